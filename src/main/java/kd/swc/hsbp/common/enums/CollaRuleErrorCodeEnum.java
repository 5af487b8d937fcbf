package kd.swc.hsbp.common.enums;

/**
 * 协同规则错误码
 */
public enum CollaRuleErrorCodeEnum {
}
