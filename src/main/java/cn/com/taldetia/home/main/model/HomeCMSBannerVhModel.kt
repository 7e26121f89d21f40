/*
 * Banner view holder model whose fixed view type 24 differs from the hot area's 25; it holds
 * layout values and a mutable list of resources.
 */
package cn.com.taldetia.home.main.model

import android.graphics.Color

class HomeCMSBannerVhModel : HomeCMSBaseVhModel() {

    override fun getViewType(): Int {
        return 24
    }

    var sideMargin = 0

    var topMargin = 0

    var radius = 0f

    var height = 0

    var ratio = ""

    var bgColor = Color.WHITE

    var resourceList = mutableListOf<CMSBannerResourceModel>()

}
