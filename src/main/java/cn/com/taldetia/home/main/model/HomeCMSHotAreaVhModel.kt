/*
 * Hot area view holder model with view type 25: an image, its clickable regions, and layout values
 * with a white default background.
 */
package cn.com.taldetia.home.main.model

import android.graphics.Color
import com.lorsato.widget.regionimageview.RegionClickImageView

class HomeCMSHotAreaVhModel : HomeCMSBaseVhModel() {
    override fun getViewType(): Int {
        return 25
    }

    var imageUrl = ""

    var topMargin = 0

    var sideMargin = 0

    /**
     * val fixes the reference only, so regions are added to this same list in place.
     */
    val clickRegions = mutableListOf<RegionClickImageView.ClickRegion>()

    var height = 0

    var ratio = ""

    var radius = 0f

    var bgColor = Color.WHITE
}
