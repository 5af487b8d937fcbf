/*
 * Multi-select base-data specialisation of FieldParamContainer: it creates a MulBasedataProp and a
 * MulBasedataField and configures them. setPropProperty builds a new item type, keyed by a
 * generated field id, with three properties: the primary key "pkid", a long "fbasedataid_id" and a
 * base-data reference "fbasedataid" that takes its id from that long. doRegisterProp then
 * registers the prop as a collection property on the entity type. baseEntityId must be set before
 * these hooks run, because createBaseDataProp looks up its entity type from it.
 */
package kd.swc.hsbp.common.dynamic.grid;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.EntityType;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.LongProp;
import kd.bos.entity.property.MulBasedataProp;
import kd.bos.metadata.entity.businessfield.MulBasedataField;
import kd.bos.metadata.entity.commonfield.Field;

/**
 * Description: 
 * mulbasedatafield 参数容器类
 */
public class MulBasedataFieldParamContainer extends FieldParamContainer {

	private static final long serialVersionUID = -4623046728618920179L;
	
    /**
     * Name of the reference property inside each item; it resolves through the long property named
     * by the next key.
     */
    public static final String BASEDATAID_KEY = "fbasedataid";
    public static final String BASEDATAID_ID_KEY = "fbasedataid_id";

    /**
     * Property of the referenced entity used for display, "name" unless changed; fuzzy query is on
     * by default.
     */
    private String displayProp = "name";
    private String baseEntityId;
    private boolean openFuzzyQuery = true;


	public String getDisplayProp() {
		return displayProp;
	}

	public void setDisplayProp(String displayProp) {
		this.displayProp = displayProp;
	}


	public String getBaseEntityId() {
		return baseEntityId;
	}

	public void setBaseEntityId(String baseEntityId) {
		this.baseEntityId = baseEntityId;
	}

	public boolean isOpenFuzzyQuery() {
		return openFuzzyQuery;
	}

	public void setOpenFuzzyQuery(boolean openFuzzyQuery) {
		this.openFuzzyQuery = openFuzzyQuery;
	}


    /**
     * Unchecked cast: if the caller's T is not a supertype of MulBasedataProp, the
     * ClassCastException surfaces at the caller's assignment.
     */
    @Override
    <T extends DynamicProperty> T createProp() {
        return (T) new MulBasedataProp();
    }

    @Override
    <T extends DynamicProperty> void setPropProperty(T prop) {
        MulBasedataProp mulBasedataProp = (MulBasedataProp) prop;
        // Each call builds a fresh item type named by a newly generated key, so the item type is
        // never shared between props.
        DynamicObjectType dynamicObjectType = new DynamicObjectType(getFieldIdGenerationParam().generateKey());
        LongProp simpleLongProp = createSimpleLongProp(BASEDATAID_ID_KEY);
        BasedataProp baseDataProp = createBaseDataProp();
        // This runs after createBaseDataProp has set dbIgnore to true, so the reference ends up
        // with the collection's own flag. For example, a collection with dbIgnore false leaves
        // both child properties false.
        simpleLongProp.setDbIgnore(mulBasedataProp.isDbIgnore());
        baseDataProp.setDbIgnore(mulBasedataProp.isDbIgnore());

        mulBasedataProp.setBaseEntityId(getBaseEntityId());
        mulBasedataProp.setItemType(dynamicObjectType);
        mulBasedataProp.setDisplayProp(displayProp);

        // Items hold the primary key first, then the id column, then the reference that reads it.
        dynamicObjectType.getProperties().add(createPkIdProp());
        dynamicObjectType.getProperties().add(simpleLongProp);
        dynamicObjectType.getProperties().add(baseDataProp);
    }

	@Override
    <T extends DynamicProperty> void doRegisterProp(T prop, EntityType entityType) {
        // Casts without checking, so a prop other than MulBasedataProp throws ClassCastException.
        entityType.registerCollectionProperty((MulBasedataProp) prop);
    }

    @Override
    <T extends Field> T createField() {
        return (T) new MulBasedataField();
    }

	@Override
    protected <T extends Field> void setFieldProperties(T field) {
        // The base settings are applied first, so the base entity, metadata and fuzzy-query values
        // set below take precedence.
        super.setFieldProperties(field);
        MulBasedataField mulBasedataField = (MulBasedataField) field;
        mulBasedataField.setBaseEntityId(getBaseEntityId());
        mulBasedataField.setEntityMetadata(getEntityMetadata());
		mulBasedataField.setOpenFuzzyQuery(openFuzzyQuery);

    }
    

    private LongProp createSimpleLongProp(String specialKey) {
        LongProp longProp = new LongProp();
        longProp.setName(specialKey);
        return longProp;
    }

    private BasedataProp createBaseDataProp() {
        // The looked-up entity type's own name, not the raw baseEntityId string, becomes the
        // reference's base entity id.
        MainEntityType dataEntityType = EntityMetadataCache.getDataEntityType(getBaseEntityId());
        BasedataProp fBaseDataIdProp = new BasedataProp();
        fBaseDataIdProp.setComplexType(dataEntityType);
        fBaseDataIdProp.setRefIdPropName(BASEDATAID_ID_KEY);
        fBaseDataIdProp.setBaseEntityId(dataEntityType.getName());
        fBaseDataIdProp.setName(BASEDATAID_KEY);
        fBaseDataIdProp.setDbIgnore(true);
        return fBaseDataIdProp;
    }

    private LongProp createPkIdProp() {
        String pkName = "pkid";
        LongProp pkProp = new LongProp();
        pkProp.setName(pkName);
        pkProp.setPrimaryKey(true);
        // The column alias is the name with an "F" prefix, giving "Fpkid".
        pkProp.setAlias("F" + pkName);
        return pkProp;
    }
}
