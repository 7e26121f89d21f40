package com.lorsato.jlcmsactivity.util

/**
 * Where on the activity page a list or a share comes from: the seckill sessions or the low-price
 * area. type is the value the server takes.
 */
enum class LocationType(val type: Int) {
    SEC_KILL(1),
    LOW_PRICE(2)
}
