/*
 * No-op TextWatcher base, letting subclasses override only the callbacks they need while the
 * others do nothing.
 */
package cn.com.taldetia.find.material.base

import android.text.Editable
import android.text.TextWatcher

public open class TextWatcherImpl: TextWatcher {
        override fun afterTextChanged(text: Editable) {
    }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
