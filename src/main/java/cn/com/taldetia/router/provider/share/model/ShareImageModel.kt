/*
 * Mutable state for one shareable image: a local file or URL, selection and robot broadcast flags,
 * optional link and mini-program payloads, and tracking and ID fields. Every property has a
 * default, so an instance can be built with no arguments.
 */
package cn.com.taldetia.router.provider.share.model

import java.io.File

class ShareImageModel(
    var file: File? = null,
    var imageUrl: String = "",
    var marketShortUrl: String = "",//市场码
    var shareType: Int? = null,
    var tag: String = "",
    var selected: Boolean = false,
    var shareLink: ShareLinkModel? = null,
    var miniProgram: MiniProgramModel? = null,
    var trackData: Any? = null,
    var trackShareId: String? = null,
    var supportRobotBroadcast: Boolean = false,//是否支持机器人播报
    var robotBroadcastShow: Boolean = false,//是否展示机器人播报
    var publishMaterial: Boolean = false,
    var pItemSize: Int = 0,
    var videoAuth: Boolean = false, //是否有视频权限
    var pitemId: Long? = null,
    var exhibitionId: Long? = null,
    var posterTempletType: Long? = null
)
