/*
 * Immutable on/off flag with an optional label; Java callers read the flag through isEnabled().
 */
package option

class ToggleOption {

    @get:JvmName("isEnabled")
    val enabled: Boolean
    val label: String?
    constructor(enabled: Boolean) : this(enabled, null)

    constructor(enabled: Boolean, label: String?) {
        this.enabled = enabled
        this.label = label
    }
}
