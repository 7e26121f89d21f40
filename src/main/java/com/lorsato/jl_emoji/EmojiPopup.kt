package com.lorsato.jl_emoji

import android.view.View
import android.widget.EditText

/**
 * The emoji panel of an edit field: it belongs to the page's root view, where the panel is laid
 * out, and types into the edit field.
 */
class EmojiPopup private constructor(val rootView: View?, val editText: EditText?) {

    class Builder {
        private var rootView: View? = null
        private var editText: EditText? = null

        fun setRootView(rootView: View): Builder {
            this.rootView = rootView
            return this
        }

        fun setEditText(editText: EditText): Builder {
            this.editText = editText
            return this
        }

        fun build(): EmojiPopup = EmojiPopup(rootView, editText)
    }
}
