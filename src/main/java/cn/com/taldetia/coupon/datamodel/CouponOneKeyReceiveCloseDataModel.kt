/*
 * Holds the exhibition id sent with a request that closes one-key coupon receiving.
 */
package cn.com.taldetia.coupon.datamodel

class CouponOneKeyReceiveCloseDataModel {
    var exhibitionId: Long? = null

    constructor(exhibitionId: Long? = null) {
        this.exhibitionId = exhibitionId
    }
}
