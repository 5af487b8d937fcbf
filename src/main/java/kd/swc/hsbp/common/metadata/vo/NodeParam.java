/*
 * Metadata node parameter holding one settable number that identifies the node.
 */
package kd.swc.hsbp.common.metadata.vo;

/**
 * 元数据节点参数
 */
public class NodeParam {

    //节点标识
    private String number;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
