/*
 * Buy permission state with a link, a purchase route and description text.
 */
package cn.com.taldetia.cart.model

class PayPermissionModel(
        var buyDisable: Boolean = false,//TRUE=暂无购买权限,FALSE=可以购买
        var linkUrl: String = "",//h5的url
        var router: String = "",//去购买的路由
        var text: String = "",//描述
) {
    /**
     * True only when router has text, regardless of buyDisable.
     */
    val buyButtonShow: Boolean
        get() = router.isNotEmpty()

}
