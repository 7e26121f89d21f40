/*
 * Holds options for choosing images or videos: how many, from album, camera or both, a compression
 * flag, and maxDuration.
 */
package cn.com.taldetia.dialog.bean

import androidx.annotation.Keep

/**
 * @param count 从相册里面最多可以选择多少张照片
 * @param sourceType 数据来源
 */
@Keep
data class ChooseImageAndVideoBean(
    val count: Int = 1,
    val sourceType: SourceType = SourceType.All,
    val compressDisable: Boolean? = null,
    val maxDuration: Int = 15
) {
    enum class SourceType {
        ALBUM, CAMERA, All
    }
}
