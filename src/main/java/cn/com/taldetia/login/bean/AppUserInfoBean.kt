package cn.com.taldetia.login.bean

/**
 * Absent keys leave fields null, except greatSaleRole, which falls back to 0.
 */
class AppUserInfoBean (
        val cuserId: String? = null,// User Id
        val userId: String? = null,// User ID
        val distributorName: String? = null,// Distributor nickname
        val headPicture: String? = null,// Avatar URL
        val contactMobile: String? = null,
        val greatSaleRole: Int = 0,
        val describes: String? = null, // Membership description
        val attributes: AppUserInfoAttributesBean? = null,// Extra attributes
        val levelIcon: String? = null, // The user grade icon
        val linkUrl: String? = null,
        val saasOrderVO: SaasOrderVOBean? = null
) {
        /**
         * saasFlag is a nullable Boolean, so a missing flag stays distinct from false.
         */
        class SaasOrderVOBean(
                val saasFlag: Boolean? = null,
                val saasLinkUrl: String? = null
        )
}
