/*
 * Callback that supplies a boolean and takes no arguments.
 */
package callback;

public interface BooleanSupplier {
    boolean getAsBoolean();
}
