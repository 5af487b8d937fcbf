/*
 * Checks the multi-basedata field container. registerProp must add a MulBasedataProp under the key
 * to the entity type. The property must point at the base entity and use name as its display
 * property. Its item type must hold a primary key pkid, an id column and a reference property
 * bound to the registered base entity type. A second registration must get an item type with
 * another name. buildField must carry the key, base entity, metadata and fuzzy-query flag onto the
 * field.
 */
package kd.swc.hsbp.common.dynamic.grid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.EntityType;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.LongProp;
import kd.bos.entity.property.MulBasedataProp;
import kd.bos.metadata.entity.EntityMetadata;
import kd.bos.metadata.entity.businessfield.MulBasedataField;

class MulBasedataFieldParamContainerTest {

    /**
     * Shared setup: key, base entity, key generator and metadata are all set before either build
     * method is called.
     */
    private static MulBasedataFieldParamContainer container(EntityMetadata metadata) {
        MulBasedataFieldParamContainer container = new MulBasedataFieldParamContainer();
        container.setKey("mulcurrency");
        container.setBaseEntityId("bd_currency");
        container.setFieldIdGenerationParam(new FieldIdGenerationParam("grid_"));
        container.setEntityMetadata(metadata);
        return container;
    }

    @Test
    void registerPropPutsTheCollectionOnTheEntityType() {
        MainEntityType currency = new MainEntityType("bd_currency");
        // The base entity type is registered in the metadata cache first, because the reference
        // property is expected to point at this very instance.
        EntityMetadataCache.register(currency);
        EntityType grid = new EntityType("hsas_grid");
        MulBasedataFieldParamContainer container = container(new EntityMetadata());

        MulBasedataProp prop = container.registerProp(grid);

        assertSame(prop, grid.getProperties().get("mulcurrency"));
        assertEquals("bd_currency", prop.getBaseEntityId());
        assertEquals("name", prop.getDisplayProp());
        DynamicObjectType itemType = prop.getItemType();
        // The list comparison fixes the order pkid, id column, reference, not just which
        // properties exist.
        assertEquals(List.of("pkid", "fbasedataid_id", "fbasedataid"),
                itemType.getProperties().stream().map(IDataEntityProperty::getName).collect(Collectors.toList()));
        LongProp pk = (LongProp) itemType.getProperties().get("pkid");
        assertTrue(pk.isPrimaryKey());
        assertEquals("Fpkid", pk.getAlias());
        BasedataProp ref = (BasedataProp) itemType.getProperties().get("fbasedataid");
        assertSame(currency, ref.getComplexType());
        assertEquals("bd_currency", ref.getBaseEntityId());
        assertEquals("fbasedataid_id", ref.getRefIdPropName());
        assertFalse(ref.isDbIgnore());

        // Registering on a second entity type must not reuse the first item type's name.
        MulBasedataProp second = container.registerProp(new EntityType("hsas_grid2"));
        assertNotEquals(itemType.getName(), second.getItemType().getName());
    }

    @Test
    void buildFieldSetsKeyBaseEntityMetadataAndFuzzyQuery() {
        EntityMetadata metadata = new EntityMetadata();
        MulBasedataFieldParamContainer container = container(metadata);
        // The flag is set to false here, so the built field must carry the value that was set.
        container.setOpenFuzzyQuery(false);

        MulBasedataField field = container.buildField();

        assertEquals("mulcurrency", field.getKey());
        assertEquals("bd_currency", field.getBaseEntityId());
        assertSame(metadata, field.getEntityMetadata());
        assertFalse(field.isOpenFuzzyQuery());
    }
}
