/*
 * Holds string constants for business item groups: field keys, one button key, two entry keys, and
 * the code values those fields hold. The codes are short digit strings, and several sets reuse the
 * same digits. The later currency fill type and cycle type codes, for example, repeat the "0", "1"
 * and "2" used by the yes/no and intercept codes. A value read from a field must therefore be
 * compared with equals only against the constants for that same field.
 */
package kd.swc.hsbp.common.constants;

/**
 * program: swc-hsbp-common->BizItemGroupConstants
 * description: 常量池
 **/
public class BizItemGroupConstants {
    /**
     * Each key is compared as an exact, case-sensitive string against stored field names.
     */
    public static final String FIELD_COUNTRY = "country";
    public static final String FIELD_PAYROLLGRP = "payrollgrp";

    public static final String FIELD_CALRULE = "calrule";

    /**
     * Keys for the settings of each item: category, manual entry, limits, dates, currency and
     * consumption options.
     */
    public static final String FIELD_BIZITEMCATEGORY = "bizitemcategory";
    public static final String FIELD_ALLOWMANUAL = "allowmanual";
    public static final String FIELD_ERRORINTERCEPT = "errorintercept";
    public static final String FIELD_BIZITEM = "bizitem";
    public static final String FIELD_ALLOWMANUALDATA = "allowmanualdata";
    public static final String FIELD_MAXVALUE = "maxvalue";
    public static final String FIELD_MINVALUE = "minvalue";
    public static final String FIELD_DATALENGTH = "datalength";
    public static final String FIELD_EARLIESTDATE = "earliestdate";
    public static final String FIELD_LASTDATE = "lastdate";
    public static final String FIELD_CURRENCY = "currency";
    public static final String FIELD_ONEOFFCONSUME = "oneoffconsume";
    public static final String FIELD_ONEOFFCONFIG = "oneoffconfig";
    public static final String FIELD_MAXINPUTTIME = "maxinputtime";
    public static final String FIELD_CONSUMEMETHOD = "consumemethod";
    public static final String FIELD_DATATYPE = "datatype";

    /**
     * These name a button and two entries rather than fields.
     */
    public static final String BUTTON_ADDBIZITEM = "addbizitem";
    public static final String ENTRYENTITY = "entryentity";
    public static final String FIXEDPERIODCALRULEENTRY = "fixedperiodcalruleentry";

    /**
     * Yes is "1" and no is "0". The multiple-input and one-off-consume pairs below reuse the same
     * values, so a bare "1" does not show which field it came from.
     */
    public static final String ALLOWMANUAL_YES = "1";
    public static final String ALLOWMANUAL_NO = "0";

    public static final String MULTIPLEINPUT_YES = "1";
    public static final String MULTIPLEINPUT_NO = "0";

    public static final String ONEOFFCONSUME_YES = "1";
    public static final String ONEOFFCONSUME_NO = "0";

    /**
     * Key of the field that holds the MULTIPLEINPUT codes above.
     */
    public static final String FIELD_MULTIPLEINPUT = "multipleinput";

    /**
     * Consume method codes run from "1" to "6". The names carry only the position, so the digit is
     * the sole link to each method.
     */
    public static final String CONSUMEMETHOD_ONE = "1";
    public static final String CONSUMEMETHOD_TWO = "2";
    public static final String CONSUMEMETHOD_THREE = "3";
    public static final String CONSUMEMETHOD_FOUR = "4";
    public static final String CONSUMEMETHOD_FIVE = "5";
    public static final String CONSUMEMETHOD_SIX = "6";

    /**
     * Error intercept codes start at "1" and have no "0" value, unlike the yes/no pairs.
     */
    public static final String ERRORINTERCEPT_WARN = "1";
    public static final String ERRORINTERCEPT_BAN = "2";

    /**
     * 币别填充类型
     */
    public static final String CURRENCY_FILL_TYPE = "currencyfilltype";

    /**
     * 币别填充类型-手动
     */
    public static final String CURRENCY_FILL_TYPE_HAND = "1";

    /**
     * 币别填充类型-系统
     */
    public static final String CURRENCY_FILL_TYPE_SYS = "2";

    /**
     * 系统填充的币别
     */
    public static final String SYS_FILL_CURRENCY = "sysfillcurrency";

    /**
     * 最大值
     */
    public static final String SUBMIT_MAX_VALUE = "submitmaxvalue";

    /**
     * 最小值
     */
    public static final String SUBMIT_MIN_VALUE = "submitminvalue";

    /**
     * 开始日期
     */
    public static final String SUBMIT_START_DATE = "submitstartdate";

    /**
     * 结束日期
     */
    public static final String SUBMIT_END_DATE = "submitenddate";

    /**
     * 小数位
     */
    public static final String DECIMAL_SCALE = "decimalscale";

    /**
     * 最大值约束 包含/不包含
     */
    public static final String MAX_VALUE_DECIMAL = "maxvaluedecimal";

    /**
     * 最小值约束 包含/不包含
     */
    public static final String MIN_VALUE_DECIMAL = "minvaluedecimal";

    /**
     * 周期类型
     */
    public static final String CYCLE_TYPE = "cycletype";

    /**
     * 非周期性
     */
    public static final String CYCLE_TYPE_NONRECUR = "0";

    /**
     * 周期性
     */
    public static final String CYCLE_TYPE_RECUR = "1";
}
