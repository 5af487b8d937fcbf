/*
 * Maps each tax-filing state to a string code from "1" to "9" and to an internationalised label.
 * Text can be looked up from a constant or from a code. getDesc(String) scans values() in
 * declaration order, compares codes with SWCStringUtils.equals, and returns the label of the first
 * match.
 */
package kd.swc.hsbp.common.enums;

import kd.sdk.annotation.SdkDeprecated;
import kd.swc.hsbp.common.entity.SWCI18NParam;
import kd.swc.hsbp.common.util.SWCStringUtils;

/**
 * 报税状态
 */
public enum TaxStateEnum {
    /** 未推送 **/
    UNPUSH("1", new SWCI18NParam("未推送", "TaxStateEnum_0", "swc-hsbp-common")),
    /** 已推送 **/
    PUSHED("2", new SWCI18NParam("已推送", "TaxStateEnum_1", "swc-hsbp-common")),
    /** 被退回 **/
    RETURNED("3", new SWCI18NParam("被退回", "TaxStateEnum_2", "swc-hsbp-common")),
    /** 已引用 **/
    QUOTE("4", new SWCI18NParam("已引用", "TaxStateEnum_3", "swc-hsbp-common")),
    /** 已锁定 **/
    LOCKED("5", new SWCI18NParam("已锁定", "TaxStateEnum_4", "swc-hsbp-common")),
    /** 已返回 **/
    GOBACK("6", new SWCI18NParam("已返回", "TaxStateEnum_5", "swc-hsbp-common")),
    /** 已获取 **/
    PULLED("7", new SWCI18NParam("已获取", "TaxStateEnum_6", "swc-hsbp-common")),
    /** 已确定 **/
    CONFIRM("8", new SWCI18NParam("已确定", "TaxStateEnum_7", "swc-hsbp-common")),
    /** 已退回 **/
    RETURN("9", new SWCI18NParam("已退回", "TaxStateEnum_8", "swc-hsbp-common"));

    /**
     * The initialisers are always overwritten by the constructor, so on a real constant neither
     * field stays "" or null.
     */
    private String code = "";
    private SWCI18NParam param = null;

    /**
     * 私有构造函数，枚举类型只能为私有
     * @param code 编码
     * @param param 国际化参数
     */
    private TaxStateEnum(String code, SWCI18NParam param) {
        this.code = code;
        this.param = param;
    }

    /**
     * 获取编码
     * @return 编码
     */
    @SdkDeprecated
    public String getCode() {
        return this.code;
    }

    /**
     * 获取国际化参数
     * @return 国际化参数
     */
    public SWCI18NParam getParam() {
        return this.param;
    }

    /**
     * 获取状态文本
     * @return 状态文本
     */
    public String getDesc() {
        // Resolves the text through the stored SWCI18NParam on every call rather than keeping a
        // cached string.
        return this.param.loadKDString();
    }

    /**
     * 根据code获取状态文本
     * @param code 传入的枚举值
     * @return 枚举值名称
     */
    public static String getDesc(String code){
        // A null code returns null at once. An unknown code such as "10" passes through the whole
        // loop and also returns null, so callers must handle null in both cases.
        if (null == code) return null;
        TaxStateEnum[] taxStateArr  = TaxStateEnum.values();
        for(TaxStateEnum taxState : taxStateArr){
            // The codes are distinct, so the first match is the only match, and declaration order
            // does not affect the result.
            if (SWCStringUtils.equals(taxState.getCode(),code)){
                return taxState.getDesc();
            }
        }

        return null;
    }

}
