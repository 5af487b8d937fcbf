/*
 * Wraps an operation outcome as a success flag, an integer status, a message and typed data, with
 * static factories that pair the flag with a ResultStatusEnum code and fluent of* setters for
 * chaining. The flag and the status are stored independently: the constructor sets only the flag,
 * so the status range checks isFailForUnKnown, isEqualSuccess and isContinue read whatever
 * ofStatus last set. toMap flattens a result into a plain map, converting data with fastjson.
 */
package kd.swc.hsbp.common.util;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import kd.swc.hsbp.common.enums.ResultStatusEnum;
import kd.swc.hsbp.common.model.Message;

/**
 * 操作结果
 *
 */
public class BaseResult<T> {
    /**
     * Map keys written by packageResult and therefore by both toMap variants.
     */
    public static final String PROP_SUCCESS = "success";
    public static final String PROP_STATUS = "status";
    public static final String PROP_MESSAGE = "message";
    public static final String PROP_DATA = "data";

    /**
     * 是否成功
     */
    private boolean success;

    /**
     * 状态码
     */
    private int status;
    /**
     * 提示信息
     */
    private String message;

    /**
     * 数据
     */
    private T data;

    /**
     * 基础信息
     *
     * @param success true 成功
     * @param data 数据
     * @param message 提示信息
     */
    public BaseResult(boolean success,T data, String message) {
        // Status is not set here and stays 0 until ofStatus or setStatus is called.
        this.success = success;
        this.data = data;
        this.message = message;
    }

    /**
     * 由提示消息初始化，消息为空时等同于success(data)
     *
     * @param data 数据
     * @param message 提示消息
     */
    public BaseResult(T data, Message message) {
        this(message == null || message.isSuccess(), data, message == null ? null : message.getMsg());
        this.status = message == null ? ResultStatusEnum.DEBUG.getCode() : message.getStatus();
    }

    /**
     * 上一个状态初始化
     *
     * @param prev 前一个操作结果
     */
    public static <T,P> BaseResult<T> fromPrev(BaseResult<P> prev) {
        // Copies the flag, message and status from a result of another data type. Data is not
        // carried over because P and T differ, so it starts as null.
        BaseResult<T> result = new BaseResult<>(prev.isSuccess(), null, prev.getMessage());
        return result.ofStatus(prev.getStatus());
    }

    /**
     * 从异常中初始化
     * @param exc 异常
     * @return BaseResult
     */
    public static <T> BaseResult<T> fromException(Exception exc) {
        // The message is the exception's own message, which may be null.
        BaseResult<T> result = new BaseResult<>(false, null,exc.getMessage());
        result.ofStatus(ResultStatusEnum.ERROR.getCode());
        return result;
    }

    /**
     * 拼装结果数据
     * @param status 状态
     * @param success true 成功
     * @param message 提示信息
     * @param data 数据
     * @return Map对象
     */
    public static Map<String,Object> packageResult(boolean success, int status, String message, Object data) {
        Map<String, Object> result = new HashMap<>(8);
        result.put(PROP_SUCCESS, success);
        result.put(PROP_STATUS, status);
        result.put(PROP_MESSAGE, message);
        // Null data leaves the data key out instead of mapping it to null; otherwise fastjson
        // turns the object into its JSON tree form (object, array or plain value).
        if (data != null) {
            result.put(PROP_DATA, JSON.toJSON(data));
        }
        return result;
    }


    /**
     * 成功且有数据返回。
     * @param data 数据
     * @param <T> 数据类型
     * @return  BaseResult
     */
    public static <T> BaseResult<T> success(T data) {
        // Plain success is given the DEBUG status, so isFailForUnKnown (status below DEBUG)
        // reports false for it.
        return new BaseResult<>(true, data, null).ofStatus(ResultStatusEnum.DEBUG.getCode());
    }

    /**
     * 失败，且带有提示信息。
     * @param message 提示信息
     * @param <T> 数据类型
     * @return BaseResult
     */
    public static <T> BaseResult<T> fail(String message) {
        BaseResult<T> objectBaseResult = new BaseResult<>(false, null, message);
        return objectBaseResult.ofStatus(ResultStatusEnum.ERROR.getCode());
    }

    /**
     * 转换为map对象。
     */
    public Map<String,Object> toMap(boolean withData) {
       return packageResult(isSuccess(), getStatus(),getMessage(), withData ? getData() : null);
    }
    /**
     * 转换为map对象。
     */
    public Map<String,Object> toMap(BaseResult.ObjToMap<T> objToMap) {
        // A null converter produces a map without the data key, the same as toMap(false).
        return packageResult(isSuccess(), getStatus(), getMessage(), objToMap == null ? null : objToMap.toMap(getData()));
    }

    /**
     * 设置状态，返回自身以便链式调用。
     * @param status 状态值
     */
    public BaseResult<T> ofStatus(int status) {
        setStatus(status);
        return this;
    }

    public BaseResult<T> ofMessage(String message) {
        setMessage(message);
        return this;
    }

    /**
     * 状态低于DEBUG时视为未知失败
     * @return true/false
     */
    public boolean isFailForUnKnown() {
        return this.status < ResultStatusEnum.DEBUG.getCode();
    }

    /**
     * 状态不低于DEBUG且低于INFO
     * @return true/false
     */
    public boolean isEqualSuccess() {
        return this.status < ResultStatusEnum.INFO.getCode() && this.status >= ResultStatusEnum.DEBUG.getCode();
    }

    /**
     * 是否成功，无错误
     * @return true/false
     */
    public boolean isContinue() {
        // Checks only the status and ignores the success flag, so a result whose flag is false but
        // whose status is below ERROR still continues.
        return this.status < ResultStatusEnum.ERROR.getCode();
    }

    /**
     * 判断是否成功。
     * @return true success
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * 设置是否成功。
     * @param success true/false
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * 获取当前状态。
     * @return status
     */
    public int getStatus() {
        return status;
    }

    /**
     * 设置当前状态。
     * @param status status
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 获取提示信息。
     * @return message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 设置提示信息。
     * @param message message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 获取数据。
     * @return T
     */
    public T getData() {
        return data;
    }

    /**
     * 设置数据T。
     * @param data data
     */
    public void setData(T data) {
        this.data = data;
    }

    /**
     * 设置数据，返回自身以便链式调用。
     * @param data data
     * @return BaseResult data
     */
    public BaseResult<T> ofData(T data) {
        this.data = data;
        return this;
    }

    /**
     * 将数据Object转换为Map对象
     * @param <T> 泛型参数
     */
    public interface ObjToMap<T> {
        /**
         * 转换为map
         * @param data 数据
         * @return map
         */
        Object toMap(T data);
    }
}
