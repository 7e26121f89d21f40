/*
 * Holds two live identifiers, empty by default; @Keep protects the class from code shrinking.
 */
package cn.com.taldetia.cart.model

import androidx.annotation.Keep

@Keep
class LiveConfirmModel {
    var liveCuserId = ""
    var liveRecordId = ""
}
