/*
 * Gives a shared string callback that ignores its argument.
 */
package com.lorsato.common.utils

object EmptyStringAction : (String) -> Unit {

    override fun invoke(it: String) {
        // do nothing
    }
}
