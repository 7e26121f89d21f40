/*
 * Maps only true to false; false, null or any non-Boolean value maps to true.
 */
package cn.com.taldetia.cart.viewmodel

import androidx.arch.core.util.Function

class InvertBooleanMapper : Function<Any?, Any?> {
    override fun apply(value: Any?) = value != true
}
