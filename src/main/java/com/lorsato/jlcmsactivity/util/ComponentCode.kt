package com.lorsato.jlcmsactivity.util

/**
 * Component codes of the activity page floors; code is the componentCode the server sends.
 */
enum class ComponentCode(val code: String) {
    /** 顶部轮播秒杀商品 */
    good_seckill_for_swiper("good_seckill_for_swiper"),

    /** 限时秒杀场次商品 */
    seckill_time_limit_goods_for_one_new("seckill_time_limit_goods_for_one_new")
}
