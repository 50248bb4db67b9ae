/*
 * Response envelope that Gson fills for every CommonApi call.
 */
package com.zentabex.core.mvp.model.entity.base;

/**
 * 接口统一返回：code 为 "0000" 时成功，data 为业务数据，msg 为提示信息。
 */
public class HttpResult<T> {
    public static final String SUCCESS = "0000";
    private String code;
    private String msg;
    private T data;

    /**
     * Uses SUCCESS.equals(code), so a null code from a reply without that key counts as failure
     * instead of throwing.
     */
    public boolean isSuccess() {
        return SUCCESS.equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
