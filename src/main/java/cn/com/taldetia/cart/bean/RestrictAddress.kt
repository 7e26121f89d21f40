package cn.com.taldetia.cart.bean

/**
 * 限购地址请求的Bean
 */
class RestrictAddress (

        /**
         * 省
         */
        val province: String? = null,
        /**
         * 城市
         */
        val city: String? = null,
        /**
         * 区域
         */
        val area: String? = null,
        /**
         * 地址层级 1: 省份 2: 城市 3: 区域
         */
        val regionalLevel : Int = 0
)
