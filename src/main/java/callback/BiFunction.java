/*
 * Callback that takes two untyped arguments and returns an untyped result.
 */
package callback;

public interface BiFunction {
    Object apply(Object o, Object o2);
}
