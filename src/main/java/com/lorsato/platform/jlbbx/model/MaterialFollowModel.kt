/*
 * Holds one followed user's display data for a list row: the visibility flags and tag image decide
 * what the row shows, and getViewType picks its layout.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialFollowModel : DiffItem {
    var avatar = ""
    var nickname = ""
    var remarkName = ""
    var userId = 0L

    var type = 0

    // 是否展示心形
    var heartVisible = false

    // 是否展示标签
    var tagImgVisible = false

    // 当前展示的标签
    var tagImg = ""

    // 控制拖拽状态
    var dragShow = false

    override fun getViewType(): Int {
        return R.layout.bbx_item_material_follow
    }
}
