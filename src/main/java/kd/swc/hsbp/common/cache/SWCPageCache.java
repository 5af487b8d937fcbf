/*
 * Stores arbitrary objects in a string-valued page cache by serializing them to JSON on put and
 * parsing them back on get. Removal, getAll and saveChanges pass straight through to the wrapped
 * cache. The wrapped cache is fixed at construction and shared by every method.
 */
package kd.swc.hsbp.common.cache;

import java.lang.reflect.Method;
import java.util.Map;

import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.form.IFormView;
import kd.bos.form.IPageCache;
import kd.bos.mvc.cache.PageCache;
import kd.sdk.annotation.SdkDeprecated;

import org.apache.commons.lang3.StringUtils;

public class SWCPageCache {

    private IPageCache pageCache;

    @Deprecated
    public SWCPageCache(String pageId) {
        this.pageCache = new PageCache(pageId);
    }

    public SWCPageCache(IPageCache cache) {
        this.pageCache = cache;
    }

    @SdkDeprecated
    public SWCPageCache(IFormView view) {
        this.pageCache = view.getService(IPageCache.class);
    }

    @SdkDeprecated
    public void put(String keyName, Object value) {
        this.pageCache.put(keyName, SerializationUtils.toJsonString(value));
    }

    public void put(String keyName, Object value, boolean inclusionNON_NULL) {
        this.pageCache.put(keyName, SerializationUtils.toJsonString(value, inclusionNON_NULL));
    }

    @SdkDeprecated
    public <T> T get(String keyName, Class<T> clazz) {
        String json = this.pageCache.get(keyName);
        // A missing or empty entry yields null without any parse attempt.
        if (StringUtils.isEmpty(json))
            return null;
        return  SerializationUtils.fromJsonString(json,clazz);
    }

    public void remove(String keyName){
        this.pageCache.remove(keyName);
    }

    public Map<String,String> getAll(){
        // Entries written through put come back as their raw JSON text, not as objects.
        return this.pageCache.getAll();
    }
    
    public void saveChanges() {
        try {
			// Looked up by reflection on the runtime class. If that class has no public
			// saveChanges, or the call throws, the exception is dropped and nothing happens.
			Method method = pageCache.getClass().getMethod("saveChanges");

			method.invoke(pageCache);
		} catch (Exception e) {
			// the cache implementation may not provide saveChanges; ignore
		}
    }
}
