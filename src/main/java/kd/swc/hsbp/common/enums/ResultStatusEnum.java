/*
 * Result severities with codes 1, 2 and 3; Message compares these codes to judge success.
 */
package kd.swc.hsbp.common.enums;

/**
 * 操作结果状态，编码由低到高：调试、提示、错误
 */
public enum ResultStatusEnum {

    DEBUG(1),
    INFO(2),
    ERROR(3);

    private final int code;

    ResultStatusEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
