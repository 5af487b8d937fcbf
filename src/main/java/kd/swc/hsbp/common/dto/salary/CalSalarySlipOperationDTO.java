/*
 * Serializable carrier that passes a salary slip view, lists of task and calculation ids, three
 * Boolean flags, two lock strings and an optional custom date range between callers. The
 * constructor fills only the view, the two lists and the flags. The lock strings and custom dates
 * stay null until their setters are called. Getters return the stored references unchanged, so
 * callers share the same lists.
 */
package kd.swc.hsbp.common.dto.salary;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CalSalarySlipOperationDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private CalSalarySlipViewDTO calSalarySlipViewDTO;
	
	private List<Long> taskIdList;
	
	private List<Long> calList;
	
	/**
	 * These flags use the Boolean wrapper, so they may be null; unboxing a getter result straight
	 * into a boolean would then throw a NullPointerException.
	 */
	private Boolean isUseOldView;
	
	private Boolean isPayUnCreate;
	
	private Boolean isPayCreate;
	
	/**
	 * The constructor does not set this or the fields below, so each reads null until its setter
	 * runs.
	 */
	private String payingLock;
	
	private String payedLock;
	
	private Date customStartDate;
	
	private Date customEndDate;

	public CalSalarySlipOperationDTO(CalSalarySlipViewDTO calSalarySlipViewDTO, List<Long> taskIdList,
			List<Long> calList, Boolean isUseOldView, Boolean isPayUnCreate,
			Boolean isPayCreate) {
		this.calSalarySlipViewDTO = calSalarySlipViewDTO;
		this.taskIdList = taskIdList;
		this.calList = calList;
		this.isUseOldView = isUseOldView;
		this.isPayUnCreate = isPayUnCreate;
		this.isPayCreate = isPayCreate;
	}

	public CalSalarySlipViewDTO getCalSalarySlipViewDTO() {
		return calSalarySlipViewDTO;
	}

	public void setCalSalarySlipViewDTO(CalSalarySlipViewDTO calSalarySlipViewDTO) {
		this.calSalarySlipViewDTO = calSalarySlipViewDTO;
	}

	/**
	 * Returns the list passed in, not a copy, so changes made by a caller are seen by every holder
	 * of this object.
	 */
	public List<Long> getTaskIdList() {
		return taskIdList;
	}

	public void setTaskIdList(List<Long> taskIdList) {
		this.taskIdList = taskIdList;
	}

	public List<Long> getCalList() {
		return calList;
	}

	public void setCalList(List<Long> calList) {
		this.calList = calList;
	}

	public Boolean getUseOldView() {
		return isUseOldView;
	}

	public void setUseOldView(Boolean useOldView) {
		isUseOldView = useOldView;
	}

	public Boolean getPayUnCreate() {
		return isPayUnCreate;
	}

	public void setPayUnCreate(Boolean payUnCreate) {
		isPayUnCreate = payUnCreate;
	}

	public Boolean getPayCreate() {
		return isPayCreate;
	}

	public void setPayCreate(Boolean payCreate) {
		isPayCreate = payCreate;
	}

	public String getPayingLock() {
		return payingLock;
	}

	public void setPayingLock(String payingLock) {
		this.payingLock = payingLock;
	}

	public String getPayedLock() {
		return payedLock;
	}

	public void setPayedLock(String payedLock) {
		this.payedLock = payedLock;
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
