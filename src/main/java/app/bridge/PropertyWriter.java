/*
 * Adds writing to PropertyReader, so one object can both read and set a Kotlin property's value.
 */
package app.bridge;

import kotlin.reflect.KProperty;

public interface PropertyWriter extends PropertyReader {

    void writeValue(Object thisRef, KProperty property, Object value);

}
