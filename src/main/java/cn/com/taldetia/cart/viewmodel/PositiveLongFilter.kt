/*
 * Returns true only for strictly positive values; zero and negative values map to false.
 */
package cn.com.taldetia.cart.viewmodel

import androidx.arch.core.util.Function

class PositiveLongFilter : Function<Long, Boolean> {
    
    override fun apply(input: Long): Boolean {
        return input > 0
    }
}
