/*
 * Serializable bean describing one calculation task: currency and scale, rounding and rule ids,
 * period and pay dates, pay subject, group, type and the pay items to calculate. There is only a
 * no-arg constructor, so every value comes from setters. Most fields start null. The total and net
 * salary item ids start at 0L, and the item set and view list start empty, so readers get zero or
 * an empty collection rather than null unless a setter passes null in.
 */
package kd.swc.hsbp.common.dto.salary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 核算任务属性
 */
public class CalTaskInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long taskId;	//核算任务ID
	private Long calCurrencyId;	//核算货币Id
	/**
	 * Integer, not int, so an unset scale is null and unboxing it would throw.
	 */
	private Integer calCurrencyScale;	//核算货币小数位数
	private Long dataroundId;	//数据舍入Id
	private Long calrulevId;	//核算规则Id
	private Date payrollDate;	//发放日期
	private Long calCount;	//任务核算次数
	private Date startDate;	//核算开始日期
	private Date endDate;	//核算结束日期
	private Date payDate;	//薪资支付时间
	private Long paySubjectId;	//默认支付科目Id
	private Long paySubjectVId;	//默认支付科目版本Id
	/**
	 * With the 0L default, an unset id reads as zero, never null, unless
	 * setTotalSalaryItemId(null) is called; the net id below follows the same rule.
	 */
	private Long totalSalaryItemId = 0l; //总薪资项目Id，缺省0L
	private Long netSalaryItemId = 0l;  //净薪资项目Id，缺省0L
	private Long payrollgroupId;//核算组Id
	private String taskType; //任务类型
	/**
	 * A HashSet with initial capacity 0 still grows on add. Duplicate item ids collapse to one
	 * entry.
	 */
	private Set<Long> payItemIdSet = new HashSet<>(0); // 本次待核算薪资项目SET
	/**
	 * The custom range has no default and stays null until set.
	 */
	private Date customStartDate;
	private Date customEndDate;
	
	/**
	 * Starts empty with capacity 10, so callers can add to it without first calling the setter.
	 */
	private List<Long> salarySlipSumViewList = new ArrayList<Long>(10);
 
	public CalTaskInfo() {
		
	}
	
	public Long getTaskId() {
		return taskId;
	}
	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}
	
	public Long getCalCurrencyId() {
		return calCurrencyId;
	}
	
	public void setCalCurrencyId(Long calCurrencyId) {
		this.calCurrencyId = calCurrencyId;
	}
	
	public Long getDataroundId() {
		return dataroundId;
	}
	
	public void setDataroundId(Long dataroundId) {
		this.dataroundId = dataroundId;
	}
	
	public Long getCalrulevId() {
		return calrulevId;
	}
	
	public void setCalrulevId(Long calrulevId) {
		this.calrulevId = calrulevId;
	}
	
	public Date getPayrollDate() {
		return payrollDate;
	}
	
	public void setPayrollDate(Date payrollDate) {
		this.payrollDate = payrollDate;
	}
	
	public Long getCalCount() {
		return calCount;
	}
	
	public void setCalCount(Long calCount) {
		this.calCount = calCount;
	}
	
	public Date getStartDate() {
		return startDate;
	}
	
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	
	public Date getEndDate() {
		return endDate;
	}
	
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Long getPaySubjectId() {
		return paySubjectId;
	}

	public void setPaySubjectId(Long paySubjectId) {
		this.paySubjectId = paySubjectId;
	}

	public Long getPaySubjectVId() {
		return paySubjectVId;
	}

	public void setPaySubjectVId(Long paySubjectVId) {
		this.paySubjectVId = paySubjectVId;
	}
	
	/**
	 * Returns the live set, so adding or removing ids through it changes this task's item set
	 * directly.
	 */
	public Set<Long> getPayItemIdSet() {
		return payItemIdSet;
	}

	public void setPayItemIdSet(Set<Long> payItemIdSet) {
		this.payItemIdSet = payItemIdSet;
	}

	public Integer getCalCurrencyScale() {
		return calCurrencyScale;
	}

	public void setCalCurrencyScale(Integer calCurrencyScale) {
		this.calCurrencyScale = calCurrencyScale;
	}

	public Long getTotalSalaryItemId() {
		return totalSalaryItemId;
	}

	public void setTotalSalaryItemId(Long totalSalaryItemId) {
		this.totalSalaryItemId = totalSalaryItemId;
	}

	public Long getNetSalaryItemId() {
		return netSalaryItemId;
	}

	public void setNetSalaryItemId(Long netSalaryItemId) {
		this.netSalaryItemId = netSalaryItemId;
	}

	public Long getPayrollgroupId() {
		return payrollgroupId;
	}

	public void setPayrollgroupId(Long payrollgroupId) {
		this.payrollgroupId = payrollgroupId;
	}

	public String getTaskType() {
		return taskType;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	public List<Long> getSalarySlipSumViewList() {
		return salarySlipSumViewList;
	}

	public void setSalarySlipSumViewList(List<Long> salarySlipSumViewList) {
		this.salarySlipSumViewList = salarySlipSumViewList;
	}	

	public Date getPayDate() {
		return payDate;
	}

	public void setPayDate(Date payDate) {
		this.payDate = payDate;
	}

	public Date getCustomStartDate() {
		return customStartDate;
	}

	public void setCustomStartDate(Date customStartDate) {
		this.customStartDate = customStartDate;
	}

	public Date getCustomEndDate() {
		return customEndDate;
	}

	public void setCustomEndDate(Date customEndDate) {
		this.customEndDate = customEndDate;
	}
}
