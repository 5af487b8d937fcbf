/*
 * Checks three things in CollaRuleExecuteContext: the keys and values that toMap produces, how the
 * rule data source decides isValidPreCondition, and that lazily created collections keep their
 * contents between getter calls.
 */
package kd.swc.hsbp.common.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CollaRuleExecuteContextTest {

    @Test
    void toMapHoldsValuesAndActContextsAsMaps() {
        CollaRuleExecuteContext context = new CollaRuleExecuteContext();
        context.setOrgId(7L);
        context.setInBound(Boolean.TRUE);
        // Each CollaActContext wraps a map, and toMap turns the list back into a list of those
        // maps.
        context.setCollaActContext(List.of(new CollaActContext(Map.of("act", "a1")), new CollaActContext(Map.of("act", "a2"))));

        Map<String, Object> map = context.toMap();

        assertEquals(7L, map.get("orgId"));
        // The value given to setInBound appears under the key isInBound.
        assertEquals(Boolean.TRUE, map.get("isInBound"));
        // batchTaskCenterData is present as an empty map even when nothing was put into it.
        assertEquals(Map.of(), map.get("batchTaskCenterData"));
        assertEquals(List.of(Map.of("act", "a1"), Map.of("act", "a2")), map.get("collaActContext"));
        // collaActContext is left out of the map when no list was set.
        assertFalse(new CollaRuleExecuteContext().toMap().containsKey("collaActContext"));
    }

    @Test
    void dataSourceOneSkipsPreconditions() {
        CollaRuleExecuteContext context = new CollaRuleExecuteContext();
        // Preconditions are valid by default and for data source 2; only source 1 makes them
        // invalid here.
        assertTrue(context.isValidPreCondition());
        context.setRuleDataSource(1);
        assertFalse(context.isValidPreCondition());
        context.setRuleDataSource(2);
        assertTrue(context.isValidPreCondition());
    }

    @Test
    void lazyCollectionsAreKept() {
        CollaRuleExecuteContext context = new CollaRuleExecuteContext();
        context.getWarnMsgs().add("warn");
        assertEquals(List.of("warn"), context.getWarnMsgs());
        // getResult hands back the same instance on each call, so the result is created once and
        // then kept.
        assertSame(context.getResult(), context.getResult());
        // Entries added through the getter show up in the output of toMap.
        context.getBatchTaskCenterData().put("tpl", List.of());
        assertEquals(Map.of("tpl", List.of()), context.toMap().get("batchTaskCenterData"));
    }
}
