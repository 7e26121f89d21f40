/*
 * Parameterless click callback, independent of any Android View.
 */
package listeners;

public interface ClickListener {
    void onClick();
}
