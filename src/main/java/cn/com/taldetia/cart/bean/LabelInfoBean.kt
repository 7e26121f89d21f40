/*
 * Holds a nullable label code that only this class can change.
 */
package cn.com.taldetia.cart.bean

class LabelInfoBean {
    var code: Long? = null
        private set
}
