/*
 * Returns the same fixed float constant, 1.5333333f, on every invocation.
 */
package cn.com.taldetia.cart.viewmodel

import kotlin.jvm.functions.Function0

private object FullMinusIconRatioLambda : Function0<Float> {
    override fun invoke(): Float = 1.5333333f
}
