/*
 * Holds five plain values (count, an entry flag, message, responseCode and status) with one getter
 * and setter for each and no other logic. A new instance reads 0, false and null until its setters
 * are called.
 */
package cn.com.taldetia.shopping.card.bean;

public class BaseResponse {
    private int count;
    /**
     * Here entry is a boolean. ShoppingCart uses the same name for an EntryBean object, and since
     * ShoppingCart does not extend this class, the two cannot stand in for each other.
     */
    private boolean entry;
    private String message;
    private int responseCode;
    private boolean status;

    public int getCount() {
        return count;
    }

    public String getMessage() {
        return message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public boolean isEntry() {
        return entry;
    }

    public boolean isStatus() {
        return status;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEntry(boolean entry) {
        this.entry = entry;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
