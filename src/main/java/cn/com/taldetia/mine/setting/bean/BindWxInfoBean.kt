/*
 * Carries WeChat binding info: a status compared against the two companion constants, plus the
 * bound account's nickname and avatar.
 */
package cn.com.taldetia.mine.setting.bean

import androidx.annotation.Keep

@Keep
class BindWxInfoBean(
    /**
     * 绑定状态 0 未绑定 1 已绑定
     */
    val bindStatus: Int? = null,

    /**
     * 微信昵称
     */
    val nickname: String? = null,

    /**
     * 微信头像
     */
    val headPicture: String? = null
) {
    companion object {
        const val BIND_STATUS_UNBOUND = 0
        const val BIND_STATUS_BOUND = 1
    }
}
