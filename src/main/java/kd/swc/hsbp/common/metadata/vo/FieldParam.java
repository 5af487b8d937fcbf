/*
 * Describes one field to generate, extending NodeParam with its name, database type, container,
 * base-data links, rule map, table position and list display settings. Most members are plain
 * accessors, and the behaviour sits in three places. getOldNumber falls back to the inherited
 * number. addBasedataNumber only fills an empty value. getFieldRuleMargeDefault merges caller
 * defaults into the field's own rules in place. A field counts as an entry field exactly when an
 * EntryParam is attached, and @JsonIgnore keeps that link out of JSON.
 */
package kd.swc.hsbp.common.metadata.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import kd.swc.hsbp.common.util.SWCStringUtils;

public class FieldParam extends NodeParam{

    //字段名称
    private String name;
    //字段类型 数据库字段类型
    private String type;
    //字段在容器中的位置
    private String containerNumber;

    //旧的字段标识
    private String oldNumber;

    //是否基础资料
    private boolean basedata;
    //基础资料对应的主键字段
    private FieldParam baseDataFieldParam;
    //币别字段对应的主键字段
    private FieldParam currencyFieldParam;
    //基础资料标识
    private String basedataNumber;
    //基础资料编码或者名称属性标识
    private String basedataPropNumber;
    //基础资料采用哪些属性作为参照
    private List<String> basedataRefProp;
    //匹配的基础资料属性
    private String matchedBasedataPropNumber;

    private String isv;

    // 如果为分录中的字段，那么需要指向分录
    @JsonIgnore
    private EntryParam entryParam;

    //未生效字段
    private boolean invisible;

    /**
     * Starts true with no setter; only cancelAutoGenFieldName switches it off, and nothing
     * switches it back on.
     */
    private boolean autoGenFieldName = true;
    //key为注解
    private Map<String, Object> fieldRuleMap;

    //字段在表中的顺序
    private int index;
    //字段在表中的名称
    private String tableField;

    /**
     * 扁平化字段列表参数
     */
    private FieldListParam fieldListParam;

    public String getIsv() {
        return isv;
    }

    public void setIsv(String isv) {
        this.isv = isv;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContainerNumber() {
        return containerNumber;
    }

    public void setContainerNumber(String containerNumber) {
        this.containerNumber = containerNumber;
    }

    /**
     * When the stored oldNumber is null or empty, the method returns the inherited getNumber()
     * without changing the stored field. For example, oldNumber "" with number "f1" gives "f1".
     */
    public String getOldNumber() {
        if (SWCStringUtils.isNotEmpty(oldNumber)) {
            return oldNumber;
        }
        return this.getNumber();
    }

    public void setOldNumber(String oldNumber) {
        this.oldNumber = oldNumber;
    }

    public boolean isBasedata() {
        return basedata;
    }

    public void setBasedata(boolean basedata) {
        this.basedata = basedata;
    }

    public String getBasedataNumber() {
        return basedataNumber;
    }

    public void setBasedataNumber(String basedataNumber) {
        this.basedataNumber = basedataNumber;
    }

    public String getBasedataPropNumber() {
        return basedataPropNumber;
    }

    public void setBasedataPropNumber(String basedataPropNumber) {
        this.basedataPropNumber = basedataPropNumber;
    }

    public Map<String, Object> getFieldRuleMap() {
        return fieldRuleMap;
    }

    public void setFieldRuleMap(Map<String, Object> fieldRuleMap) {
        this.fieldRuleMap = fieldRuleMap;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isInvisible() {
        return invisible;
    }

    public void setInvisible(boolean invisible) {
        this.invisible = invisible;
    }

    public FieldParam getBaseDataFieldParam() {
        return baseDataFieldParam;
    }

    public void setBaseDataFieldParam(FieldParam baseDataFieldParam) {
        this.baseDataFieldParam = baseDataFieldParam;
    }

    public FieldParam getCurrencyFieldParam() {
        return currencyFieldParam;
    }

    public void setCurrencyFieldParam(FieldParam currencyFieldParam) {
        this.currencyFieldParam = currencyFieldParam;
    }

    /**
     * Sets basedataNumber only while it is null or empty, so the first non-empty value wins. For
     * example, add("a") then add("b") keeps "a". setBasedataNumber, by contrast, always
     * overwrites.
     */
    public void addBasedataNumber(String basedataNumber){
        if(SWCStringUtils.isEmpty(this.basedataNumber)){
            this.basedataNumber = basedataNumber;
        }
    }

    public String getMatchedBasedataPropNumber() {
        return matchedBasedataPropNumber;
    }

    public void setMatchedBasedataPropNumber(String matchedBasedataPropNumber) {
        this.matchedBasedataPropNumber = matchedBasedataPropNumber;
    }


    /**
     * Merges only when the defaults are non-null and non-empty, then returns the field's own map.
     * That map can still be null if no defaults were given and none were set. The merge changes
     * fieldRuleMap, so calling again with the same defaults has no further effect.
     */
    public Map<String, Object> getFieldRuleMargeDefault(Map<String, Object> defaultRuleMap) {
        if (defaultRuleMap != null && !defaultRuleMap.isEmpty()) {
            mergeDefaultRule(defaultRuleMap);
        }
        return fieldRuleMap;
    }

    /**
     * Rules already on the field take precedence, and only missing keys receive a default. For
     * example, own {len:50} with defaults {len:100, must:true} becomes {len:50, must:true}.
     * computeIfAbsent treats a key mapped to null as missing, so that key is filled.
     */
    private void mergeDefaultRule(Map<String, Object> defaultRuleMap) {
        // A null or empty map is replaced by a new HashMap copy of the defaults, so the defaults
        // map itself is never modified. An empty map set earlier is replaced rather than filled,
        // so the caller's reference does not see the defaults. A non-empty map is changed in place
        // by the loop.
        if (this.fieldRuleMap == null || this.fieldRuleMap.isEmpty()) {
            this.fieldRuleMap = Maps.newHashMap(defaultRuleMap);
        }
        for (Map.Entry<String, Object> defaultRuleEntry : defaultRuleMap.entrySet()) {
            this.fieldRuleMap.computeIfAbsent(defaultRuleEntry.getKey(), it -> defaultRuleEntry.getValue());
        }
    }

    public void cancelAutoGenFieldName(){
        // 特殊字段不需要重命名
        this.autoGenFieldName = false;
    }

    public boolean isAutoGenFieldName(){
        return autoGenFieldName;
    }

    public void setEntryParam(EntryParam entryParam) {
        this.entryParam = entryParam;
    }

    public EntryParam getEntryParam() {
        return entryParam;
    }

    /**
     * True once setEntryParam has been given a non-null value; passing null makes the field a
     * non-entry field again.
     */
    public boolean isEntryField(){
        return null != entryParam;
    }

    public String getTableField() {
        return tableField;
    }

    public void setTableField(String tableField) {
        this.tableField = tableField;
    }

    public List<String> getBasedataRefProp() {
        return basedataRefProp;
    }

    public void setBasedataRefProp(List<String> basedataRefProp) {
        this.basedataRefProp = basedataRefProp;
    }


    public FieldListParam getFieldListParam() {
        return fieldListParam;
    }

    public void setFieldListParam(FieldListParam fieldListParam) {
        this.fieldListParam = fieldListParam;
    }

    /**
     * Prints the nested baseDataFieldParam, currencyFieldParam and entryParam through their own
     * toString. isv and all inherited NodeParam state are left out.
     */
    @Override
    public String toString() {
        return "FieldParam{" +
                "name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", containerNumber='" + containerNumber + '\'' +
                ", oldNumber='" + oldNumber + '\'' +
                ", basedata=" + basedata +
                ", baseDataFieldParam=" + baseDataFieldParam +
                ", currencyFieldParam=" + currencyFieldParam +
                ", basedataNumber='" + basedataNumber + '\'' +
                ", basedataPropNumber='" + basedataPropNumber + '\'' +
                ", basedataRefProp=" + basedataRefProp +
                ", matchedBasedataPropNumber='" + matchedBasedataPropNumber + '\'' +
                ", entryParam=" + entryParam +
                ", invisible=" + invisible +
                ", autoGenFieldName=" + autoGenFieldName +
                ", fieldRuleMap=" + fieldRuleMap +
                ", index=" + index +
                ", tableField='" + tableField + '\'' +
                ", fieldListParam=" + fieldListParam +
                '}';
    }
}
