/*
 * Holds one value for a delegated property. Reading it before any write throws an
 * IllegalStateException that names the property.
 */
package app.bridge

import kotlin.reflect.KProperty

/**
 * 必须有值的属性，在读值的时候，如果没有值，则抛出异常
 */
private class NotNullDelegate : PropertyWriter {

    private var value: Any? = null

    override fun writeValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        this.value = value
    }

    override fun readValue(thisRef: Any?, property: KProperty<*>): Any {
        return value ?: error("Property ${property.name} should be initialized before get.")
    }

}
