/*
 * Provides the cart router service. It hands out a new cart fragment, and turns add-to-cart and
 * refresh requests into navigations to cart routes.
 */
package cn.com.taldetia.cart.service

import android.content.Context
import androidx.fragment.app.Fragment
import cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment
import cn.com.taldetia.router.provider.cart.ICartRouter
import cn.com.taldetia.utils.extend.toParams
import app.route.PostcardNavigator
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * ARouter registers this provider under the path, so a lookup by that path returns this class.
 */
@Route(path = "/cart/service/router")
class CartRouterImpl : ICartRouter {

    override fun init(context: Context?) {
        //do nothing
    }

    override fun getCartFragment(): Fragment {
        // A new fragment is built on every call, so it shares no state with earlier ones.
        return ShoppingCartFragment()
    }

    override fun addToCart(pItemId: String?, itemUnionId: String?, itemNum: Long?, remark: String?, attribute1: String?
                           , attribute2: String?) {

        // A null itemNum goes into the map as null, like the other null values.
        val map = hashMapOf(
            "pItemId" to pItemId,
            "itemUnionId" to itemUnionId,
            "itemNum" to itemNum?.toString(),
            "remark" to remark,
            "attribute1" to attribute1,
            "attribute2" to attribute2
        )
        // All six arguments go into the map, are converted by toParams, and are sent to the
        // add-purchase route.
        PostcardNavigator.navigate("/cart/addPurchase", toParams(map), "")
    }

    override fun refreshCart() {
        // The refresh carries no parameters and goes only to the cart module route.
        PostcardNavigator.navigate("/cart/module", null, "shoppingCart")
    }
}
