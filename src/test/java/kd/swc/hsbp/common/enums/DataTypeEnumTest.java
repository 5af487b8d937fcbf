/*
 * Checks the four ways DataTypeEnum resolves a data type: by name, by Java class, by entity
 * property and by database id. Name lookup ignores case and returns null for an unknown or null
 * name. The class, property and id lookups fall back to NULL when nothing fits.
 */
package kd.swc.hsbp.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.junit.jupiter.api.Test;

import kd.bos.entity.property.AmountProp;
import kd.bos.entity.property.BooleanProp;
import kd.bos.entity.property.ComboProp;
import kd.bos.entity.property.DateTimeProp;
import kd.bos.entity.property.DecimalProp;
import kd.bos.entity.property.IntegerProp;
import kd.bos.entity.property.LongProp;

class DataTypeEnumTest {

    @Test
    void byNameIgnoringCase() {
        // Names other than the constant names are accepted: Text gives STRING and BigDecimal gives
        // NUMBERIC, while void names the NULL type.
        assertEquals(DataTypeEnum.STRING, DataTypeEnum.getDataType("Text"));
        assertEquals(DataTypeEnum.NUMBERIC, DataTypeEnum.getDataType("BigDecimal"));
        assertEquals(DataTypeEnum.DATE, DataTypeEnum.getDataType("DATE"));
        assertEquals(DataTypeEnum.NULL, DataTypeEnum.getDataType("void"));
        // boolean gives null by name, though Boolean.class resolves to BOOLEAN below.
        assertNull(DataTypeEnum.getDataType("boolean"));
        assertNull(DataTypeEnum.getDataType((String) null));
    }

    @Test
    void byClassAssignability() {
        // Timestamp is a subclass of java.util.Date, so DATE here relies on an assignability
        // check, not exact class equality.
        assertEquals(DataTypeEnum.DATE, DataTypeEnum.getDataType(Timestamp.class));
        assertEquals(DataTypeEnum.NUMBERIC, DataTypeEnum.getDataType(BigDecimal.class));
        assertEquals(DataTypeEnum.BOOLEAN, DataTypeEnum.getDataType(Boolean.class));
        // Integer has no match and gives NULL, unlike IntegerProp below, which gives INTEGER.
        assertEquals(DataTypeEnum.NULL, DataTypeEnum.getDataType(Integer.class));
    }

    @Test
    void byPropertyWithAmountBeforeDecimal() {
        // The test name ties AMOUNT for AmountProp to the amount check running before the decimal
        // one.
        assertEquals(DataTypeEnum.AMOUNT, DataTypeEnum.getDataType(new AmountProp()));
        assertEquals(DataTypeEnum.NUMBERIC, DataTypeEnum.getDataType(new DecimalProp()));
        assertEquals(DataTypeEnum.STRING, DataTypeEnum.getDataType(new ComboProp()));
        assertEquals(DataTypeEnum.DATE, DataTypeEnum.getDataType(new DateTimeProp()));
        assertEquals(DataTypeEnum.INTEGER, DataTypeEnum.getDataType(new IntegerProp()));
        assertEquals(DataTypeEnum.BOOLEAN, DataTypeEnum.getDataType(new BooleanProp()));
        // LongProp has no matching data type and falls back to NULL.
        assertEquals(DataTypeEnum.NULL, DataTypeEnum.getDataType(new LongProp()));
    }

    @Test
    void byDatabaseId() {
        assertEquals(DataTypeEnum.DATE, DataTypeEnum.getDataTypeById(1050L));
        // An unknown id falls back to NULL, and its name is the NULL label, not null.
        assertEquals(DataTypeEnum.NULL, DataTypeEnum.getDataTypeById(999L));
        assertEquals("金额", DataTypeEnum.getNameByDbId(1020L));
        assertEquals("空", DataTypeEnum.getNameByDbId(999L));
    }
}
