/*
 * Serves as a success callback that picks its toast from isEncode.
 */
package com.lorsato.platform.jlbbx.viewmodel

internal class SavePicResultCallback(private val isEncode: Boolean, private val model: MaterialHomeViewModel) : (Int) -> Unit {
    /**
     * The index argument is not read; only isEncode decides the message.
     */
    override fun invoke(index: Int) {
        if (isEncode) {
            model.toast("已替换为你的海报，并下载成功")
        } else {
            model.toast("下载成功")
        }
    }
}
