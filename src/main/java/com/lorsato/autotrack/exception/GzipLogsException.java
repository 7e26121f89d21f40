/*
 * Unchecked exception type with no fields or message of its own.
 */
package com.lorsato.autotrack.exception;

public class GzipLogsException extends IllegalStateException {
}
