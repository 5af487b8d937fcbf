/*
 * Rule condition operators, each pairing a string code with a localized label. getEnum scans every
 * constant for an exact, case-sensitive code match. It returns null when none matches, including
 * for a null code. getName resolves the label through SWCI18NParam on each call.
 */
package kd.swc.hsbp.common.enums;

import kd.swc.hsbp.common.entity.SWCI18NParam;

/**
 * 规则条件算子
 */
public enum RuleOperatorEnum {

	IN("in", new SWCI18NParam("属于","RuleOperatorEnum_0","swc-hsbp-common")),
	NOT_IN("not_in", new SWCI18NParam("不属于","RuleOperatorEnum_1","swc-hsbp-common")),
	EQUAL("==", new SWCI18NParam("等于","RuleOperatorEnum_2","swc-hsbp-common")),
	NOT_EQUAL("!=", new SWCI18NParam("不等于","RuleOperatorEnum_3","swc-hsbp-common")),
	GREATER_THAN(">", new SWCI18NParam("大于","RuleOperatorEnum_4","swc-hsbp-common")),
	LESS_THAN("<", new SWCI18NParam("小于","RuleOperatorEnum_5","swc-hsbp-common")),
	GREATER_OR_EQUAL(">=", new SWCI18NParam("大于等于","RuleOperatorEnum_6","swc-hsbp-common")),
	LESS_OR_EQUAL("<=", new SWCI18NParam("小于等于","RuleOperatorEnum_7","swc-hsbp-common")),
	CONTAINS("contains", new SWCI18NParam("包含","RuleOperatorEnum_8","swc-hsbp-common")),
	NOT_CONTAINS("not_contains", new SWCI18NParam("不包含","RuleOperatorEnum_9","swc-hsbp-common")),
	STARTS_WITH("startsWith", new SWCI18NParam("开头是","RuleOperatorEnum_10","swc-hsbp-common")),
	ENDS_WITH("endsWith", new SWCI18NParam("结尾是","RuleOperatorEnum_11","swc-hsbp-common")),
	IS_NULL("is_null", new SWCI18NParam("为空","RuleOperatorEnum_12","swc-hsbp-common")),
	IS_NOT_NULL("is_not_null", new SWCI18NParam("不为空","RuleOperatorEnum_13","swc-hsbp-common"));

    /**
     * code and name are set once in the constructor and not changed afterwards.
     */
    private String code;

    private SWCI18NParam name;

    private RuleOperatorEnum(String code, SWCI18NParam name) {
        this.code = code;
        this.name = name;
    }

    /**
     * 根据算子编码获取算子，无匹配时返回null
     */
    public static RuleOperatorEnum getEnum(String code) {
        for (RuleOperatorEnum operator : RuleOperatorEnum.values()) {
            // equals is called on the constant's code, so a null argument does not throw; it just
            // matches nothing.
            if (operator.getCode().equals(code)) {
                return operator;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        // The label text is loaded on each call, not stored in the constant.
        return name.loadKDString();
    }
}
