/*
 * Corrects a decimal EditText as the user types, all inside onTextChanged. It cuts extra
 * fractional digits, turns a lone dot into "0.", drops digits typed after a leading zero and caps
 * the value at maxValue. Each correction is written back to the field. The cursor then goes to the
 * end and the final text is passed to the callback.
 */
package com.lorsato.common.utils

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

class InputDigitsLimitWatcher(
        private val digits: Int,
        private val editText: EditText,
        private val maxValue: Double,
        private val textChangedAction: (String) -> Unit) : TextWatcher {

    override fun onTextChanged(string: CharSequence, start: Int, before: Int, count: Int) {
        var text = string
        if (string.toString().contains(".")) {
            // Counts the characters after the first dot. With digits 2, "1.234" gives 3, so the
            // text is cut to "1.23".
            if (text.length - 1 - string.toString().indexOf(".") > digits) {
                text = string.toString().subSequence(0,
                        string.toString().indexOf(".") + digits + 1)
                editText.setText(text)
        }
    }
    // trim leading and trailing whitespace
    val s = text.toString()
    var begin = 0
    var end = s.length - 1
    var isBegin = false
    // Skips characters up to space from the front, then from the back, leaving begin..end around
    // the non-blank core.
    while (begin <= end) {
        val charAt = if (isBegin) end else begin
        if (s[charAt] <= ' ') {
            if (isBegin) {
                end--
            } else {
                begin++
            }
        } else {
            if (isBegin) {
                break
            }
            isBegin = true
        }
    }
    val trim = s.subSequence(begin, end + 1).toString()

    // Turns a lone dot into "0.".
    if (trim == ".") {
        text = "0$text"
        editText.setText(text)
    }


    if (text.toString().startsWith("0")) {
    // trim leading and trailing whitespace
    val s: CharSequence = text.toString()
    var begin = 0
    var end = s.length - 1
    var isBegin = false
    while (begin <= end) {
        val charAt = if (isBegin) end else begin
        if (s[charAt] <= ' ') {
            if (isBegin) {
                end--
            } else {
                begin++
            }
        } else {
            if (isBegin) {
                break
            }
            isBegin = true
        }
    }
    val trim: CharSequence = s.subSequence(begin, end + 1).toString()


    // For example, "05" is cut back to "0", while "0.5" is kept because its second character is a
    // dot.
    if (trim.length > 1) {
        //验证第二个字符是否为“.”号
        if (text.toString().substring(1, 2) != ".") {
            text = text.subSequence(0, 1)
            editText.setText(text)
        }
    }
}

    // Replaces a value above the cap with maxValue's Double text, so 100.0 gives "100.0".
    if (!TextUtils.isEmpty(text.toString()) && text.toString().toDouble() > maxValue) {
        text = maxValue.toString()
        editText.setText(text)
    }
    // Places the cursor at the end of the possibly corrected text before the callback runs.
    editText.setSelection(text.length)
    textChangedAction.invoke(text.toString())
}

override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

}

override fun afterTextChanged(s: Editable) {

}
}
