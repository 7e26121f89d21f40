/*
 * Holds one real-name verification record; it counts as verified only when the verified flag
 * equals 1, so null does not.
 */
package cn.com.taldetia.order.identity.bean

//实名认证，包含所有属性
class IdentityBean(val verifyId: Long = 0,
                   val realName: String? = null,
                   val cardNumber: String? = null,
                   val verified: Int? = null) {

    companion object {
        private const val VERIFIED = 1
    }

    /**
     * 是否已申请实名认证
     */
    fun isVerified(): Boolean {
        return VERIFIED == verified
    }
}
