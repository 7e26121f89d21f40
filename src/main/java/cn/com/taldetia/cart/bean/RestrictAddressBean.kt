/*
 * Carries a province and a city with a level number, where 1 means province and 2 means city.
 */
package cn.com.taldetia.cart.bean

class RestrictAddressBean(

        /**
         * 省
         */
        val province: String? = null,
        /**
         * 城市
         */
        val city: String? = null,
        /**
         * 地址层级 1: 省份 2: 城市
         */
        val regionalLevel:Int = 0

)
