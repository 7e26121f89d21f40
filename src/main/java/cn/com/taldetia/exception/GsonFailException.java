/*
 * Unchecked error for a failed Gson parse that carries only a message.
 */
package cn.com.taldetia.exception;

import com.google.gson.JsonParseException;

/**
 * Gson 解析失败的异常
 */
public class GsonFailException extends JsonParseException {

    public GsonFailException(String message) {
        super(message);
    }

}
