/*
 * Holds the display state of a search-result item for a brand's product-image and showroom
 * entrances, and works out from its counts and routes which parts are visible. The show flags are
 * computed on every read, so changing a field changes them at once. Three getters pack the same
 * four search fields into request models: one for product images, one for showrooms and one for
 * brand focus. Clicks reach the caller through the nested listener, one method per entrance.
 */
package com.lorsato.search.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.search.R
import com.lorsato.search.datamodel.SearchBrandExhibitionModel
import com.lorsato.search.datamodel.SearchFocusBrandModel
import com.lorsato.search.datamodel.SearchSaasMaterialModel

/**
 *  @Description:    SaasMaterial的VH数据模型
 */
data class SearchSaasMaterialVhModel(
        var materialNumText: CharSequence = "",    //文案
        var materialNum: Int = 0,   //商品图数量
        var exhibitionCountText: String = "",  //文案
        var exhibitionCount: Int = 0,    //展厅数量
        var shopHeadPictures: String = "",    //展厅门头图片
        var shopHeadPicturesShow: Boolean = false, //是否显示shopHeadPictures
        var shopLogo: String = "",  //店铺logo
        var shopName: String = "",  //店铺名
        var saasMaterialRoute: String = "",     //商品图路由
        var exhibitionRoute: String = "",    //展厅路由
        var placeholderRes: Int = R.drawable.search_shape_image_default_bg, //图片占位符
        var brandId: Long? = null,  //点击进入商品图，需要带此参数
        var searchKey: String? = null,  //点击进入商品图，需要带此参数
        var searchKeySource: Int? = null,   //点击进入商品图，需要带此参数
        var searchExhibitionGoods: Boolean? = null,  //点击进入商品图，需要带此参数
        var labelList: List<SearchExhibitionLabelModel>? = null,    //标签列表
        var itemWidth: Int = -1,    //宽
        var marginStart: Int = 0, //start的边距
        var focusBrand: Boolean = false //标记是否是品牌关注入口
) : DiffItem {
    override fun getViewType(): Int = R.layout.search_result_item_brand_material

    /**
     * Hidden whenever the showroom entrance shows: with exhibitionRoute "x", exhibitionCount 1 and
     * materialNum 5 this gives false.
     */
    val materialNumShow: Boolean
        get() = !exhibitionEntranceShow && materialNum > 0

    /**
     * A single showroom shows its entrance without a count; the count appears only from two
     * upward.
     */
    val exhibitionCountShow: Boolean
        get() = exhibitionCount > 1

    val exhibitionEntranceShow: Boolean
        get() = exhibitionRoute.isNotEmpty() && exhibitionCount > 0

    val materialEntranceShow: Boolean
        get() = saasMaterialRoute.isNotEmpty() && materialNum > 0

    /**
     * A null or empty labelList gives false, and labels also need the showroom entrance to be
     * visible.
     */
    val labelListShow: Boolean
        get() = labelList?.isNotEmpty() == true && exhibitionEntranceShow

    /**
     * A new model is built on every read, so changes to the search fields show up in the next one.
     */
    val dataModel: SearchSaasMaterialModel
        get() = SearchSaasMaterialModel(searchExhibitionGoods, searchKey, searchKeySource, brandId)

    /**
     * True exactly when exhibitionCount fails the positive-count test of exhibitionEntranceShow,
     * including negative counts.
     */
    val focusBrandLastShow: Boolean
        get() = exhibitionCount <= 0

    val brandExhibitionDataModel: SearchBrandExhibitionModel
        get() = SearchBrandExhibitionModel(searchExhibitionGoods, searchKey, searchKeySource, brandId)

    val focusBrandModel: SearchFocusBrandModel
        get() = SearchFocusBrandModel(searchExhibitionGoods, searchKey, searchKeySource, brandId)

    override fun areContentsTheSame(newItem: DiffItem): Boolean = super.areContentsTheSame(newItem)

    override fun areItemsTheSame(newItem: DiffItem): Boolean = super.areItemsTheSame(newItem)

    /**
     * Each callback receives the whole item, so a handler can read its routes and request models.
     */
    interface OnItemClickListener {
        fun onClickSaasMaterial(model: SearchSaasMaterialVhModel)
        fun onClickExhibition(model: SearchSaasMaterialVhModel)
        fun onClickFocusBrand(model: SearchSaasMaterialVhModel)
    }
}
