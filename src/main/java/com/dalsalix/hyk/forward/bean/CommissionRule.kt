/*
 * Read-only title and description pair, both nullable and defaulting to null.
 */
package com.dalsalix.hyk.forward.bean

class CommissionRule(
        val title: String? = null,
        val desc: String? = null
)
