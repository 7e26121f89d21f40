package com.lorsato.jladdressmanage.track

import androidx.annotation.Keep
import com.lorsato.autotrack.bean.BehaviourBean

/**
 * The add-address page's event: the copied text, what recognition made of it, what was saved and
 * whether it was saved (1), sent with the page's other behaviour fields.
 */
@Keep
class TrackAddressAdd : BehaviourBean() {
    var source_copy_address: String? = null
    var model_parse_address: TrackAddressData? = null
    var final_parse_address: TrackAddressData? = null
    var _save: Int = 0
}
