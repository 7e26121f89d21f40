/*
 * Mutable state holder with visibility and completion flags, a styled tip, and current and all
 * progress counts.
 */
package com.lorsato.platform.jlbbx.model

import android.text.SpannableString

class AddFansTaskModel {
    var visible = false
    var complete = false
    var tip: SpannableString = SpannableString("")
    var current = 0
    var all = 0
}
