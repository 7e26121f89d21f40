/*
 * Backs one list item that shows either exhibition data or brand data, and switches between the
 * two through the list setters. Assigning exhibitionList or brandList sets switchType, copies the
 * new list into list, and replaces title and routerUrl, so the shown content follows whichever
 * list was assigned last. The constructor only seeds these properties and does not run the
 * setters, so the first title and routerUrl come straight from the arguments. Track objects are
 * built fresh on each call from the current list and switchType.
 */
package cn.com.taldetia.shop.model

import androidx.databinding.ObservableBoolean
import cn.com.taldetia.shop.R
import cn.com.taldetia.shop.track.ExhibitionDataTrack
import cn.com.taldetia.shop.track.ExhibitionSwitchDataTrack
import cn.com.taldetia.utils.extend.prefixBaseUrlPath
import com.lorsato.common.utils.CommonUtils
import app.ui.binding.ViewTypeItem

class ExhibitionDataModel(list: List<ExhibitionItemDataModel> = listOf(), exhibitionList: List<ExhibitionItemDataModel> = listOf(),
                          brandList: List<ExhibitionItemDataModel> = listOf(), switchTipsShow: ObservableBoolean = ObservableBoolean(false),
                          switchType: SwitchType = SwitchType.EXHIBITION, title: String = CommonUtils.getStringOrEmpty(R.string.air_shop_exhibition_data),
                          routerUrl: String = "my-shop/index.html#/exhibition-record-list".prefixBaseUrlPath()) : ViewTypeItem {
    interface OnItemClickListener {
        fun onClickExhibitionData(model:ExhibitionDataModel)
        fun onClickExhibitionSwitch(model:ExhibitionDataModel)
        fun onClickExhibitionSwitchClose(model:ExhibitionDataModel)
    }

    override fun getViewType(): Int {
        return  R.layout.air_shop_item_exhibition_data
    }

    /**
     * Reports whether the visible list is empty and names the type the switch would move to: from
     * EXHIBITION it names BRAND, and from any other type it names EXHIBITION.
     */
    fun getSwitchTrack(): ExhibitionSwitchDataTrack {
        return ExhibitionSwitchDataTrack(list.isEmpty(), if(switchType == SwitchType.EXHIBITION) SwitchType.BRAND.name else SwitchType.EXHIBITION.name)
    }

    /**
     * Returns false for an empty visible list, whichever type is selected.
     */
    fun getShowData(): Boolean {
        return !list.isEmpty()
    }

    fun getTrack(): ExhibitionDataTrack {
        return ExhibitionDataTrack(list.isEmpty(), switchType.name)
    }


    var switchType: SwitchType = switchType
    var title: String = title
    var routerUrl: String = routerUrl
    var switchTipsShow: ObservableBoolean = switchTipsShow
    /**
     * Holds the rows currently shown; the two list setters overwrite it, so assigning it directly
     * leaves title, routerUrl and switchType unchanged.
     */
    var list: List<ExhibitionItemDataModel> = list

    /**
     * For example, assigning a two-item list here makes list that same list, sets switchType to
     * EXHIBITION, and sets the exhibition title and route, even if brand rows were shown before.
     */
    var exhibitionList : List<ExhibitionItemDataModel> = exhibitionList
        set(value) {
            this.switchType = SwitchType.EXHIBITION
            field = value
            this.list = value
            this.title = CommonUtils.getStringOrEmpty(R.string.air_shop_exhibition_data)
            this.routerUrl = "my-shop/index.html#/exhibition-record-list".prefixBaseUrlPath()
        }

    /**
     * Mirrors exhibitionList for brands; each setter stores its own backing list, so both lists
     * stay held while only one is shown.
     */
    var brandList: List<ExhibitionItemDataModel> = brandList
        set(value) {
            this.switchType = SwitchType.BRAND
            field = value
            this.list = value
            this.title = CommonUtils.getStringOrEmpty(R.string.air_shop_brand_data_title)
            this.routerUrl = "my-shop/index.html#/brand-list".prefixBaseUrlPath()
        }
}
