/*
 * A banner item drawn with the mine_advert_item layout.
 */
package cn.com.taldetia.mine.my.model

import app.ui.binding.ViewTypeItem
import androidx.annotation.Keep
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.datamodel.MineBannerClickTrack

@Keep
class MineAdvertModel(val id: Long,//bannerId
                      val type: Int,
                      val pictureUrl: String,
                      val name: String,
                      val linkUrl: String) : ViewTypeItem {

    override fun getViewType(): Int {
        return R.layout.mine_advert_item
    }


    /**
     * Each read builds a new MineBannerClickTrack, so callers never share one instance. Only the
     * banner id is passed in.
     */
    val dataModel: MineBannerClickTrack
        get() {
            val trackModel = MineBannerClickTrack(id)
            return trackModel
        }

}
