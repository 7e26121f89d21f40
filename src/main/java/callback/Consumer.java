/*
 * Callback that takes one untyped argument and returns nothing.
 */
package callback;

public interface Consumer {
    void accept(Object obj);
}
