// Stand-in for the platform class kd.bos.entity.cache.IAppCache: a small working replacement, not the platform's code.
package kd.bos.entity.cache;

public interface IAppCache {

    void put(String key, Object value);

    <T> T get(String key, Class<T> type);

    void remove(String key);
}
