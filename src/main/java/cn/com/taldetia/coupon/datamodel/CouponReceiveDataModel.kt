/*
 * Carries the exhibition id, product item id and an untyped source for a single coupon receive
 * request. @Keep keeps the class and its members from being stripped or renamed during code
 * shrinking.
 */
package cn.com.taldetia.coupon.datamodel

import androidx.annotation.Keep

@Keep
class CouponReceiveDataModel {
    var exhibitionId: Long? = null
    var pitemId :Long? = null
    /**
     * Typed as Any?, so any object or null is accepted.
     */
    var source :Any? = null

    constructor(exhibitionId: Long? = null, pitemId :Long? = null, source :Any? = null) {
        this.exhibitionId = exhibitionId
        this.pitemId = pitemId
        this.source = source
    }
}
