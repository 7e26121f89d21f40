/*
 * Forwards every invoke straight to the wrapped onClickUrl callback and adds no behavior.
 */
package cn.com.taldetia.mine.my.viewmodel

internal class ReCallerAction(private val onClickUrl: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClickUrl.invoke()
    }
}
