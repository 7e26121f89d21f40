package listener

/**
 * Told once when a dialog that can change a goods attribute closes; changed says whether any
 * attribute was changed.
 */
interface ChangeAttributeCallback {
    fun onResult(changed: Boolean)
}
