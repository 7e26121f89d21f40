/*
 * Passes a dialog goods selection on to an optional LongValueCallback with the item id and spu
 * type unchanged. With a null callback, selections are ignored.
 */
package cn.com.taldetia.exhibition.service

import cn.com.taldetia.exhibition.comm.dialog.TokenSearchGoodsDialog
import callbacks.LongValueCallback

class SearchGoodsListenerImpl(
    private val callBack: LongValueCallback?
) : TokenSearchGoodsDialog.BroadcastCallBack {

    override fun onGoodsSelected(pItemId: Long, spuType: Long?) {
        callBack?.onValue(pItemId, spuType)
    }
}
