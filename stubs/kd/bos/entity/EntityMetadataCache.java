// Stand-in for the platform class kd.bos.entity.EntityMetadataCache: a small working replacement, not the platform's code.
package kd.bos.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EntityMetadataCache {

    private static final Map<String, MainEntityType> TYPES = new ConcurrentHashMap<>();

    public static void register(MainEntityType entityType) {
        TYPES.put(entityType.getName(), entityType);
    }

    public static MainEntityType getDataEntityType(String entityName) {
        return entityName == null ? null : TYPES.get(entityName);
    }
}
