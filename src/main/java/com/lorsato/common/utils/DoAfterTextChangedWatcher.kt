/*
 * Applies a caller-supplied limit rule to an EditText after every edit. When the rule reports
 * true, the watcher removes the code point just before the cursor, counting in code points so
 * surrogate pairs stay whole. It then writes the text back and moves the cursor to the end. The
 * resulting text is passed to the callback on every change, trimmed or not.
 */
package com.lorsato.common.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class DoAfterTextChangedWatcher(private val editText: EditText, private val maxRule: (Editable) -> Boolean, private val afterTextChanged: (String) -> Unit) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        var selectionStart = editText.selectionStart
        var selectionEnd = editText.selectionEnd
        val text = editText.text?.toString() ?: ""
        if (editable?.let { maxRule(it) } == true) {
            var startIndex = 0
            // Clamps the cursor to the text length before counting code points.
            val selection = if (text.length > selectionStart) selectionStart else text.length
            val count = text.codePointCount(startIndex, selection)
            selectionStart = if (count > 0) {
                // Finds the start of the last code point before the cursor. For "ab😀" with the
                // cursor at 4, count is 3 and the start is 2, so delete(2, 4) removes the whole
                // emoji.
                startIndex = text.offsetByCodePoints(0, count - 1)
                startIndex
            } else {
                // Nothing precedes the cursor, so remove the last code point of the text instead.
                selectionEnd = text.length
                if (text.isEmpty()) 0 else text.offsetByCodePoints(text.length, -1)
            }

            // Deletes from that code point through selectionEnd, so any selected range is removed
            // as well.
            editable!!.delete(selectionStart, selectionEnd)
            editText.setText(editable)
            editText.setSelection(editable.length)
        }
        // Runs whether or not anything was deleted, using the field's current text.
        afterTextChanged.invoke(editText.text?.toString() ?: "")
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
