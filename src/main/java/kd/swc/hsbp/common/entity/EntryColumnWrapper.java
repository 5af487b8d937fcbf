/*
 * Serializable wrapper around a list of EntryColumnContainer. Both constructors and the setter
 * store the given reference as is. An instance made with the no-arg constructor holds null until
 * setContainers is called.
 */
package kd.swc.hsbp.common.entity;

import java.io.Serializable;
import java.util.List;

import kd.sdk.annotation.SdkDeprecated;

/**
 * 
 * 列容器包装类，需要统一返回给客户端的单据列头信息封装成此类
 * @deprecated 该类已经过期，请勿使用此类 
 */
@SdkDeprecated
public class EntryColumnWrapper implements Serializable {

	private static final long serialVersionUID = -566299370651447195L;

	private List<EntryColumnContainer> containers;
	
	public EntryColumnWrapper(){}

	public EntryColumnWrapper(final List<EntryColumnContainer> containers){
		this.containers = containers;
	}

	/** 
	 * @return the containers
	 */
	@SdkDeprecated
	public List<EntryColumnContainer> getContainers() {
		// Returns the stored list itself, so changes the caller makes show in this wrapper.
		return containers;
	}

	/** 
	 * @param containers the containers to set
	 */
	public void setContainers(List<EntryColumnContainer> containers) {
		this.containers = containers;
	}
	
}
