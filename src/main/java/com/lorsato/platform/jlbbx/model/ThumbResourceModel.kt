/*
 * Holds display state for one thumbnail: its cover and real URL, its resource type and its flags.
 */
package com.lorsato.platform.jlbbx.model

class ThumbResourceModel {
    var index: Int = 0
    var visible: Boolean = false // 这个显示产睨缩项是否需要显示大图背景
    var cover: String = ""
    var realUrl: String = ""
    var showVideoPlay: Boolean = false // 是否显示视频播放按钮
    var type: ResourceType = ResourceType.EMPTY
}
