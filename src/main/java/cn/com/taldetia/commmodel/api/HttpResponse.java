/*
 * Carries a generic server reply: a status flag, a message, a typed payload entry, a count and an
 * Integer response code that starts at 0, all read and written through plain getters and setters.
 */
package cn.com.taldetia.commmodel.api;

import android.text.TextUtils;

@Deprecated
public class HttpResponse<T> {

    private boolean status;
    private String message;
    private T entry;
    private int count;
    private Integer responseCode = 0;

    @Deprecated
    public static String message(HttpResponse response,String defaultMsg){
        // Falls back to defaultMsg when the response is null or its message is null or empty.
        // getMessage already turns a null message into an empty string, so one TextUtils.isEmpty
        // check covers both cases.
        if (response!=null&&!TextUtils.isEmpty(response.getMessage())){
            return response.getMessage();
        }
        return defaultMsg;
    }

    public int getCount() {
        return count;
    }

    public T getEntry() {
        return entry;
    }

    public String getMessage() {
        return message == null ? "" : message;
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

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public Integer getResponseCode() {
        return responseCode;
    }
}
