/*
 * Maps numeric exhibition codes to the kinds HOT (50) and SEC_KILL (51).
 */
package cn.com.taldetia.entity

enum class ExhibitionParkType constructor(val value: Int, desc: String) {
    HOT(50, "爆款"), SEC_KILL(51, "秒杀");

    companion object {
        /**
         * A null or unmatched code returns false, e.g. isHot(51) is false.
         */
        fun isHot(integer: Int?): Boolean {
            return HOT.value == integer
        }

        fun isSecKill(integer: Int?): Boolean {
            return SEC_KILL.value == integer
        }
    }
}
