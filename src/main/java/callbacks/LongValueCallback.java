/*
 * Callback receiving a long index together with a boxed Long value.
 */
package callbacks;

public interface LongValueCallback {
    void onValue(long index, Long value);
}
