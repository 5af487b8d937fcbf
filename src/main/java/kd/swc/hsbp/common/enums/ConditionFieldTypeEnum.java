/*
 * Describes the field types a rule condition can test, and decides which comparison operators and
 * value sources are offered for each type. Each constant pairs a type code such as "BigDecimal"
 * with a localized label. getJudgeConditionByType maps a type code to its allowed RuleOperatorEnum
 * operators. getValueTypeByCondition then maps a chosen operator code to the allowed
 * ConditionValueTypeEnum sources, shaped by a fetch flag and a dimensionality flag.
 * getValueTypeByFieldType does the same from the field type alone.
 */
package kd.swc.hsbp.common.enums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kd.swc.hsbp.common.entity.SWCI18NParam;
import kd.swc.hsbp.common.util.SWCStringUtils;

/**
 * 规则条件字段类型
 */
public enum ConditionFieldTypeEnum {
	
	TYPE_ID("Id", new SWCI18NParam("id","ConditionFieldTypeEnum_0","swc-hsbp-common")),
	TYPE_ENUM("Enum", new SWCI18NParam("枚举","ConditionFieldTypeEnum_1","swc-hsbp-common")),
	TYPE_NUM("BigDecimal", new SWCI18NParam("数值","ConditionFieldTypeEnum_2","swc-hsbp-common")),
	TYPE_DATE("Date", new SWCI18NParam("日期","ConditionFieldTypeEnum_3","swc-hsbp-common")),
	TYPE_TEXT("String", new SWCI18NParam("文本","ConditionFieldTypeEnum_4","swc-hsbp-common")),
	TYPE_AMOUNT("Amount", new SWCI18NParam("金额","ConditionFieldTypeEnum_5","swc-hsbp-common"));
	
	
    private String code;
    
    private SWCI18NParam name;
    
    private ConditionFieldTypeEnum(String code, SWCI18NParam name) {
        this.code = code;
        this.name = name;
    }
    
    
    /**
     * Scans all constants and compares codes case-sensitively. A null or unmatched code returns
     * null; for example "Date" gives the date label but "date" gives null.
     */
    public static String getDesc(String code){
    	if(code == null) {
    		return null;
    	}
        for (ConditionFieldTypeEnum typeEnum : ConditionFieldTypeEnum.values()) {
            if (typeEnum.getCode().equals(code)) {
                return typeEnum.getDesc();
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
    public SWCI18NParam getName() {
        return name;
    }

    public String getDesc() {
        return name.loadKDString();
    }
    
    
    /**
     * Delegates to RuleOperatorEnum.getEnum for the operator that matches the value code, then
     * returns that operator's name.
     */
    public static String getCompareTypeByValue(String valueCode) {
    	return RuleOperatorEnum.getEnum(valueCode).getName();
    }
    
    
    /**
     * Switching on a null String throws NullPointerException. The Arrays.asList results are
     * fixed-size, so callers must copy them before adding. "Amount" and unknown codes fall to the
     * default case and get an empty list.
     */
    public static List<RuleOperatorEnum> getJudgeConditionByType(String type) {
    	List<RuleOperatorEnum> list;
        switch (type) {
			case "Enum": 
			case "Id":
				list = Arrays.asList(RuleOperatorEnum.IN, RuleOperatorEnum.NOT_IN,
                        RuleOperatorEnum.EQUAL, RuleOperatorEnum.NOT_EQUAL,
                        RuleOperatorEnum.IS_NULL, RuleOperatorEnum.IS_NOT_NULL);
				break;
			case "BigDecimal":
				list = Arrays.asList(RuleOperatorEnum.EQUAL, RuleOperatorEnum.NOT_EQUAL,
                        RuleOperatorEnum.GREATER_THAN, RuleOperatorEnum.LESS_THAN,
                        RuleOperatorEnum.GREATER_OR_EQUAL, RuleOperatorEnum.LESS_OR_EQUAL);
				break;
			case "Date":
				list = Arrays.asList(RuleOperatorEnum.EQUAL, RuleOperatorEnum.NOT_EQUAL,
                        RuleOperatorEnum.IS_NULL, RuleOperatorEnum.IS_NOT_NULL, RuleOperatorEnum.GREATER_THAN, RuleOperatorEnum.LESS_THAN,
                        RuleOperatorEnum.GREATER_OR_EQUAL, RuleOperatorEnum.LESS_OR_EQUAL);
				break;
			case "String":
				list = Arrays.asList(RuleOperatorEnum.IN, RuleOperatorEnum.NOT_IN,
                        RuleOperatorEnum.EQUAL, RuleOperatorEnum.NOT_EQUAL,
                        RuleOperatorEnum.IS_NULL, RuleOperatorEnum.IS_NOT_NULL,
                        RuleOperatorEnum.CONTAINS, RuleOperatorEnum.NOT_CONTAINS,
                        RuleOperatorEnum.STARTS_WITH, RuleOperatorEnum.ENDS_WITH);
				break;
			default:
				list = new ArrayList<>(0);
				break;
		}
        return list;
    }

    /**
     * Takes an operator code, not a field type. For "==" with dimensionality "0" and calingFetch
     * "true", the result is FIXED, FTITEM, PERSON, SPITEM. With dimensionality "1" and calingFetch
     * "false", it is FIXED, FTITEM, TASK. The in and not_in case returns an immutable singleton
     * list.
     */
    public static List<ConditionValueTypeEnum> getValueTypeByCondition(String type, String calingFetch, String dimensionality) {
		List<ConditionValueTypeEnum> list;
		switch (type) {
			case "in":
			case "not_in":
				list = Collections.singletonList(ConditionValueTypeEnum.TYPE_FIXED);
				break;
			case "==":
			case "!=":
				list = new ArrayList<>(Arrays.asList(ConditionValueTypeEnum.TYPE_FIXED, ConditionValueTypeEnum.TYPE_FTITEM));
				// Any dimensionality value not equal to "0" selects TASK instead of PERSON.
				if (SWCStringUtils.equals("0", dimensionality)) {
					list.add(ConditionValueTypeEnum.TYPE_PERSON);
				} else {
					list.add(ConditionValueTypeEnum.TYPE_TASK);
				}
				// SPITEM is offered only when calingFetch equals the string "true".
				if (SWCStringUtils.equals("true", calingFetch)) {
					list.add(ConditionValueTypeEnum.TYPE_SPITEM);
				}
				break;
			case ">":
			case "<":
			case ">=":
			case "<=":
			case "startsWith":
			case "endsWith":
			case "contains":
			case "not_contains":
				list = new ArrayList<>(Arrays.asList(ConditionValueTypeEnum.TYPE_FIXED, ConditionValueTypeEnum.TYPE_FTITEM));
				if (SWCStringUtils.equals("true", calingFetch)) {
					list.add(ConditionValueTypeEnum.TYPE_SPITEM);
				}
				break;
			default:
				list = new ArrayList<>(0);
				break;
		}
		return list;
    }

	/**
	 * 根据算子确定值类型是否多选
	 */
	public static boolean getMultiSelectByCompareType(String compareType) {
		// Only in and not_in take multiple values; any other code, including null, gives false.
		List<String> multiSelectTypeList = Arrays.asList("in", "not_in");
		if (multiSelectTypeList.contains(compareType)) {
			return true;
		}
		return false;
	}

	/**
	 * Keyed by field type rather than operator. Enum allows only fixed values. String, BigDecimal
	 * and Date allow FIXED and FTITEM, plus SPITEM when calingFetch is "true". Id starts with
	 * FIXED and FTITEM, then adds PERSON or TASK by dimensionality. Amount and unknown types give
	 * an empty list.
	 */
	public static List<ConditionValueTypeEnum> getValueTypeByFieldType(String fieldType, String calingFetch, String dimensionality){
		List<ConditionValueTypeEnum> list;
		switch (fieldType) {
			case "Enum":
				list = Collections.singletonList(ConditionValueTypeEnum.TYPE_FIXED);
				break;
			case "String":
			case "BigDecimal":
			case "Date":
				list = new ArrayList<>(Arrays.asList(ConditionValueTypeEnum.TYPE_FIXED, ConditionValueTypeEnum.TYPE_FTITEM));
				if (SWCStringUtils.equals("true", calingFetch)) {
					list.add(ConditionValueTypeEnum.TYPE_SPITEM);
				}
				break;
			case "Id":
				list = new ArrayList<>(Arrays.asList(ConditionValueTypeEnum.TYPE_FIXED, ConditionValueTypeEnum.TYPE_FTITEM));
				if (SWCStringUtils.equals("0", dimensionality)) {
					list.add(ConditionValueTypeEnum.TYPE_PERSON);
				} else {
					list.add(ConditionValueTypeEnum.TYPE_TASK);
				}
				break;
			default:
				list = new ArrayList<>(0);
				break;
		}
		return list;
	}
}
