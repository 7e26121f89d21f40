/*
 * Exposes autoTrack as a binding attribute and hands whatever value is bound to AutoTrackUtil for
 * that view.
 */
package com.lorsato.jlcommon.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.lorsato.autotrack.AutoTrackUtil

@BindingAdapter("autoTrack")
fun bindTrackView(view: View, any: Any) {
    AutoTrackUtil.setTrackData(view, any)
}
