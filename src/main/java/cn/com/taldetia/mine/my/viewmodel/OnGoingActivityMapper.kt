/*
 * Maps a string response to its entry, giving an empty string when the entry is null.
 */
package cn.com.taldetia.mine.my.viewmodel

import cn.com.taldetia.commmodel.api.HHttpResponse

internal object OnGoingActivityMapper : (HHttpResponse<String>) -> String {
    override fun invoke(response: HHttpResponse<String>): String = response.entry.orEmpty()
}
