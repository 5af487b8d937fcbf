/*
 * Serializable column container that holds only its serial version id.
 */
package kd.swc.hsbp.common.entity;

import java.io.Serializable;

/**
 * 列容器
 */
public class EntryColumnContainer implements Serializable {

	private static final long serialVersionUID = 1L;
}
