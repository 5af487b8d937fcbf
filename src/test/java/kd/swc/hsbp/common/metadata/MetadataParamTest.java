/*
 * Checks the metadata parameter objects. Handle types are looked up by exact lower-case code. The
 * old number falls back to the number, and the first basedata number is kept. Field rules are
 * merged over defaults. A field counts as an entry field once an entry is attached.
 */
package kd.swc.hsbp.common.metadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.exception.KDBizException;
import kd.swc.hsbp.common.metadata.enums.NodeHandleTypeEnum;
import kd.swc.hsbp.common.metadata.vo.EntryParam;
import kd.swc.hsbp.common.metadata.vo.FieldParam;

class MetadataParamTest {

    @Test
    void nodeHandleTypeByCode() {
        assertEquals(NodeHandleTypeEnum.UPDATE, NodeHandleTypeEnum.getNodeHandleType("update"));
        // Lookup is case-sensitive, and both an unmatched code and a null code throw
        // KDBizException rather than return null.
        assertThrows(KDBizException.class, () -> NodeHandleTypeEnum.getNodeHandleType("UPDATE"));
        assertThrows(KDBizException.class, () -> NodeHandleTypeEnum.getNodeHandleType(null));
    }

    @Test
    void oldNumberFallsBackToNumber() {
        FieldParam field = new FieldParam();
        field.setNumber("f1");
        // An empty old number counts as missing and reads back as the number f1.
        field.setOldNumber("");
        assertEquals("f1", field.getOldNumber());
        field.setOldNumber("f0");
        assertEquals("f0", field.getOldNumber());
    }

    @Test
    void firstBasedataNumberWins() {
        FieldParam field = new FieldParam();
        field.addBasedataNumber("bd_a");
        // The second add does not replace the first number.
        field.addBasedataNumber("bd_b");
        assertEquals("bd_a", field.getBasedataNumber());
    }

    @Test
    void defaultsFillOnlyMissingRules() {
        Map<String, Object> defaults = Map.of("len", 100, "must", true);
        FieldParam field = new FieldParam();
        field.setFieldRuleMap(new HashMap<>(Map.of("len", 50)));
        // The field's own len 50 wins over the default 100, and must comes only from the defaults.
        assertEquals(Map.of("len", 50, "must", true), field.getFieldRuleMargeDefault(defaults));

        FieldParam bare = new FieldParam();
        // No rules and empty defaults give null, not an empty map.
        assertNull(bare.getFieldRuleMargeDefault(Map.of()));
        Map<String, Object> filled = bare.getFieldRuleMargeDefault(defaults);
        assertEquals(defaults, filled);
        // A field without rules gets a new map equal to the defaults, not the defaults map itself.
        assertNotSame(defaults, filled);
    }

    @Test
    void entryFieldWhenEntryAttached() {
        FieldParam field = new FieldParam();
        assertFalse(field.isEntryField());
        field.setEntryParam(new EntryParam());
        assertTrue(field.isEntryField());
    }
}
