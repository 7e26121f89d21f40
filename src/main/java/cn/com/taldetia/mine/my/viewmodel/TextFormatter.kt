/*
 * Casts the input to String and returns its isNotEmpty result, so a null or non-String input
 * throws on the cast.
 */
package cn.com.taldetia.mine.my.viewmodel

import cn.com.taldetia.utils.extend.isNotEmpty
import androidx.arch.core.util.Function

internal class TextFormatter : Function<Any?, Any?> {
    override fun apply(t: Any?): Any? {
        return (t as String).isNotEmpty()
    }
}
