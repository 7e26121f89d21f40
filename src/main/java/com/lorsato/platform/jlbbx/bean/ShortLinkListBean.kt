/*
 * Wraps a list of comment info entries; the list itself may be null.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class ShortLinkListBean(
    val commentInfoList: List<CommentInfoBean>?
)
