/*
 * Pairs nullable content with an Int type code; the companion defines only codes 1, 2 and 3.
 */
package com.dalsalix.hyk.forward.bean

class KttMaterialsBean(
    val type: Int? = null,
    val content: String? = null,
) {
    /**
     * 类型
     * 1 文本
     * 2 图片
     * 3视频
     */
    companion object {
        const val TEXT = 1
        const val IMAGE = 2
        const val VIDEO = 3

    }
}
