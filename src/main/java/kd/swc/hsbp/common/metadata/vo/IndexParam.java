/*
 * Names one index and the list of fields it covers. Both are stored and returned as given, and
 * both are null until set.
 */
package kd.swc.hsbp.common.metadata.vo;

import java.util.List;

public class IndexParam {

    private String name;
    private List<String> fieldList;

    public String getName() {
        return name;
    }

    public List<String> getFieldList() {
        return fieldList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFieldList(List<String> fieldList) {
        this.fieldList = fieldList;
    }
}
