/*
 * Poster-choose row model that adds a share-behaviour type (default 100) and a scene id to the
 * selectable resource base.
 */
package com.lorsato.platform.jlbbx.model

import androidx.annotation.LayoutRes
import com.lorsato.platform.jlbbx.R

class BbxMaterialSharePosterChooseVhModel(
    val posterType: Int = 100,//分享行为
    val sceneId: String?,//不同主题id
) : BbxMaterialShareResourceChooseBaseVhModel() {

    @LayoutRes
    override fun getViewType(): Int = R.layout.bbx_item_material_share_poster_choose
}
