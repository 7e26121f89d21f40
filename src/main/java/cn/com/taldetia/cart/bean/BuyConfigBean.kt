/*
 * Holds the cart buying limit; maxBuyItemNum defaults to 0 when not given.
 */
package cn.com.taldetia.cart.bean

class BuyConfigBean(
        val maxBuyItemNum: Long = 0
)
