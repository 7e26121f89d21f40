/*
 * Cart module contract served as a router provider; every addToCart argument is nullable, so
 * callers may omit any of them.
 */
package cn.com.taldetia.router.provider.cart

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 说明：购物车模块的接口
 */
interface ICartRouter : IProvider {
    fun getCartFragment(): Fragment
    fun addToCart(pItemId: String?, itemUnionId: String?, itemNum: Long?, remark: String?, attribute1: String?, attribute2: String?)
    fun refreshCart()
}
