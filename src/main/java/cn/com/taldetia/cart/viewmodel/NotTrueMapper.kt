/*
 * Negates a nullable Boolean and treats null as false, so null maps to true.
 */
package cn.com.taldetia.cart.viewmodel

import androidx.arch.core.util.Function

class NotTrueMapper : Function<Boolean, Boolean> {

    override fun apply(input: Boolean?): Boolean {
        return input != true
    }
}
