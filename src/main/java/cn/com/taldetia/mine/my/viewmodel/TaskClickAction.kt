/*
 * Runs the given onClickUrl callback each time it is invoked and does nothing else.
 */
package cn.com.taldetia.mine.my.viewmodel

internal class TaskClickAction(private val onClickUrl: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClickUrl()
    }
}
