// Stand-in for the platform class kd.bos.mvc.cache.PageCache: a small working replacement, not the platform's code.
package kd.bos.mvc.cache;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.form.IPageCache;

public class PageCache implements IPageCache {

    private static final Map<String, Map<String, String>> SAVED = new ConcurrentHashMap<>();

    private final String pageId;
    private final Map<String, String> entries;

    public PageCache(String pageId) {
        this.pageId = pageId;
        this.entries = new HashMap<>(SAVED.getOrDefault(pageId, Map.of()));
    }

    @Override
    public void put(String key, String value) {
        entries.put(key, value);
    }

    @Override
    public String get(String key) {
        return entries.get(key);
    }

    @Override
    public void remove(String key) {
        entries.remove(key);
    }

    @Override
    public Map<String, String> getAll() {
        return new HashMap<>(entries);
    }

    public void saveChanges() {
        SAVED.put(pageId, new HashMap<>(entries));
    }
}
