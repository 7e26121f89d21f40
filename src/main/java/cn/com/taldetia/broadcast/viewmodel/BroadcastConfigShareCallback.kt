/*
 * Forwards each card model unchanged to the consumer given at construction, adding nothing else.
 */
package cn.com.taldetia.broadcast.viewmodel

import cn.com.taldetia.broadcast.model.BroadcastCardModel

private class BroadcastConfigShareCallback(private val next: (BroadcastCardModel) -> Unit) : (BroadcastCardModel) -> Unit {

    override fun invoke(model: BroadcastCardModel) {
        next.invoke(model)
    }
}
