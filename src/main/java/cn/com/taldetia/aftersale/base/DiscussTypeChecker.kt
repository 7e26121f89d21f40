package cn.com.taldetia.aftersale.base

/**
 * The kinds of entry in a work order's negotiation history (AfterSaleDiscussHistoryBean.discussType).
 * No file gives the codes; taken here: 1 the user's application (with its type, reason and proof),
 * 2 a user's message, 3 the merchant's handling of the work order (with its proof), 4 a merchant's
 * message.
 */
object DiscussTypeChecker {

    private const val USER_WORK_ORDER = 1
    private const val MERCHANT_WORK_ORDER = 3
    private const val MERCHANT_MESSAGE = 4

    /** An entry about the work order itself, shown with its type, reason and proof. */
    @JvmStatic
    fun isWorkOrderDiscuss(discussType: Int) = discussType == USER_WORK_ORDER || discussType == MERCHANT_WORK_ORDER

    @JvmStatic
    fun isMerchantDiscuss(discussType: Int) = discussType == MERCHANT_WORK_ORDER || discussType == MERCHANT_MESSAGE
}
