/*
 * Carries the inputs for generating one entity's metadata. These are the parent and app, the
 * generation kind, the target number and name, a referenced entity with its last-modified time,
 * the table name, the model type, and the rule maps. It is a mutable holder whose getters return
 * the stored Map and Set references, so changes made through them alter this object. The only
 * behaviour beyond getters and setters is the table-name flag, which starts true and can only be
 * switched off.
 */
package kd.swc.hsbp.common.metadata.vo;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import kd.swc.hsbp.common.metadata.enums.MetadataGenTypeEnum;

public class BaseParam {

    //父实体
    private String parentId;
    //所属应用
    private String appId;
    //元数据生成的类型
    private MetadataGenTypeEnum type;
    //生成的实体编号
    private String metadataNumber;
    private String extMetadataNumber;
    //生成的实体中文名
    private String metadataName;
    //参照的实体编号
    private String refEntityNumber;
    //参照实体上次修改时间
    private Date refEntityModifyTime;
    //被参照的实体数据归属的业务单元
    private String bizUnitId;
    //数据库表
    private String tableName;
    //实体的ID
    private String entityId;
    //要生成的实体模型类型
    private String modelType;
    /**
     * Starts true and has no setter. cancelAutoTableName is the only way to change it, and nothing
     * on this instance can switch it back.
     */
    private boolean autoGenTableName = true;

    /**
     * Stored by reference as given and never copied; it stays null until setNormalFieldRuleMap is
     * called.
     */
    private Map<String, Object> normalFieldRuleMap;
    //其他规则属性
    private Map<String, Object> otherRuleMap;

    /**
     * Null until setSuffixs is called; the set passed in is kept as is rather than copied.
     */
    private Set<String> suffixs;

    public Set<String> getSuffixs() {
        return suffixs;
    }

    public void setSuffixs(Set<String> suffixs) {
        this.suffixs = suffixs;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getMetadataNumber() {
        return metadataNumber;
    }

    public void setMetadataNumber(String metadataNumber) {
        this.metadataNumber = metadataNumber;
    }

    public String getMetadataName() {
        return metadataName;
    }

    public void setMetadataName(String metadataName) {
        this.metadataName = metadataName;
    }

    public String getRefEntityNumber() {
        return refEntityNumber;
    }

    public void setRefEntityNumber(String refEntityNumber) {
        this.refEntityNumber = refEntityNumber;
    }

    public Date getRefEntityModifyTime() {
        return refEntityModifyTime;
    }

    public void setRefEntityModifyTime(Date refEntityModifyTime) {
        this.refEntityModifyTime = refEntityModifyTime;
    }

    public String getBizUnitId() {
        return bizUnitId;
    }

    public void setBizUnitId(String bizUnitId) {
        this.bizUnitId = bizUnitId;
    }

    public Map<String, Object> getNormalFieldRuleMap() {
        return normalFieldRuleMap;
    }

    public void setNormalFieldRuleMap(Map<String, Object> normalFieldRuleMap) {
        this.normalFieldRuleMap = normalFieldRuleMap;
    }

    public Map<String, Object> getOtherRuleMap() {
        return otherRuleMap;
    }

    public void setOtherRuleMap(Map<String, Object> otherRuleMap) {
        this.otherRuleMap = otherRuleMap;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public MetadataGenTypeEnum getType() {
        return type;
    }

    public void setType(MetadataGenTypeEnum type) {
        this.type = type;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getExtMetadataNumber() {
        return extMetadataNumber;
    }

    public void setExtMetadataNumber(String extMetadataNumber) {
        this.extMetadataNumber = extMetadataNumber;
    }

    public void cancelAutoTableName(){
        this.autoGenTableName = false;
    }

    /**
     * Returns false only after cancelAutoTableName has been called on this instance.
     */
    public boolean isAutoGenTableName() {
        return autoGenTableName;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }
}
