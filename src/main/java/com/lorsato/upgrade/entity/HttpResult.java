/*
 * Holds one server reply: a payload of type T, a count, a message, the HTTP status code and a
 * success flag. HttpUtil's get fills it by decoding the JSON body with Gson, and HttpUtil builds
 * failed results by hand or through fail. The static message helper reads a result's message and
 * falls back to a default when there is none.
 */
package com.lorsato.upgrade.entity;

import android.text.TextUtils;

/**
 * 网络返回通用对象
 */

public class HttpResult<T> {

    private T entry;
    private int count;
    private String message;
    /**
     * http 响应状态码
     */
    private Integer responseCode = 0;
    /**
     * Defaults to false, so a result counts as failed until something sets it to true.
     */
    private boolean status;

    /**
     * 生成请求失败的结果
     *
     * @param message 错误信息
     * @return HttpResult
     */
    public static HttpResult fail(String message) {
        // The raw result keeps the field defaults: entry null, count 0 and responseCode 0.
        HttpResult result = new HttpResult();
        result.setStatus(false);
        result.setMessage(message);
        return result;
    }

    /** A failed result carrying the error's message (HttpUtil's own failures). */
    public static HttpResult fail(cn.com.taldetia.enums.HttpError error) {
        return fail(error.getMessage());
    }

    /**
     * 获取响应的message 如果没有message默认返回msg
     *
     * @return message
     */
    public static String message(HttpResult result, String msg) {
        // Falls back to msg when result is null or its message is null or empty, so message(null,
        // "retry") returns "retry".
        if (result != null && !TextUtils.isEmpty(result.getMessage()))
            return result.getMessage();
        return msg;
    }

    public int getCount() {
        return count;
    }

    public T getEntry() {
        return entry;
    }

    public String getMessage() {
        return message;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public boolean getStatus() {
        return status;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEntry(T entry) {
        this.entry = entry;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
