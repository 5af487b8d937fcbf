/*
 * Serializable salary slip view type carrying only its serial version id.
 */
package kd.swc.hsbp.common.dto.salary;

import java.io.Serializable;

/**
 * 工资条视图
 */
public class CalSalarySlipViewDTO implements Serializable {
	private static final long serialVersionUID = 1L;
}
