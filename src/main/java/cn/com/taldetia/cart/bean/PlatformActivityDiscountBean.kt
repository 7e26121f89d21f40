/*
 * Wraps optional label info whose value only this class can assign.
 */
package cn.com.taldetia.cart.bean

class PlatformActivityDiscountBean {
    var labelInfoDTO: LabelInfoBean? = null
        private set
}
