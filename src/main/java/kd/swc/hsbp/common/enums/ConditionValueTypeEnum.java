package kd.swc.hsbp.common.enums;

/**
 * 规则条件值类型
 */
public enum ConditionValueTypeEnum {
    /** 固定值 **/
    TYPE_FIXED,
    /** 取数项目 **/
    TYPE_FTITEM,
    /** 人员 **/
    TYPE_PERSON,
    /** 任务 **/
    TYPE_TASK,
    /** 薪资项目 **/
    TYPE_SPITEM
}
