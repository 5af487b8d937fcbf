/*
 * Base for the parameter containers of dynamic grid fields. A subclass supplies how a property and
 * a field are created, set up and registered. This class fixes the order of those steps and names
 * both after the shared key. The key, the key generator and the entity metadata are plain settable
 * fields that subclasses can read while building. registerProp and buildField are independent, and
 * each call creates a new object.
 */
package kd.swc.hsbp.common.dynamic.grid;

import java.io.Serializable;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.EntityType;
import kd.bos.metadata.entity.EntityMetadata;
import kd.bos.metadata.entity.commonfield.Field;

/**
 * Description:
 * 动态表格字段参数容器基类：按顺序创建并注册属性、创建并设置字段
 */
public abstract class FieldParamContainer implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 字段标识
     */
    private String key;

    private FieldIdGenerationParam fieldIdGenerationParam;

    private EntityMetadata entityMetadata;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public FieldIdGenerationParam getFieldIdGenerationParam() {
        return fieldIdGenerationParam;
    }

    public void setFieldIdGenerationParam(FieldIdGenerationParam fieldIdGenerationParam) {
        this.fieldIdGenerationParam = fieldIdGenerationParam;
    }

    public EntityMetadata getEntityMetadata() {
        return entityMetadata;
    }

    public void setEntityMetadata(EntityMetadata entityMetadata) {
        this.entityMetadata = entityMetadata;
    }

    /**
     * 创建属性、以字段标识命名、设置属性并注册到实体类型上
     * @param entityType 实体类型
     * @return 注册的属性
     */
    public <T extends DynamicProperty> T registerProp(EntityType entityType) {
        T prop = createProp();
        // The name is set before the subclass hooks run, so setPropProperty and doRegisterProp
        // already see the property named after the key.
        prop.setName(key);
        setPropProperty(prop);
        doRegisterProp(prop, entityType);
        return prop;
    }

    /**
     * 创建字段并设置字段属性
     * @return 字段
     */
    public <T extends Field> T buildField() {
        T field = createField();
        setFieldProperties(field);
        return field;
    }

    /**
     * These hooks are package-private, so only subclasses in this package can implement them.
     */
    abstract <T extends DynamicProperty> T createProp();

    abstract <T extends DynamicProperty> void setPropProperty(T prop);

    abstract <T extends DynamicProperty> void doRegisterProp(T prop, EntityType entityType);

    abstract <T extends Field> T createField();

    /**
     * An override should call this so the field still gets its key.
     */
    protected <T extends Field> void setFieldProperties(T field) {
        field.setKey(key);
    }
}
