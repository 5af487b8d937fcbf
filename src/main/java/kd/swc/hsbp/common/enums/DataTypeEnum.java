/*
 * Classifies values and entity properties into a small set of data types, each with a numeric
 * database id and a localized name. Three getDataType overloads map a type name string, a Java
 * class or an entity property to a constant. getDataTypeById and getNameByDbId turn a stored id
 * back into a constant or its name. Unrecognized input yields null from the string overload and
 * the NULL constant everywhere else.
 */
package kd.swc.hsbp.common.enums;

import java.math.BigDecimal;
import java.util.Date;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.entity.property.AmountProp;
import kd.bos.entity.property.BooleanProp;
import kd.bos.entity.property.ComboProp;
import kd.bos.entity.property.DateProp;
import kd.bos.entity.property.DateTimeProp;
import kd.bos.entity.property.DecimalProp;
import kd.bos.entity.property.IntegerProp;
import kd.bos.entity.property.TextProp;
import kd.sdk.annotation.SdkDeprecated;
import kd.swc.hsbp.common.entity.SWCI18NParam;

/**
 * 数据类型枚举
 *
 */
@SdkDeprecated
public enum DataTypeEnum {
	NUMBERIC(1010L, new SWCI18NParam("数值","DataTypeEnum_0","swc-hsbp-common")), AMOUNT(1020L, new SWCI18NParam("金额","DataTypeEnum_1","swc-hsbp-common")), STRING(1030L, new SWCI18NParam("文本","DataTypeEnum_2","swc-hsbp-common")), INTEGER(1040L, new SWCI18NParam("整型","DataTypeEnum_3","swc-hsbp-common")), BOOLEAN(1060L, new SWCI18NParam("逻辑","DataTypeEnum_4","swc-hsbp-common")), DATE(1050L, new SWCI18NParam("日期","DataTypeEnum_5","swc-hsbp-common")), NULL(0L, new SWCI18NParam("空","DataTypeEnum_6","swc-hsbp-common"));

	private final long dbId;
	private SWCI18NParam name;

    private DataTypeEnum(long dbId, SWCI18NParam name) {
        this.dbId = dbId;
        this.name = name;
    }

    public long getDbId() {
        return dbId;
    }

    public String getName() {
        return name.loadKDString();
    }

    /**
     * Matching ignores case; for example "Text" gives STRING and "BigDecimal" gives NUMBERIC. A
     * name with no match, such as "boolean", or a null name leaves the result as null rather than
     * the NULL constant.
     */
    public static DataTypeEnum getDataType(String name) {
        DataTypeEnum dataType = null;
        if ("string".equalsIgnoreCase(name) || "text".equalsIgnoreCase(name)) {
            dataType = STRING;
        } else if ("decimal".equalsIgnoreCase(name) || "amount".equalsIgnoreCase(name) || "numberic".equalsIgnoreCase(name) || "bigdecimal".equalsIgnoreCase(name) || "num".equalsIgnoreCase(name)) {
            dataType = NUMBERIC;
        } else if ("date".equalsIgnoreCase(name)) {
            dataType = DATE;
        } else if ("null".equalsIgnoreCase(name) || "void".equalsIgnoreCase(name)) {
            dataType = NULL;
        }

        return dataType;
    }
    /**
     * Uses isAssignableFrom, so subclasses match too: java.sql.Timestamp gives DATE. A null class
     * throws NullPointerException.
     */
    public static DataTypeEnum getDataType(Class<?> clazz){
    	if(String.class.isAssignableFrom(clazz)){
    		return STRING;
    	}
    	if(BigDecimal.class.isAssignableFrom(clazz)){
    		return NUMBERIC;
    	}
    	if(Date.class.isAssignableFrom(clazz)){
    		return DATE;
    	}
		if(Boolean.class.isAssignableFrom(clazz)){
			return BOOLEAN;
		}
    	return NULL;
    }
	
	/**
	 * Checks run in this order, so AmountProp is tested before DecimalProp, and a property
	 * matching both gives AMOUNT. A null property matches no instanceof test and gives NULL.
	 */
	public static DataTypeEnum getDataType(IDataEntityProperty property) {
		if (property instanceof TextProp || property instanceof ComboProp) {
			return STRING;
		}
		if (property instanceof AmountProp) {
			return AMOUNT;
		}
		if (property instanceof DateProp || property instanceof DateTimeProp) {
			return DATE;
		}
		if (property instanceof DecimalProp) {
			return NUMBERIC;
		}
		if (property instanceof IntegerProp) {
			return INTEGER;
		}
		if (property instanceof BooleanProp) {
			return BOOLEAN;
		}
		
		return NULL;
	}
    
    /**
     * Scans the constants by id; for example 1050 gives DATE. An unknown id falls back to the NULL
     * constant, whose own id is 0.
     */
    @SdkDeprecated
    public static DataTypeEnum getDataTypeById(long dbId) {
        for (DataTypeEnum dataType : DataTypeEnum.values()) {
            if (dataType.getDbId() == dbId) {
                return dataType;
            }
        }

        return NULL;
    }
    
    /**
     * Runs the same scan as getDataTypeById but returns the localized name. An unknown id gives
     * the name of NULL.
     */
    public static  String getNameByDbId(long dbId){
        for (DataTypeEnum dataType : DataTypeEnum.values()) {
            if (dataType.getDbId() == dbId) {
                return dataType.getName();
            }
        }
    	return NULL.getName();
    }

}
