/*
 * Callback that tests two untyped arguments and returns true or false.
 */
package callback;

public interface BiPredicate {
    boolean test(Object o, Object o2);
}
