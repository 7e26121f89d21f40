package v4

import cn.com.taldetia.router.provider.address.model.AddressCommModel
import cn.com.taldetia.router.provider.coupon.model.OrderConfirmCouponModel
import cn.com.taldetia.router.provider.order.model.CartAddOrderModel
import kotlinx.coroutines.flow.SharedFlow

/**
 * The order side of the add-to-cart order sheet: the cart screen feeds it the address and the
 * screen's params and reads the priced order and the chosen address back.
 */
interface CartOrderDataSource {
    var couponModel: OrderConfirmCouponModel
    val orderModelFlow: SharedFlow<CartAddOrderModel>
    val addressFlow: SharedFlow<AddressCommModel>

    fun applyAddressAndParams(address: AddressCommModel?, intentParams: String?)

    /** 1 is WeChat, anything else Alipay. */
    fun changePayType(payType: Int)

    fun onRedPackChanged(orderConfirmRedEnvelopeModel: CartAddOrderModel)

    fun setRechargeInfo(rechargeEnabled: Boolean?, rechargeNumber: String?)

    fun reloadSettlementInfo()
}
