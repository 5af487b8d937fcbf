/*
 * Wraps the platform app cache for a key in SWCAppCacheImpl and returns it as ISWCAppCache.
 */
package kd.swc.hsbp.common.cache;

import kd.bos.entity.cache.AppCache;
import kd.bos.entity.cache.IAppCache;
import kd.sdk.annotation.SdkDeprecated;

public class SWCAppCache {

    @SdkDeprecated
    public static ISWCAppCache get(String appKey) {
        IAppCache iAppCache = AppCache.get(appKey);
        // A new wrapper is built on every call.
        return new SWCAppCacheImpl(iAppCache);
    }
}
