// Stand-in for the platform class kd.bos.entity.EntityType: a small working replacement, not the platform's code.
package kd.bos.entity;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class EntityType extends DynamicObjectType {

    private static final long serialVersionUID = 1L;

    public EntityType(String name) {
        super(name);
    }

    public void registerCollectionProperty(DynamicProperty property) {
        getProperties().add(property);
    }
}
