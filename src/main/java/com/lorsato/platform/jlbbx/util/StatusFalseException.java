/*
 * An unchecked RuntimeException that carries only a message, with a subclass for a stricter case.
 */
package com.lorsato.platform.jlbbx.util;

public class StatusFalseException extends RuntimeException {
    public StatusFalseException(String message) {
        super(message);
    }
}
