/*
 * Logging contract: a level-based log that takes a throwable, plus separate warn and debug
 * methods.
 */
package ui.callback;

public interface Logger2 {
    void log(int level, String message, Throwable throwable);

    void warn(String message);

    void debug(String message);
}
