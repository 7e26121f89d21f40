/*
 * Converts the string entry to a Long with the project's toLong extension, then passes 2 to
 * formatPrice to produce the display text.
 */
package cn.com.taldetia.mine.my.viewmodel

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.utils.extend.toLong

internal  object OwnerRedPacketMapper : (HHttpResponse<String>) -> String {
    override fun invoke(response: HHttpResponse<String>): String = response.entry.toLong().formatPrice(2)
}
