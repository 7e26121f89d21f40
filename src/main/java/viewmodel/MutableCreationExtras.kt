/*
 * Editable CreationExtras that starts from a copy of another instance's entries, then reads and
 * writes its own map.
 */
package viewmodel

import viewmodel.CreationExtras.CreationExtrasKey

class MutableCreationExtras constructor(
    initialExtras: CreationExtras = CreationExtras.EmptyCreationExtras
) : CreationExtras() {

    init {
        extras.putAll(initialExtras.extras)
    }

    override fun get(key: CreationExtrasKey): Any? {
        return extras[key]
    }

    fun set(key: CreationExtrasKey, value: Any?) {
        extras[key] = value
    }
}
