/*
 * Checked exception carrying a numeric response code alongside its message, read back through
 * getResponseCode.
 */
package com.lorsato.widget.address.core;

public final class StatusFalseException extends Exception {
    private final int responseCode;
    public StatusFalseException(int responseCode,String message) {
        super(message);
        this.responseCode = responseCode;
    }

    public final int getResponseCode() {
        return responseCode;
    }
}
