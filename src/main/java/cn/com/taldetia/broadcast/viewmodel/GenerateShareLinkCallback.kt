/*
 * Passes each card model straight through to the wrapped consumer, with no change or filtering.
 */
package cn.com.taldetia.broadcast.viewmodel

import cn.com.taldetia.broadcast.model.BroadcastCardModel

private class GenerateShareLinkCallback(private val next: (BroadcastCardModel) -> Unit) : (BroadcastCardModel) -> Unit {

    override fun invoke(model: BroadcastCardModel) = next.invoke(model)
}
