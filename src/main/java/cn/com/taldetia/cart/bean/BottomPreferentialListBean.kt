/*
 * Carries one entry of the bottom preferential hint list: its title, description, icon, routing
 * data and identifiers.
 */
package cn.com.taldetia.cart.bean

class BottomPreferentialListBean(val preferentialTitle: String? = null,
                                 val preferentialDesc: String? = null,
                                 val frontIcon: String? = null,
                                 val routingInfo: String? = null,
                                 val businessCode: Long? = null,
                                 val promotionId: Long? = null) {
    /**
     * FULL_REDUCTION is a Long, matching the type of businessCode, so the two can be compared
     * directly.
     */
    companion object {
        // 满减1006
        const val FULL_REDUCTION: Long = 1006
    }
}
