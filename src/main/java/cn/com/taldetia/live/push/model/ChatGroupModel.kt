/*
 * Wraps one styled chat line as a list item; its layout resource doubles as view type.
 */
package cn.com.taldetia.live.push.model

import android.text.SpannableString
import cn.com.taldetia.live.R
import app.ui.binding.ViewTypeItem

class ChatGroupModel(val info: SpannableString) : ViewTypeItem {
    override fun getViewType(): Int {
        return R.layout.live_item_chat_group
    }
}
