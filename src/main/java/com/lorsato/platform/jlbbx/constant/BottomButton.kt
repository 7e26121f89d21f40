package com.lorsato.platform.jlbbx.constant

import androidx.annotation.StringDef

/**
 * 粉丝详情底部按钮：按钮的文案即按钮码，点击时按文案分发
 */
@StringDef(BottomButton.btnAgree, BottomButton.btnDisAgree, BottomButton.btnFollow, BottomButton.btnSendMsg)
@Retention(AnnotationRetention.SOURCE)
annotation class BottomButton {
    companion object {
        const val btnAgree = "同意"
        const val btnDisAgree = "拒绝"
        const val btnFollow = "回关"
        const val btnSendMsg = "查看主页"
    }
}

/**
 * 粉丝详情两个按钮的文案：待处理的关注申请为 同意/拒绝，已同意后为 查看主页/回关
 */
object FansButtonTexts {
    const val pendingPrimaryText = BottomButton.btnAgree
    const val pendingSecondaryText = BottomButton.btnDisAgree
    const val agreedPrimaryText = BottomButton.btnSendMsg
    const val agreedSecondaryText = BottomButton.btnFollow
}
