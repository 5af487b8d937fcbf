// Stand-in for the platform class kd.bos.dataentity.resource.ResManager: a small working replacement, not the platform's code.
package kd.bos.dataentity.resource;

import kd.bos.dataentity.entity.LocaleString;

public class ResManager {

    public static String loadKDString(String description, String resourceId, String systemType, Object... params) {
        return description;
    }

    public static LocaleString getLocaleString(String description, String resourceId, String systemType) {
        return new LocaleString(loadKDString(description, resourceId, systemType));
    }
}
