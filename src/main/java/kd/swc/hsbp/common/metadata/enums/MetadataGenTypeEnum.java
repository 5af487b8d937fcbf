/*
 * Pairs each metadata generation kind with a string code from "1" to "7", which getType returns.
 * BaseParam holds one of these constants as its type.
 */
package kd.swc.hsbp.common.metadata.enums;

public enum MetadataGenTypeEnum {
    MID_TABLE("1"),  //生成中间表
    NORMAL_METADATA("2"),  //普通的实体元数据生成
    EXTEND_METADATA("3"),  //普通继承实体元数据
    EXTEND_ENTRY_METADATA("4"),  //普通继承分录元数据
    MOBILE_LAYOUT_METADATA("5"),  //移动端界面的生成
    PC_LAYOUT_METADATA("6"),  //PC端界面的生成
    EXTEND_MOBILE_LAYOUT_METADATA("7");  //移动端继承界面的生成
    
    private String type;
    MetadataGenTypeEnum(String type){
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
