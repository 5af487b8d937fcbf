/*
 * Checks how DynamicTransformUtil builds select lists from entity metadata and flattens
 * DynamicObject rows into maps. A hsbp_person type is registered once in EntityMetadataCache
 * before any test runs. It has id, text fields, a BasedataProp org, creator_id, masterid and an
 * unaliased remark. person() fills every field except creator_id and remark, so those two show how
 * unset properties appear. The org values are bos_org objects built by org(). The tests cover
 * select strings, key filtering, lists, merging, base data expansion and error wrapping.
 */
package kd.swc.hsbp.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.LongProp;
import kd.bos.entity.property.TextProp;
import kd.bos.exception.KDBizException;

class DynamicTransformUtilTest {

    private static final MainEntityType PERSON = new MainEntityType("hsbp_person");
    private static final DynamicObjectType ORG = new DynamicObjectType("bos_org");

    /**
     * Sets name and alias before adding. A null alias, as given for remark, marks a property that
     * getDynamicPropString leaves out.
     */
    private static void add(DynamicObjectType type, DynamicProperty prop, String name, String alias) {
        prop.setName(name);
        prop.setAlias(alias);
        type.getProperties().add(prop);
    }

    @BeforeAll
    static void registerPerson() {
        add(PERSON, new LongProp(), "id", "fid");
        add(PERSON, new TextProp(), "name", "fname");
        add(PERSON, new TextProp(), "number", "fnumber");
        add(PERSON, new BasedataProp(), "org", "forgid");
        add(PERSON, new LongProp(), "creator_id", "fcreatorid");
        add(PERSON, new LongProp(), "masterid", "fmasterid");
        add(PERSON, new TextProp(), "remark", null);
        // Only the person type is registered by name. ORG is never looked up and serves only as
        // the type of the org values.
        EntityMetadataCache.register(PERSON);
        add(ORG, new LongProp(), "id", "fid");
        add(ORG, new TextProp(), "number", "fnumber");
        add(ORG, new TextProp(), "name", "fname");
    }

    private static DynamicObject org(long id, String number, String name) {
        DynamicObject org = new DynamicObject(ORG);
        org.set("id", id);
        org.set("number", number);
        org.set("name", new LocaleString(name));
        return org;
    }

    private static DynamicObject person(long id, String name, DynamicObject org) {
        DynamicObject person = new DynamicObject(PERSON);
        person.set("id", id);
        person.set("name", new LocaleString(name));
        // The number is derived from the id, so id 1 gives P1.
        person.set("number", "P" + id);
        person.set("org", org);
        // masterid equals id, so the tests can tell whether it is kept: dynamicListToMap drops it,
        // while dynamicAllPropListToMap keeps it.
        person.set("masterid", id);
        return person;
    }

    @Test
    void selectListLeavesOutSystemIdAndUnaliasedProps() {
        // Of the seven properties only id, name, number and org remain. remark has no alias, and
        // creator_id and masterid are left out as well. An unregistered entity still yields just
        // id.
        assertEquals("id,name,number,org", DynamicTransformUtil.getDynamicPropString("hsbp_person"));
        assertEquals("id", DynamicTransformUtil.getDynamicPropString("hsbp_unknown"));
        // The set names properties to drop, so removing name gives id,number,org.
        assertEquals("id,number,org", DynamicTransformUtil.getDynamicPropString("hsbp_person", new HashSet<>(Set.of("name"))));
    }

    @Test
    void objectToMapFlattensBaseDataAndLocaleText() {
        Map<String, Object> map = DynamicTransformUtil.dynamicObjectToMap(person(1L, "张三", org(10L, "O1", "总部")));

        // org expands in place into org_id, org_number and org_name, and masterid is absent. The
        // unset creator_id and remark still appear as keys. Comparing the ordered key list shows
        // the map keeps property order.
        assertEquals(Arrays.asList("id", "name", "number", "org_id", "org_number", "org_name", "creator_id", "remark"),
                List.copyOf(map.keySet()));
        // LocaleString values come back as their plain text.
        assertEquals("张三", map.get("name"));
        assertEquals(10L, map.get("org_id"));
        assertEquals("总部", map.get("org_name"));
    }

    @Test
    void ignoreSetAndNeedKeysFilter() {
        DynamicObject person = person(1L, "张三", org(10L, "O1", "总部"));
        Set<String> ignore = new HashSet<>(Set.of("org"));
        // Ignoring org removes all three org_ keys, and the null third argument means no key
        // filter.
        Map<String, Object> map = DynamicTransformUtil.dynamicObjectToMap(person, ignore, null);
        assertFalse(map.containsKey("org_id"));
        // The caller's ignore set must stay unchanged, even though masterid is left out of the
        // map.
        assertFalse(ignore.contains("masterid"));

        // A need-keys list keeps only the named keys, and these may be expanded names such as
        // org_id.
        assertEquals(Map.of("id", 1L, "org_id", 10L),
                DynamicTransformUtil.dynamicObjectToMap(person, null, List.of("id", "org_id")));
    }

    @Test
    void listsToMaps() {
        // The null middle element is skipped, so only two maps come back.
        List<DynamicObject> people = Arrays.asList(person(1L, "张三", org(10L, "O1", "总部")), null, person(2L, "李四", org(20L, "O2", "分部")));

        List<Map<String, Object>> maps = DynamicTransformUtil.dynamicListToMap(people);
        assertEquals(2, maps.size());
        assertFalse(maps.get(0).containsKey("masterid"));
        assertEquals(1L, DynamicTransformUtil.dynamicAllPropListToMap(people).get(0).get("masterid"));
        // A null list yields an empty list rather than an exception.
        assertTrue(DynamicTransformUtil.dynamicListToMap(null).isEmpty());

        List<DynamicObject> pair = List.of(people.get(0), people.get(2));
        // The merged map keeps id 1 from the first row but org_id 20 from the second row.
        Map<String, Object> merged = DynamicTransformUtil.dynamicObjectsToMap(pair);
        assertEquals(1L, merged.get("id"));
        assertEquals(20L, merged.get("org_id"));

        // dynamicListToDyMap keeps base data as the very same DynamicObject instead of flattening
        // it, while LocaleString names still become text.
        List<Map<String, Object>> dyMaps = DynamicTransformUtil.dynamicListToDyMap(pair);
        assertSame(people.get(2).get("org"), dyMaps.get(1).get("org"));
        assertEquals("李四", dyMaps.get(1).get("name"));
    }

    @Test
    void setBaseDataWritesNameNumberAndId() {
        Map<String, Object> map = new HashMap<>();
        // setBaseData writes the name under the bare key and adds _number and _id keys, unlike
        // dynamicObjectToMap, which uses org_name. For org 10 this gives org=总部, org_number=O1 and
        // org_id=10.
        DynamicTransformUtil.setBaseData("org", org(10L, "O1", "总部"), map);
        assertEquals(Map.of("org", "总部", "org_number", "O1", "org_id", 10L), map);
    }

    @Test
    void failuresBecomeKDBizException() {
        // A null list makes dynamicObjectsToMap fail, and the failure is rethrown as
        // KDBizException with a fixed message.
        KDBizException ex = assertThrows(KDBizException.class, () -> DynamicTransformUtil.dynamicObjectsToMap(null));
        assertEquals("返回结果失败。", ex.getMessage());
    }
}
