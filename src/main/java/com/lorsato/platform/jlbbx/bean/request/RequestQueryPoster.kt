/*
 * Same paging defaults as the follower query: page 1, size 20, nullable entrance.
 */
package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

@Keep
data class RequestQueryPoster(
    var pageNo:Int = 1,
    var pageSize:Int = 20,
    var entrance:String? = null
)
