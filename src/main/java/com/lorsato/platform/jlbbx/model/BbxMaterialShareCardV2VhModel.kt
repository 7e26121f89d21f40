/*
 * Selectable share-card row model holding the card image url, poster and card type and template
 * ids, routes, user name, title and a raw parameter string, drawn with the card-choose layout.
 * Only check is mutable, so selection is toggled in place while every other field stays fixed.
 */
package com.lorsato.platform.jlbbx.model

import androidx.annotation.LayoutRes
import com.lorsato.platform.jlbbx.R

class BbxMaterialShareCardV2VhModel(
        //分享行为
        val type: Int = 100,
        //卡片图 url
        val url: String,
        //海报链接
        val posterLinkId: String? = null,
        //海报类型
        val posterTempletType: Long? = null,
        //卡片类型
        val cardType: Long? = null,
        //卡片模板
        val cardTempletType: Long? = null,
        //是否选中
        var check: Boolean = false,
        //海报跳转路由
        val route: String? = null,
        //卡片路由
        val cardRoute: String? = null,
        //用户名称
        val userName: String = "",
        //卡片标题
        val title: String = "",

        val paramJson: String = "",
        // 海报跳转路由
        val jumpRoute: String? = null
) : MaterialShareBaseVhModel() {

    @LayoutRes
    override fun getViewType(): Int = R.layout.bbx_material_share_item_card_choose
}
