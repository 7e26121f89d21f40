package cn.com.taldetia.router.provider.login.model

/**
 *
 * @property saasFlag true: 打开 SaaS 链接; false: 打开订单列表
 * @property saasLinkUrl saasFlag为true时，不能为空
 */
data class SaasOrderModel(
        val saasFlag: Boolean,
        val saasLinkUrl: String? = null
)
