/*
 * Names the log entry types recorded while cross-cloud collaboration runs, from the task center
 * entry and task start through field mapping, to the start, data-assembly and result steps of each
 * business area. Each constant carries a string sub-type key, returned by getSubTypeKey for
 * writing or matching log records, and a multilingual description that getDesc resolves on demand.
 * Both fields are final, so the constants hold no changeable state.
 */
package kd.swc.hsbp.common.enums;

import kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge;

/**
 * 云协作日志类型
 */
public enum CloudCollaLogTypeEnum {

	/**
	 * The first argument is the sub-type key. Keys mix plain lowercase words and underscore forms
	 * such as salaryfile_assembledata, so any lookup must match the exact string.
	 */
	TYPE_TASK_CENTEREXECUTE("taskcenterexecute", new MultiLangEnumBridge("任务执行入口", "CloudCollaLogTypeEnum_1", "swc-hsbp-common")),
	TYPE_TASKCENTEREXECUTESTART("taskcenterexecutestart", new MultiLangEnumBridge("任务开始执行", "CloudCollaLogTypeEnum_2", "swc-hsbp-common")),
	TYPE_TASKCENTERCREATE("taskcentercreate", new MultiLangEnumBridge("创建协作任务中心", "CloudCollaLogTypeEnum_3", "swc-hsbp-common")),

	TYPE_STANDARD_TASKEXECUTE("standardtaskexecute", new MultiLangEnumBridge("跨云协作任务执行", "CloudCollaLogTypeEnum_4", "swc-hsbp-common")),
	/**
	 * This key is collarulestart, which differs from the constant's name, so code that matches by
	 * key must use this string and not the name.
	 */
	TYPE_DO_COLLARULE("collarulestart", new MultiLangEnumBridge("协作操作规则流程启动", "CloudCollaLogTypeEnum_23", "swc-hsbp-common")),
	TYPE_SAVESUMMARY_VERIFYBILLS("savesummaryverifybills", new MultiLangEnumBridge("核定单保存", "CloudCollaLogTypeEnum_5", "swc-hsbp-common")),
	TYPE_CONSUMER_SAVEMSG("consumersavemsg", new MultiLangEnumBridge("保存消费信息", "CloudCollaLogTypeEnum_6", "swc-hsbp-common")),
	TYPE_EXECUTE_FIELDMAP("executefieldmap", new MultiLangEnumBridge("执行字段映射", "CloudCollaLogTypeEnum_7", "swc-hsbp-common")),
	TYPE_HSAS_EXECUTESTART("hsasexecutestart", new MultiLangEnumBridge("薪资核算协作开始执行", "CloudCollaLogTypeEnum_19", "swc-hsbp-common")),
	TYPE_HSAS_EXECUTERESULT("hsasexecuteresult", new MultiLangEnumBridge("薪资核算协作结果", "CloudCollaLogTypeEnum_8", "swc-hsbp-common")),

	TYPE_SALARYFILE_ASSEMBLEDATA("salaryfile_assembledata", new MultiLangEnumBridge("薪资档案协作数据组装和校验", "CloudCollaLogTypeEnum_9", "swc-hsbp-common")),
	TYPE_SALARYFILE_EXECUTESTART("salaryfile_executestart", new MultiLangEnumBridge("薪资档案协作数据执行", "CloudCollaLogTypeEnum_10", "swc-hsbp-common")),

	TYPE_HCDM_EXECUTESTART("hcdmexecutestart", new MultiLangEnumBridge("薪酬管理协作开始执行", "CloudCollaLogTypeEnum_20", "swc-hsbp-common")),
	TYPE_HCDM_EXECUTERESULT("hcdmexecuteresult", new MultiLangEnumBridge("薪酬管理协作结果", "CloudCollaLogTypeEnum_11", "swc-hsbp-common")),

	TYPE_ADJSALFILE_ASSEMBLEDATA("adjsalfile_assembledata", new MultiLangEnumBridge("定调薪档案协作数据组装和校验", "CloudCollaLogTypeEnum_12", "swc-hsbp-common")),

	TYPE_ITC_EXECUTESTART("itcexecutestart", new MultiLangEnumBridge("个税档案协作开始执行", "CloudCollaLogTypeEnum_21", "swc-hsbp-common")),
	TYPE_ITC_EXECUTERESULT("itcexecuteresult", new MultiLangEnumBridge("个税档案协作结果", "CloudCollaLogTypeEnum_13", "swc-hsbp-common")),

	TYPE_TAXFILE_ASSEMBLEDATA("taxfile_assembledata", new MultiLangEnumBridge("个税档案协作数据组装和校验", "CloudCollaLogTypeEnum_14", "swc-hsbp-common")),
	TYPE_TAXFILE_EXECUTESTART("taxfile_executestart", new MultiLangEnumBridge("个税档案协作数据开始执行", "CloudCollaLogTypeEnum_15", "swc-hsbp-common")),

	TYPE_SINSURFILE_ASSEMBLEDATA("sinsurfile_assembledata", new MultiLangEnumBridge("社保档案协作数据组装和校验", "CloudCollaLogTypeEnum_16", "swc-hsbp-common")),
	TYPE_SINSURFILE_EXECUTESTART("sinsurfile_executestart", new MultiLangEnumBridge("社保档案协作数据执行", "CloudCollaLogTypeEnum_17", "swc-hsbp-common")),

	TYPE_HCSI_EXECUTESTART("hcsiexecutestart", new MultiLangEnumBridge("社保档案协作开始执行", "CloudCollaLogTypeEnum_22", "swc-hsbp-common")),
	TYPE_HCSI_EXECUTERESULT("hcsiexecuteresult", new MultiLangEnumBridge("社保档案协作结果", "CloudCollaLogTypeEnum_18", "swc-hsbp-common"))

	;

	/**
	 * Both fields are set once by the constructor: subTypeKey is the stored key, and desc is the
	 * bridge that yields the display text.
	 */
	private final String subTypeKey;
	private final MultiLangEnumBridge desc;
	CloudCollaLogTypeEnum(String subTypeKey, MultiLangEnumBridge desc){
		this.subTypeKey = subTypeKey;
		this.desc = desc;
	}

	public String getSubTypeKey(){
		return this.subTypeKey;
	}

	/**
	 * Calls loadKDString on every invocation and keeps no cached text. It returns null rather than
	 * failing when a constant was built without a bridge.
	 */
	public String getDesc(){
		if(desc == null){
			return null;
		}
		return desc.loadKDString();
	}

}
