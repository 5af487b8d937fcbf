// Stand-in for the platform class kd.bos.form.IPageCache: a small working replacement, not the platform's code.
package kd.bos.form;

import java.util.Map;

public interface IPageCache {

    void put(String key, String value);

    String get(String key);

    void remove(String key);

    Map<String, String> getAll();
}
