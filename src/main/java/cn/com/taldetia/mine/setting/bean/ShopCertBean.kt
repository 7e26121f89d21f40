/*
 * A shop certification entry whose numeric status is compared against ShopCertStatus codes.
 */
package cn.com.taldetia.mine.setting.bean

class ShopCertBean(
    val title: String? = null,
    val content: String? = null,
    val route: String? = null,
    val status: Int? = null,
    val statusDesc: String? = null,
    val statusDescColor: String? = null,
) {
    /**
     * True only when status equals Certified (3); a null status gives false.
     */
    fun isCertified() = status != null && status == ShopCertStatus.Certified
}
