package com.lorsato.platform.jlbbx.ui.fragment

/**
 * Runs [notNull] with the value when it is non-null, otherwise [orElse]; the parcel writers use it
 * to write a presence flag before a nullable field.
 */
internal inline fun <T : Any> T?.notNullOrElse(notNull: (T) -> Unit, orElse: () -> Unit) {
    if (this != null) notNull(this) else orElse()
}
