/*
 * Mutable commission record where amount is a non-null Long defaulting to zero and the other
 * fields are nullable strings.
 */
package com.dalsalix.hyk.forward.bean

class CommissionBean(
        var commissionType: String? = null,
        var amount: Long = 0,
        var arriveCondition: String? = null,
        var arriveConditionNew: String? = null,
        var url: String? = null
)
