/*
 * Apply, focus and official flags, false by default, plus an apply id that defaults to 0.
 */
package com.lorsato.platform.jlbbx.bean

class FansRelationBean(
    val isApplyRequest: Boolean = false,
    val isFocus: Boolean = false,
    val isOfficial: Boolean = false,
    val applyId: Long = 0,
)
