/*
 * Gives another shared no-argument callback that does nothing.
 */
package com.lorsato.common.utils

object TrueRunAction : () -> Unit {

    override fun invoke() {
        // do nothing
    }
}
