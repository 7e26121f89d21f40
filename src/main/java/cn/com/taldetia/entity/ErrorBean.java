/*
 * Reports the outcome of an operation as a success flag, a no-data flag and a message. All three
 * are set by the only constructor, which takes the booleans first and the message last. The getter
 * never hands back a null message.
 */
package cn.com.taldetia.entity;

public class ErrorBean {
    private String message;
    private boolean noData;
    private boolean success;


    public ErrorBean(boolean success, boolean noData,String message){
        this.success = success;
        this.noData=noData;
        this.message=message;
    }
    /**
     * A null message reads as "", so callers can concatenate or measure length without a null
     * check; a message that was set to "" also reads as "".
     */
    public String getMessage() {
        return message == null ? "" : message;
    }

    public boolean isNoData() {
        return this.noData;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNoData(boolean noData) {
        this.noData = noData;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
