/*
 * Callback that tests one untyped argument and returns true or false.
 */
package callback;

public interface Predicate {
    boolean test(Object obj);
}
