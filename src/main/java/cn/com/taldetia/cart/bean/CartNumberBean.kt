/*
 * Holds the cart item count, which defaults to 0 when not given.
 */
package cn.com.taldetia.cart.bean

class CartNumberBean(
        val itemCount: Long = 0)
