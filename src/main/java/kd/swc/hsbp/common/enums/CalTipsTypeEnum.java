/*
 * Lists the kinds of tips attached to a salary calculation result. Each tip pairs a short string
 * code with a localized message, which getDesc loads from its SWCI18NParam each time it is called.
 */
package kd.swc.hsbp.common.enums;

import kd.swc.hsbp.common.entity.SWCI18NParam;

/**
 * 计算结果提示类型
 */
public enum CalTipsTypeEnum {

	PRORATIONCOVER("1", new SWCI18NParam("分段覆盖数据使用失败","CalTipsTypeEnum_0","swc-hsbp-common")),
	ACCORDER_CAL("3", new SWCI18NParam("薪资计算未按顺序执行","CalTipsTypeEnum_1","swc-hsbp-common")),
	ACCORDER_CANCELCAL("4", new SWCI18NParam("薪资计算回滚未按顺序执行","CalTipsTypeEnum_2","swc-hsbp-common")),
    TAXWITHHOLD_DELETED("5", new SWCI18NParam("个税扣缴申报数据已删除","CalTipsTypeEnum_3","swc-hsbp-common")),
    TAXWITHHOLD_REBUILD("6", new SWCI18NParam("个税扣缴申报数据需重新生成","CalTipsTypeEnum_4","swc-hsbp-common")),
    TAXRESULT_CHANGED("7", new SWCI18NParam("税局扣缴数据的状态发生变化","CalTipsTypeEnum_5","swc-hsbp-common")),
    CALRULEVERSION_CHANGED("8", new SWCI18NParam("自动应用最新计算规则版本","CalTipsTypeEnum_6","swc-hsbp-common")),;
	
	/**
	 * The field starts as an empty string, but the constructor always overwrites it, so each
	 * constant's code is the value given in its declaration.
	 */
	private String code = "";
    
    private SWCI18NParam param;
    
    private CalTipsTypeEnum(String code, SWCI18NParam param) {
        this.code = code;
        this.param = param;
    }

	public String getCode() {
		return code;
	}

    public String getDesc() {
        return param.loadKDString();
    }

}
