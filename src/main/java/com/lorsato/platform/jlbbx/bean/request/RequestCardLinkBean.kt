/*
 * Holds card link request fields, each nullable and null unless set.
 */
package com.lorsato.platform.jlbbx.bean.request

data class RequestCardLinkBean (
        val sceneId: Long? = null,
        val cardType: Int? = null,
        val cardTempletType: Long? = null,
        val paramJson: String? = null
)
