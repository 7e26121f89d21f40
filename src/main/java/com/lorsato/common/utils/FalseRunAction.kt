/*
 * Gives a shared no-argument callback that does nothing.
 */
package com.lorsato.common.utils

object FalseRunAction : () -> Unit {

    override fun invoke() {
        // do nothing
    }
}
