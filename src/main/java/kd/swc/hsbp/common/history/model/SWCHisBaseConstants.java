/*
 * Collects the field keys, data-status codes, operation names and parameter keys used by versioned
 * history records. It also provides two helpers that return the status codes grouped into lists.
 * Every member is static, and the helpers fill their lists from the DATA_STATUS constants.
 */
package kd.swc.hsbp.common.history.model;

import java.util.ArrayList;

import kd.sdk.annotation.SdkDeprecated;

/**
 * Has no state and no instance methods, so callers use the constants and helpers without creating
 * an object.
 */
@SdkDeprecated
public class SWCHisBaseConstants {

    /**
     * 数据状态
     */
    public static final String FIELD_DATASTATUS = "datastatus";
    /**
     * 数据状态：待审核
     */
    public static final String DATA_STATUS_WAITAUDIT = "-5";
    /**
     * 数据状态：重新修订
     */
    public static final String DATA_STATUS_REVISE = "-4";
    /**
     * 数据状态：保存
     */
    public static final String DATA_STATUS_SAVE = "-3";
    /**
     * 数据状态：删除
     */
    public static final String DATA_STATUS_DELETE = "-2";
    /**
     * 数据状态：作废
     */
    public static final String DATA_STATUS_DISCARD = "-1";
    /**
     * 数据状态：计划生效
     */
    public static final String DATA_STATUS_SCHEDULEEFFECT = "0";
    /**
     * 数据状态：生效中
     */
    public static final String DATA_STATUS_EFFECTING = "1";
    /**
     * 数据状态：失效
     */
    public static final String DATA_STATUS_INVALID = "2";

    /**
     * 业务对象
     */
    public static final String FIELD_BO = "bo";
    /**
     * 业务开始日期
     */
    public static final String FIELD_BSED = "bsed";
    /**
     * 第一段业务开始日期
     */
    public static final String FIELD_MINBSED = "minbsed";
    /**
     * 第一段业务开始日期
     */
    public static final String FIELD_FIRSTBSED = "firstbsed";
    /**
     * 业务结束日期
     */
    public static final String FIELD_BSLED = "bsled";
    /**
     * 记录结束日期
     */
    public static final String FIELD_BRED = "bred";
    /**
     * 记录结束日期
     */
    public static final String FIELD_BREDT = "bredt";
    /**
     * 记录最后业务起始日期
     */
    public static final String FIELD_BRLED = "brled";
    /**
     * 记录最后业务起始日期时间
     */
    public static final String FIELD_BRLEDT = "brledt";
    /**
     * 是否最新版
     */
    public static final String FIELD_ISLASTVERSION = "islastversion";
    /**
     * 是否最新业务日起
     */
    public static final String FIELD_ISNEWBO = "isnewbo";
    /**
     * 来源版本ID
     */
    public static final String FIELD_SOURCEVID = "sourcevid";
    /**
     * 上一个生效版本的业务起始日期
     */
    public static final String FIELD_PREVBSED = "prevbsed";
    /**
     * 变更备注
     */
    public static final String FIELD_MODIFYNOTES = "modifynotes";
    /**
     * 上一条生效版本的变更备注
     */
    public static final String FIELD_PREVMODIFYNOTES = "prevmodifynotes";
    /**
     * 记录生效方式
     */
    public static final String FIELD_CE = "ce";
    /**
     * 记录生效方式时间
     */
    public static final String FIELD_CEDT = "cedt";
    /**
     * 记录最后失效方式
     */
    public static final String FIELD_LME = "lme";
    /**
     * 记录最后失效方式时间
     */
    public static final String FIELD_LMEDT = "lmedt";
    /**
     * 业务生效方式
     */
    public static final String FIELD_EE = "ee";
    /**
     * 业务生效方式时间
     */
    public static final String FIELD_EEDT = "eedt";
    /**
     * 业务最后失效方式
     */
    public static final String FIELD_LEE = "lee";
    /**
     * 业务最后失效方式时间
     */
    public static final String FIELD_LEEDT = "leedt";
    /**
     * 提交变更方式
     */
    public static final String FIELD_LDE = "lde";
    /**
     * 提交变更方式时间
     */
    public static final String FIELD_LDEDT = "ldedt";

    /**
     * 操作类型
     */
    public static final String PARAM_OPTYPE = "opType";

    /**
     * 操作类型：删除
     */
    public static final String PARAM_OPTYPE_DELETE = "delete";

    /**
     * 操作类型：插入
     */
    public static final String PARAM_OPTYPE_INSERT = "insert";

    /**
     * do nothing - delete记录
     */
    public static final String OP_DELETE = "donothing_delete";

    /**
     * do nothing - 修订
     */
    public static final String OP_CONFIRMCHANGE = "donothing_confirmchange";

    /**
     * 生效方式 - 修订记录
     */
    public static final String CONFIRMCHANGE = "confirmchange";

    /**
     * do nothing - historychange
     */
    public static final String OP_CHANGEHIS = "donothing_changehis";

    /**
     * 插件间传递数据时的变量名
     */
    public static final String VAR_EXCLUDEIDS = "excludeIds";

    /**
     * 生效得数据状态
     */
    @SdkDeprecated
    public static ArrayList<String> getValidStatus() {
        // Returns a new mutable list on each call, so callers may change it without affecting
        // anyone else. The list holds the three non-negative codes, so the invalid status "2" is
        // included.
        ArrayList<String> dataValidStatus = new ArrayList<>(3);
        dataValidStatus.add(DATA_STATUS_SCHEDULEEFFECT);
        dataValidStatus.add(DATA_STATUS_EFFECTING);
        dataValidStatus.add(DATA_STATUS_INVALID);
        return dataValidStatus;
    }

    /**
     * Also returns a fresh list, holding the discard, delete and revise codes. Save "-3" and
     * wait-audit "-5" are in neither list, so the two helpers do not cover every status between
     * them.
     */
    public static ArrayList<String> getInValidStatus() {
        ArrayList<String> dataInvalidStatus = new ArrayList<>(3);
        dataInvalidStatus.add(DATA_STATUS_DISCARD);
        dataInvalidStatus.add(DATA_STATUS_DELETE);
        dataInvalidStatus.add(DATA_STATUS_REVISE);
        return dataInvalidStatus;
    }
}
