/*
 * Gives a limit rule that always answers false, so DoAfterTextChangedWatcher never deletes input.
 */
package com.lorsato.common.utils

import android.text.Editable

object NeverMaxRule : (Editable) -> Boolean {

    override fun invoke(it: Editable): Boolean {
        return false
    }
}
