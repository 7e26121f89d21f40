package cn.com.taldetia.resourcesposition.bean

/**
 * Not a data class, so instances compare by identity. sceneType is the only field that can change
 * after construction.
 */
class ResourcePositionItemBean(
    val id: Long? = null, // 素材ID
    val image: String? = null, // 图片地址
    val name: String? = null, // 资源名
    val linkType: Int = DON_NOT_JUMP, // 跳转链接类别
    val linkUrl: String? = null, // 跳转链接
    val width: Int? = null, // 图片宽
    val height: Int? = null, // 图片高
    val bottomButtonPic: String? = null, // 底部按钮图片
    val startTime: Long? = null, // 活动开始时间
    val endTime: Long? = null, // 活动结束时间
    val pageRatio: String? = null, // 界面占比
    val activityPageId: Long? = null, // 跳转页id
    val categoryCommonColor: String? = null, // 品类icon普通样式
    val selectedColor: String? = null, // 品类icon选中样式
    var sceneType: Int? = null //所属场景
) {

    companion object {
        /**
         * Default linkType when none is given; 0 means no jump.
         */
        const val DON_NOT_JUMP = 0 //不跳转
    }

}
