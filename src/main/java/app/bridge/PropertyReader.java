/*
 * Declares reading a value for a Kotlin property on a given owner object.
 */
package app.bridge;

import kotlin.reflect.KProperty;

public interface PropertyReader {

    Object readValue(Object thisRef, KProperty property);

}
