/*
 * Holds an optional head picture string; JvmOverloads gives Java a no-argument constructor.
 */
package cn.com.taldetia.coupon.bean

class GoodsCouponBean @JvmOverloads constructor(
        val headPicture: String? = null    //商品头图
)
