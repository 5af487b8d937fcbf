/*
 * Immutable per-item message pairing a text with a status code.
 */
package kd.swc.hsbp.common.model;

import kd.swc.hsbp.common.enums.ResultStatusEnum;

/**
 * 单条数据的提示信息
 */
public class Message {

    /**
     * 提示信息
     */
    private final String msg;

    /**
     * 状态码
     */
    private final int status;

    public Message(String msg, int status) {
        this.msg = msg;
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    /**
     * 状态低于ERROR时视为成功
     * @return true 成功
     */
    public boolean isSuccess() {
        // Only codes below ERROR's 3 count as success: DEBUG 1 and INFO 2 pass, and any code of 3
        // or more fails.
        return status < ResultStatusEnum.ERROR.getCode();
    }
}
