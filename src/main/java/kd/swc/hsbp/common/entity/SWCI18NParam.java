/*
 * Holds a default description, a resource id and a system type, and resolves them through
 * ResManager into text for the current language or into a LocaleString. Every lookup reads the
 * three values through their getters. Calling the setters later changes what the next lookup
 * returns.
 */
package kd.swc.hsbp.common.entity;

import java.text.MessageFormat;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.resource.ResManager;
import kd.sdk.annotation.SdkDeprecated;

/**
 * 国际化信息描述定义类
 */
public class SWCI18NParam {
    /**
     * 国际化描述，简体中文
     */
    private String description;
    /**
     * 国际化资源ID
     */
    private String resourceID;
    /**
     * 国际化描述所属的模块
     */
    private String systemType;

    /**
     * All three values start null; set them before any lookup.
     */
    public SWCI18NParam() {}
    
    /**
     * 需要使用中文描述、国际化资源ID、所属系统类别 三个参数构造本地化参量
     * @param description 中文描述，包括要做按模板编写的占位符
     * @param resourceID 国际化资源ID
     * @param systemType 系统类别
     * @deprecated 该方法已过期
     */
    @SdkDeprecated	
	public SWCI18NParam(String description, String resourceID, String systemType) {
        this.description = description;
        this.resourceID = resourceID;
        this.systemType = systemType;
    }

    /**
     * 
     * 根据该国际化参量描述获取针对本语言的国际化消息描述。
     * 
     * @return 当前使用语言的国际化信息描述。
     * 
     * @deprecated 该方法已过期
     */
    @SdkDeprecated
    public String loadKDString() {
        // Returns the text without formatting, so any placeholder such as {0} stays in the result
        // as literal text.
        return ResManager.loadKDString(getDescription(), getResourceID(), getSystemType());
    }
       
    /**
     * 本地化描述，通过描述、资源Id、系统名称获取对应的多语言文本
     * 
     * @return LocaleString
     */
    public LocaleString getLocaleString() {
    	// Passes the same three values as loadKDString but yields a LocaleString, which carries
    	// text per language instead of only the current one.
    	return ResManager.getLocaleString(getDescription(), getResourceID(), getSystemType());
    }
    
    /**
     * 
     * 根据该国际化参量描述获取针对本语言的国际化消息描述，并填入占位符。
     * 
     * @param params 本地化后填入描述中的占位符中的参数
     * 
     * @return 当前使用语言的国际化信息描述。
     * 
     * @deprecated 该方法已过期
     */
    @SdkDeprecated
    public String loadKDString(Object... params) {
    	// The looked-up text is used as a MessageFormat pattern, and params fill its placeholders
    	// by index. For example, a pattern "Task {0} failed" with param "T1" gives "Task T1
    	// failed". MessageFormat treats a single quote as quoting, so a literal apostrophe in the
    	// text must be written twice.
    	return MessageFormat.format(ResManager.loadKDString(getDescription(), getResourceID(), getSystemType()), params);
    }
    
    /**
     * @return the description
     * 
     * @deprecated 已过期
     */
    @SdkDeprecated
    public String getDescription() {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return the resourceID
     * 
     * @deprecated 已过期
     */
    @SdkDeprecated
    public String getResourceID() {
        return resourceID;
    }

    /**
     * @param resourceID the resourceID to set
     */
    public void setResourceID(String resourceID) {
        this.resourceID = resourceID;
    }

    /**
     * @return the systemType
     */
    public String getSystemType() {
        return systemType;
    }

    /**
     * @param systemType the systemType to set
     */
    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }
}
