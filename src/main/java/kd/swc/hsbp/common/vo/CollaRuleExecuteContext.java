/*
 * Holds the inputs, intermediate data and outcome of one collaboration-rule run as a mutable,
 * serializable bean. Callers fill identifiers and API data through setters. Rule steps then read
 * that data and add results to collections that several getters create on first access and keep.
 * isValidPreCondition decides from ruleDataSource whether preconditions are checked. toMap
 * flattens most fields into a string-keyed map, converting nested CollaActContext entries with
 * their own toMap, while toString dumps every field by reflection.
 */
package kd.swc.hsbp.common.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.util.CollectionUtils;
import kd.sdk.annotation.SdkDeprecated;
import kd.swc.hsbp.common.enums.CollaRuleErrorCodeEnum;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Setters keep the caller's collections by reference, so changes made through a getter are also
 * seen by whoever supplied that collection.
 */
public class CollaRuleExecuteContext implements Serializable {

	/**
	 * Fixed version id for Java serialization; changing it makes previously serialized instances
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 7995816715800233542L;


	/**
	 * 协同规则的执行动作
	 */
	private List<CollaActContext> collaActContext;

	/**
	 * 协同规则执行结果数据
	 */
	private Map<String, List<DynamicObject>> collaRuleExeResultDatas;

	/**
	 * 接口原始数据
	 */
	private Map<String, List<Map<String,Object>>> originalApiDatas;

	/**
	 * 接口映射转换后的字段数据
	 */
	private Map<String, List<Object>> convertedApiDatas;

	/**
	 * Still exported by toMap; unlike the result collections, its getter returns null until the
	 * setter is used.
	 */
	@Deprecated
	private Map<String, DynamicObject> payRollActFieldMapRel;

	/**
	 * Null until set; toMap exports it under the key payRollActGrpId.
	 */
	private Long payRollActGrpId;

	/**
	 * 任务中心分录ID
	 */
	private Long taskCenterEntryId;

	/**
	 * 任务中心ID
	 */
	private Long taskCenterId;

	/**
	 * Null until set; toMap exports it next to the task center ids.
	 */
	private String taskCenterClass;


	/**
	 * HR组织编码
	 */
	private String orgNumber;

	/**
	 * HR组织ID
	 */
	private Long orgId;

	/**
	 * Boxed Boolean, so it stays null until setInBound is called; toMap exports it under the key
	 * isInBound.
	 */
	private Boolean isInBound;

	/**
	 * 任务执行方式
	 */
	private String taskExecManner;

	/**
	 * 流程类型
	 */
	private String flowType;

	/**
	 * 生效时间
	 */
	private Date effectTime;

	/**
	 * 执行协同规则后的警告消息
	 */
	private List<String> warnMsgs;

	/**
	 * 执行协同规则后的错误消息
	 */
	private List<String> errorMsgs;

	/**
	 * 业务数据-单据
	 */
	private Map<String, Object> verifyBillData;

	/**
	 * 规则执行数据来源
	 */
	private int ruleDataSource;

	/**
	 * key：接口配置ID，value：接口编码
	 */
	private Map<Long, String> apiIdNumberMap;

	/**
	 * 协同规则error code
	 */
	private CollaRuleErrorCodeEnum errorCode;

	/**
	 * 存储规则的执行结果信息
	 */
	@Deprecated
	private Map<String, Object> exeResult;


	@Deprecated
	private List<Map<String,Object>> preExeResult;

	/**
	 * 对外开放的实体数据
	 */
	private Map<String, Object> msgEntity;

	/**
	 * 数据模板数据，按模板编码区分
	 */
	private Map<String, List<Map<String,Object>>> result;


	/**
	 * 各种模板的批量任务中心数据
	 */
	private Map<String, List<Map<String,Object>>> batchTaskCenterData;

	/**
	 * 记录执行规则前数据库实体
	 * KEY:实体名称
	 */
	private Map<String, Object> recordDetails;

	/**
	 * This and the following ids and numbers are plain holders, null until set, each exported by
	 * toMap under its own field name.
	 */
	private Long personId;

	private Long employeeId;

	private Long depEmpId;

	private Long orgMsgRecvCenterId;

	private String orgMsgRecvCenterNumber;


	/**
	 * 行为类型
	 */
	private String actionType;

	/**
	 * 警告信息
	 */
	@SdkDeprecated
	public List<String> getWarnMsgs() {
		// The list is created on first access and stored, so messages added to the returned list
		// stay in the context; 10 is only the initial capacity.
		if (warnMsgs == null){
			warnMsgs = new ArrayList<>(10);
		}
		return warnMsgs;
	}

	public List<String> getErrorMsgs() {
		// Created lazily like the warning list. toMap exports neither list, so callers read errors
		// only through this getter.
		if (errorMsgs == null){
			errorMsgs = new ArrayList<>(10);
		}
		return errorMsgs;
	}

	public Long getPayRollActGrpId() {
		return payRollActGrpId;
	}

	public void setPayRollActGrpId(Long payRollActGrpId) {
		this.payRollActGrpId = payRollActGrpId;
	}

	public List<CollaActContext> getCollaActContext() {
		// Never returns null: a null passed to setCollaActContext is replaced by a new empty list
		// on the next call.
		if (collaActContext == null){
			collaActContext = new ArrayList<>();
		}
		return collaActContext;
	}

	public void setCollaActContext(List<CollaActContext> collaActContext) {
		this.collaActContext = collaActContext;
	}

	@Override
	public String toString() {
		// Reflection-based, so every field appears, including deprecated ones and the message
		// lists that toMap leaves out.
		return ToStringBuilder.reflectionToString(this);
	}

	public String getOrgNumber() {
		return orgNumber;
	}

	public void setOrgNumber(String orgNumber) {
		this.orgNumber = orgNumber;
	}

	public Long getTaskCenterEntryId() {
		return taskCenterEntryId;
	}

	public void setTaskCenterEntryId(Long taskCenterEntryId) {
		this.taskCenterEntryId = taskCenterEntryId;
	}

	public Long getTaskCenterId() {
		return taskCenterId;
	}

	public void setTaskCenterId(Long taskCenterId) {
		this.taskCenterId = taskCenterId;
	}

	public String getTaskExecManner() {
		return taskExecManner;
	}

	public void setTaskExecManner(String taskExecManner) {
		this.taskExecManner = taskExecManner;
	}

	public Boolean getInBound() {
		return isInBound;
	}

	public void setInBound(Boolean inBound) {
		isInBound = inBound;
	}

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public Map<String, List<Map<String,Object>>> getOriginalApiDatas() {
		return originalApiDatas;
	}

	public void setOriginalApiDatas(Map<String, List<Map<String, Object>>> originalApiDatas) {
		this.originalApiDatas = originalApiDatas;
	}

	public Map<String, List<Object>> getConvertedApiDatas() {
		return convertedApiDatas;
	}

	public void setConvertedApiDatas(Map<String, List<Object>> convertedApiDatas) {
		this.convertedApiDatas = convertedApiDatas;
	}

	public Map<String, List<DynamicObject>> getCollaRuleExeResultDatas() {
		// Created lazily and kept, so result data put into the returned map survives.
		if (collaRuleExeResultDatas == null){
			collaRuleExeResultDatas = new HashMap<>(16);
		}
		return collaRuleExeResultDatas;
	}

	@Deprecated
	public Map<String, DynamicObject> getPayRollActFieldMapRel() {
		return payRollActFieldMapRel;
	}

	@Deprecated
	public void setPayRollActFieldMapRel(Map<String, DynamicObject> payRollActFieldMapRel) {
		this.payRollActFieldMapRel = payRollActFieldMapRel;
	}

	public String getFlowType() {
		return flowType;
	}

	public void setFlowType(String flowType) {
		this.flowType = flowType;
	}

	public Date getEffectTime() {
		return effectTime;
	}

	public void setEffectTime(Date effectTime) {
		this.effectTime = effectTime;
	}

	public Map<String, Object> getVerifyBillData() {
		return verifyBillData;
	}

	public void setVerifyBillData(Map<String, Object> verifyBillData) {
		this.verifyBillData = verifyBillData;
	}

	public int getRuleDataSource() {
		return ruleDataSource;
	}

	public void setRuleDataSource(int ruleDataSource) {
		this.ruleDataSource = ruleDataSource;
	}

	/**
	 * 校验前置条件
	 * @return true=需要校验；false=不需要校验
	 */
	public boolean isValidPreCondition() {
		// Worked cases: 0, which is also the int default when setRuleDataSource was never called,
		// gives true; 1 gives false; any other value, such as 2 or -1, falls to default and gives
		// true.
		switch (this.ruleDataSource) {
			case 0:
				return true;
			case 1:
				// 仅数据来源为1时不校验前置条件
				return false;
			default:
				return true;
		}
	}


	public Map<Long, String> getApiIdNumberMap() {
		return apiIdNumberMap;
	}

	public void setApiIdNumberMap(Map<Long, String> apiIdNumberMap) {
		this.apiIdNumberMap = apiIdNumberMap;
	}

	public CollaRuleErrorCodeEnum getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(CollaRuleErrorCodeEnum errorCode) {
		this.errorCode = errorCode;
	}

	public Map<String, Object> getExeResult() {
		// Created lazily like the result maps, while preExeResult's getter can return null.
		if (exeResult == null){
			exeResult = new HashMap<>(16);
		}
		return exeResult;
	}

	public void setExeResult(Map<String, Object> exeResult) {
		this.exeResult = exeResult;
	}

	public List<Map<String, Object>> getPreExeResult() {
		return preExeResult;
	}

	public void setPreExeResult(List<Map<String, Object>> preExeResult) {
		this.preExeResult = preExeResult;
	}

	public Map<String, Object> getMsgEntity() {
		return msgEntity;
	}

	public void setMsgEntity(Map<String, Object> msgEntity) {
		this.msgEntity = msgEntity;
	}

	public String getTaskCenterClass() {
		return taskCenterClass;
	}

	public void setTaskCenterClass(String taskCenterClass) {
		this.taskCenterClass = taskCenterClass;
	}

	public Map<String, List<Map<String,Object>>> getResult() {
		// Kept after creation, so entries added per template code through the returned map stay in
		// the context and reach toMap.
		if (result == null){
			result = new HashMap<>(16);
		}
		return result;
	}

	public void setResult(Map<String, List<Map<String, Object>>> result) {
		this.result = result;
	}

	public Map<String, List<Map<String, Object>>> getBatchTaskCenterData() {
		if (batchTaskCenterData == null){
			batchTaskCenterData = new HashMap<>(16);
		}
		return batchTaskCenterData;
	}

	public void setBatchTaskCenterData(Map<String, List<Map<String, Object>>> batchTaskCenterData) {
		this.batchTaskCenterData = batchTaskCenterData;
	}

	public Map<String, Object> getRecordDetails() {
		return recordDetails;
	}

	public void setRecordDetails(Map<String, Object> recordDetails) {
		this.recordDetails = recordDetails;
	}

	public Long getPersonId() {
		return personId;
	}

	public void setPersonId(Long personId) {
		this.personId = personId;
	}

	public Long getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(Long employeeId) {
		this.employeeId = employeeId;
	}

	public Long getDepEmpId() {
		return depEmpId;
	}

	public void setDepEmpId(Long depEmpId) {
		this.depEmpId = depEmpId;
	}

	public Long getOrgMsgRecvCenterId() {
		return orgMsgRecvCenterId;
	}

	public void setOrgMsgRecvCenterId(Long orgMsgRecvCenterId) {
		this.orgMsgRecvCenterId = orgMsgRecvCenterId;
	}

	public String getOrgMsgRecvCenterNumber() {
		return orgMsgRecvCenterNumber;
	}

	public void setOrgMsgRecvCenterNumber(String orgMsgRecvCenterNumber) {
		this.orgMsgRecvCenterNumber = orgMsgRecvCenterNumber;
	}

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	/**
	 * 将上下文的相关值转为Map
	 */
	public Map<String, Object> toMap() {
		// Each call builds a new map. Because it goes through the getters, a call also creates and
		// stores the lazily made collections. warnMsgs, errorMsgs, ruleDataSource, errorCode,
		// verifyBillData, exeResult and preExeResult are not exported.
		Map<String, Object> result = new HashMap<>(16);
		result.put("collaRuleExeResultDatas", getCollaRuleExeResultDatas());
		result.put("originalApiDatas", getOriginalApiDatas());
		result.put("convertedApiDatas", getConvertedApiDatas());
		// The deprecated field is still exported, so consumers of this key get null unless the
		// setter was used.
		result.put("payRollActFieldMapRel", getPayRollActFieldMapRel());
		result.put("payRollActGrpId", getPayRollActGrpId());
		result.put("taskCenterEntryId", getTaskCenterEntryId());
		result.put("taskCenterId", getTaskCenterId());
		result.put("taskCenterClass", getTaskCenterClass());
		result.put("orgNumber",getOrgNumber());
		result.put("orgId", getOrgId());
		// The key is isInBound although the getter is getInBound; the value may be null.
		result.put("isInBound", getInBound());
		result.put("taskExecManner", getTaskExecManner());
		result.put("flowType", getFlowType());
		result.put("effectTime", getEffectTime());
		result.put("apiIdNumberMap", getApiIdNumberMap());
		result.put("msgEntity", getMsgEntity());
		result.put("result", getResult());
		// When batchTaskCenterData is null, an empty map is put here, not null.
		result.put("batchTaskCenterData",getBatchTaskCenterData());
		result.put("recordDetails",getRecordDetails());
		result.put("personId",getPersonId());
		result.put("employeeId",getEmployeeId());
		result.put("depEmpId",getDepEmpId());
		result.put("orgMsgRecvCenterId",getOrgMsgRecvCenterId());
		result.put("orgMsgRecvCenterNumber",getOrgMsgRecvCenterNumber());
		result.put("actionType", getActionType());

		// 协同活动上下文为空时不放入
		List<CollaActContext> collaActContextList = this.getCollaActContext();
		// getCollaActContext never returns null, so only an empty list is skipped. Otherwise each
		// element becomes a map through CollaActContext.toMap, giving a list of maps in the
		// original order.
		if (!CollectionUtils.isEmpty(collaActContextList)) {
			result.put("collaActContext", collaActContextList.stream()
				.map(CollaActContext::toMap).collect(Collectors.toList()));
		}

		return result;
	}
}
