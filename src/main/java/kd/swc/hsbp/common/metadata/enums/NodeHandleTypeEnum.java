package kd.swc.hsbp.common.metadata.enums;

import kd.bos.exception.KDBizException;

/**
 * Names the add, update and delete node operations and maps a lowercase code back to its constant.
 * getNodeHandleType matches case-sensitively and throws KDBizException for any unmatched code,
 * including null, instead of returning null.
 */
public enum NodeHandleTypeEnum {

    ADD("add"),
    UPDATE("update"),
    DELETE("delete");

    private String code;

    NodeHandleTypeEnum(String code) {
        this.code = code;
    }

    public static NodeHandleTypeEnum getNodeHandleType(String code){
        for (NodeHandleTypeEnum nodeHandleType : NodeHandleTypeEnum.values()) {
            if(nodeHandleType.code.equals(code)){
                return nodeHandleType;
            }
        }
        throw new KDBizException("can not match , code = "+code);
    }
}
