package cn.com.taldetia.router.provider.cart

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 说明：购物车模块的接口
 */
interface ICartRouter : IProvider {
    fun getCartFragment(): Fragment
    /**
     * Only quantity may be null. Every other argument is required.
     */
    fun addToCart(goodsId: String, skuId: String, quantity: Long?, imageUrl: String, title: String, specs: String)
    fun refreshCart()
}
