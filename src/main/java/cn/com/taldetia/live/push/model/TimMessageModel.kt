package cn.com.taldetia.live.push.model

import androidx.annotation.Keep

@Keep
class TimMessageModel(var type: Int = -1,
                      var selfSentMessages: Boolean = false,
                      var text: String = "",
                      var nickname: String = "",
                      var pitemId: String = "",
                      var starCount: Long = 0) {

    companion object {
        const val TYPE_MESSAGE = 0 // text code，聊天类型
        const val TYPE_LIKE = 1 // like code, 点赞
        const val TYPE_COME = 2 // come code, 进房
        const val TYPE_BUY = 3 // buy code, 购买
        const val TYPE_ATTENTION = 4 // attention code, 关注
        const val TYPE_START = 5 // start code, 开始

        const val TYPE_RECOMMEND = 6 // recommendation code, 推荐

        const val TYPE_STOP = 7 // stop code
    }

}
