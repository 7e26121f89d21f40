/*
 * An unchecked exception that carries only a message and narrows StatusFalseException.
 */
package com.lorsato.platform.jlbbx.util;

public final class StatusFalseAndEntryNullException extends StatusFalseException {
    public StatusFalseAndEntryNullException(String message) {
        super(message);
    }
}
