/*
 * Binds each list item and one shared click listener into data-binding variables for every row.
 */
package com.lorsato.jl_emoji

import androidx.databinding.ViewDataBinding
import app.binding5.BindingListAdapter
import app.binding5.DiffItem
import com.dalsalix.hyk.BR

class EmojiAdapter : BindingListAdapter() {
    private var emojiPanelClickListener: EmojiPanelClickListener? = null

    override fun onCreateVHForAll(binding: ViewDataBinding) {

    }

    override fun bindItem(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
        // The listener is read at bind time, so rows bound before setEmojiPanelClickListener hold
        // null and are not rebound when it changes.
        binding.setVariable(BR.listener, emojiPanelClickListener)
    }

    fun setEmojiPanelClickListener(listener: EmojiPanelClickListener?) {
        emojiPanelClickListener = listener
    }
}
