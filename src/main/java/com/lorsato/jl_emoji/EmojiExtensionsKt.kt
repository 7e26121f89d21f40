/*
 * Data-binding adapters: "bg" sets an ImageView image from a resource id, and "maxLength" installs
 * an emoji-aware length filter.
 */
package com.lorsato.jl_emoji

import android.text.InputFilter
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("bg")
fun ImageView.setImageRes(resId: Int) {
    this.setImageResource(resId)
}

@BindingAdapter(value = ["maxLength"])
fun EmojiEditText.setMaxLength(maxLength: Int) {
    // Assigning a new array replaces every filter already on the view rather than adding to them.
    this.filters = arrayOf<InputFilter>(EmojiMaxLengthFilter(this.context.applicationContext, maxLength))
}
