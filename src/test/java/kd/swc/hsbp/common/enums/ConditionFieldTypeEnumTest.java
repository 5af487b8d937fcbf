/*
 * Checks the condition field type tables. It covers which operators each field type offers and
 * which value sources each operator and each field type allows, given two flag strings. It also
 * covers which operators take several values, and the label lookups. An unknown field type gives
 * an empty list. A description or operator lookup that finds nothing gives null.
 */
package kd.swc.hsbp.common.enums;

import static kd.swc.hsbp.common.enums.ConditionValueTypeEnum.TYPE_FIXED;
import static kd.swc.hsbp.common.enums.ConditionValueTypeEnum.TYPE_FTITEM;
import static kd.swc.hsbp.common.enums.ConditionValueTypeEnum.TYPE_PERSON;
import static kd.swc.hsbp.common.enums.ConditionValueTypeEnum.TYPE_SPITEM;
import static kd.swc.hsbp.common.enums.ConditionValueTypeEnum.TYPE_TASK;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ConditionFieldTypeEnumTest {

    /**
     * Maps the operators to their codes, so expectations can be written as ordered string lists.
     */
    private static List<String> operatorCodes(String type) {
        return ConditionFieldTypeEnum.getJudgeConditionByType(type).stream()
                .map(RuleOperatorEnum::getCode).collect(Collectors.toList());
    }

    @Test
    void operatorsPerFieldType() {
        // List equality is ordered, so these also fix the order in which each type's operators are
        // offered.
        assertEquals(List.of("in", "not_in", "==", "!=", "is_null", "is_not_null",
                "contains", "not_contains", "startsWith", "endsWith"), operatorCodes("String"));
        assertEquals(List.of("==", "!=", ">", "<", ">=", "<="), operatorCodes("BigDecimal"));
        assertEquals(List.of("==", "!=", "is_null", "is_not_null", ">", "<", ">=", "<="), operatorCodes("Date"));
        assertEquals(List.of("in", "not_in", "==", "!=", "is_null", "is_not_null"), operatorCodes("Id"));
        // Enum offers exactly the same operators, in the same order, as Id.
        assertEquals(operatorCodes("Id"), operatorCodes("Enum"));
        // A type name with no entry gives an empty list, not null.
        assertTrue(operatorCodes("Amount").isEmpty());
    }

    @Test
    void valueSourcesPerOperator() {
        // Across these rows, the true flag adds TYPE_SPITEM. For == and != the third argument
        // picks TYPE_TASK for 1 or TYPE_PERSON for 0. >= gets neither task nor person.
        assertEquals(List.of(TYPE_FIXED, TYPE_FTITEM, TYPE_TASK, TYPE_SPITEM),
                ConditionFieldTypeEnum.getValueTypeByCondition("==", "true", "1"));
        assertEquals(List.of(TYPE_FIXED, TYPE_FTITEM, TYPE_PERSON),
                ConditionFieldTypeEnum.getValueTypeByCondition("!=", "false", "0"));
        assertEquals(List.of(TYPE_FIXED, TYPE_FTITEM, TYPE_SPITEM),
                ConditionFieldTypeEnum.getValueTypeByCondition(">=", "true", "0"));
        // contains allows only fixed and fetch-item sources and not_in only fixed. is_null takes
        // no value, so its list is empty.
        assertEquals(List.of(TYPE_FIXED, TYPE_FTITEM),
                ConditionFieldTypeEnum.getValueTypeByCondition("contains", "false", "1"));
        assertEquals(List.of(TYPE_FIXED), ConditionFieldTypeEnum.getValueTypeByCondition("not_in", "true", "0"));
        assertTrue(ConditionFieldTypeEnum.getValueTypeByCondition("is_null", "true", "0").isEmpty());
    }

    @Test
    void valueSourcesPerFieldType() {
        // By field type, Enum allows only fixed values. Id switches between TYPE_TASK and
        // TYPE_PERSON on the third argument. The true flag adds TYPE_SPITEM for Date, while String
        // with false gets none.
        assertEquals(List.of(TYPE_FIXED), ConditionFieldTypeEnum.getValueTypeByFieldType("Enum", "true", "0"));
        assertEquals(List.of(TYPE_FIXED, TYPE_FTITEM, TYPE_SPITEM),
                ConditionFieldTypeEnum.getValueTypeByFieldType("Date", "true", "0"));
        assertEquals(List.of(TYPE_FIXED, TYPE_FTITEM),
                ConditionFieldTypeEnum.getValueTypeByFieldType("String", "false", "0"));
        assertEquals(List.of(TYPE_FIXED, TYPE_FTITEM, TYPE_TASK),
                ConditionFieldTypeEnum.getValueTypeByFieldType("Id", "true", "1"));
        assertEquals(List.of(TYPE_FIXED, TYPE_FTITEM, TYPE_PERSON),
                ConditionFieldTypeEnum.getValueTypeByFieldType("Id", "true", "0"));
        assertTrue(ConditionFieldTypeEnum.getValueTypeByFieldType("Amount", "true", "0").isEmpty());
    }

    @Test
    void multiSelectAndLabels() {
        assertTrue(ConditionFieldTypeEnum.getMultiSelectByCompareType("in"));
        assertTrue(ConditionFieldTypeEnum.getMultiSelectByCompareType("not_in"));
        assertFalse(ConditionFieldTypeEnum.getMultiSelectByCompareType("=="));
        // A null operator code is answered with false rather than an exception.
        assertFalse(ConditionFieldTypeEnum.getMultiSelectByCompareType(null));

        assertEquals("大于等于", ConditionFieldTypeEnum.getCompareTypeByValue(">="));
        assertEquals("日期", ConditionFieldTypeEnum.getDesc("Date"));
        // Description lookup is case-sensitive: Date matches, date does not.
        assertNull(ConditionFieldTypeEnum.getDesc("date"));
        assertNull(ConditionFieldTypeEnum.getDesc(null));
        // An operator code that no constant carries gives null.
        assertNull(RuleOperatorEnum.getEnum("like"));
    }
}
