/*
 * Holds the display and filter switches for one field in a flattened field list, together with its
 * number and name. A new instance is visible, shown in the table header and has no hyperlink,
 * while every filter switch is off. Each switch has a plain setter, so any of these defaults can
 * be changed after construction. Number and name have no default and stay null until set.
 */
package kd.swc.hsbp.common.metadata.vo;

/**
 * @description: 扁平化字段数据列表参数获取
 */
public class FieldListParam {

    private String fieldListNumber;

    private String fieldListName;

    /**
     * 快速过滤
     */
    private boolean fastFilter;

    /**
     * 查询方案
     */
    private boolean schemeFilter;
    /**
     * 常规查询
     */
    private boolean normalQueryFilter;

    /**
     * 内部字段默认全展示
     */
    private boolean tableHeader;
    /**
     * 表头过滤
     */
    private boolean tableHeaderFilter;
    /**
     * 是否设置了超链接
     */
    private boolean hyperLink = false;
    /**
     * 是否可见，默认可见
     */
    private boolean visible = true;

    /**
     * The other switches keep Java's false default, so fastFilter, schemeFilter, normalQueryFilter
     * and tableHeaderFilter are all off. A new instance therefore reports isTableHeader() and
     * isVisible() as true and every other flag as false.
     */
    public FieldListParam() {
        // 内部字段默认全展示
        this.tableHeader = true;
    }

    public String getFieldListNumber() {
        return fieldListNumber;
    }

    public void setFieldListNumber(String fieldListNumber) {
        this.fieldListNumber = fieldListNumber;
    }

    public String getFieldListName() {
        return fieldListName;
    }

    public void setFieldListName(String fieldListName) {
        this.fieldListName = fieldListName;
    }

    public boolean isFastFilter() {
        return fastFilter;
    }

    public void setFastFilter(boolean fastFilter) {
        this.fastFilter = fastFilter;
    }

    public boolean isSchemeFilter() {
        return schemeFilter;
    }

    public void setSchemeFilter(boolean schemeFilter) {
        this.schemeFilter = schemeFilter;
    }

    public boolean isNormalQueryFilter() {
        return normalQueryFilter;
    }

    public void setNormalQueryFilter(boolean normalQueryFilter) {
        this.normalQueryFilter = normalQueryFilter;
    }

    public boolean isTableHeader() {
        return tableHeader;
    }

    public void setTableHeader(boolean tableHeader) {
        this.tableHeader = tableHeader;
    }

    public boolean isTableHeaderFilter() {
        return tableHeaderFilter;
    }

    public void setTableHeaderFilter(boolean tableHeaderFilter) {
        this.tableHeaderFilter = tableHeaderFilter;
    }

    public boolean isHyperLink() {
        return hyperLink;
    }

    public void setHyperLink(boolean hyperLink) {
        this.hyperLink = hyperLink;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
