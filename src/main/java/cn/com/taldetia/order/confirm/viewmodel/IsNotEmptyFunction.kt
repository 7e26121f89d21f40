/*
 * Gives true for a non-null, non-empty CharSequence; other input types fail the cast.
 */
package cn.com.taldetia.order.confirm.viewmodel

import androidx.arch.core.util.Function

class IsNotEmptyFunction : Function<Any?, Any> {
    override fun apply(input: Any?): Any = !(input as CharSequence?).isNullOrEmpty()
}
