package viewmodel

//<summary>
// Key/value pairs with extra information passed to [ViewModelProvider.Factory.create].
//
// Extras can be used to pass necessary information to create a [ViewModel] instance.
//</summary>
abstract class CreationExtras internal constructor() {
    //
    // Keys available in [CreationExtras].
    //
    interface CreationExtrasKey

    /**
     * Backing store for the entries; EmptyCreationExtras never writes to it, so copying from it
     * adds nothing.
     */
    internal val extras = mutableMapOf<CreationExtrasKey, Any?>()

    //
    //  Returns the element associated with the given [key], or null
    // if no element is associated with it.
    //
    abstract operator fun get(key: CreationExtrasKey): Any?

    //
    // Empty extras implementation.
    //
    internal object EmptyCreationExtras : CreationExtras() {
        // Always null, whatever the key.
        override fun get(key: CreationExtrasKey): Any? {
            return null
        }

    }
}
