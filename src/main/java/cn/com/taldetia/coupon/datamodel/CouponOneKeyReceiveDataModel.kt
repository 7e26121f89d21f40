/*
 * Holds the exhibition id for a one-key coupon receive request, kept from code shrinking by @Keep.
 */
package cn.com.taldetia.coupon.datamodel

import androidx.annotation.Keep

@Keep
class CouponOneKeyReceiveDataModel {
    var exhibitionId: Long? = null

    constructor(exhibitionId: Long? = null) {
        this.exhibitionId = exhibitionId
    }
}
