/*
 * Pairs the deploy, page-save and redo operations with string codes "1" to "3", which getType
 * returns.
 */
package kd.swc.hsbp.common.metadata.enums;

public enum MetadataOperateTypeEnum {
    DEPLOY("1"),  //部署
    PAGE_SAVE("2"),  //页面保存
    REDO("3");
    
    private String type;
    MetadataOperateTypeEnum(String type){
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
