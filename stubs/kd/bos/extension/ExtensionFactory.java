// Stand-in for the platform class kd.bos.extension.ExtensionFactory: a small working replacement, not the platform's code.
package kd.bos.extension;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.exception.KDBizException;

public class ExtensionFactory<T> {

    private static final Map<Class<?>, ExtensionFactory<?>> FACTORIES = new ConcurrentHashMap<>();

    private final Map<String, T> extensions = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> ExtensionFactory<T> getExtensionFacotry(Class<T> type) {
        return (ExtensionFactory<T>) FACTORIES.computeIfAbsent(type, key -> new ExtensionFactory<T>());
    }

    public void register(String code, T extension) {
        extensions.put(code, extension);
    }

    public T getExtension(String code) {
        T extension = code == null ? null : extensions.get(code);
        if (extension == null) {
            throw new KDBizException("no extension registered for code " + code);
        }
        return extension;
    }
}
