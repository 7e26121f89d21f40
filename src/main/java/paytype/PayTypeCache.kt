package paytype

/**
 * The pay type the user picked last (1 WeChat, 2 Alipay), offered again on the next order.
 */
object PayTypeCache {
    @Volatile
    private var payType: Int? = null

    fun getPayType(defaultType: Int): Int = payType ?: defaultType

    fun savePayType(type: Int) {
        payType = type
    }
}
