/*
 * Adapts the platform application cache to ISWCAppCache by passing each put, typed get and remove
 * straight to the IAppCache given at construction.
 */
package kd.swc.hsbp.common.cache;

import kd.bos.entity.cache.IAppCache;

/**
 * 包装平台应用缓存
 */
public class SWCAppCacheImpl implements ISWCAppCache {

    private final IAppCache appCache;

    public SWCAppCacheImpl(IAppCache appCache) {
        this.appCache = appCache;
    }

    @Override
    public void put(String key, Object value) {
        appCache.put(key, value);
    }

    @Override
    public <T> T get(String key, Class<T> type) {
        return appCache.get(key, type);
    }

    @Override
    public void remove(String key) {
        appCache.remove(key);
    }
}
