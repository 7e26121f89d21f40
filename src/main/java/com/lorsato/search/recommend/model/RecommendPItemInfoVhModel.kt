/*
 * Describes one recommended product card for the search recommendation list, and a diff-based
 * adapter uses it to lay out and compare rows. Flags for which parts of the layout to show are
 * computed on each read from the text fields: an empty string hides its section. The stroke flag
 * is on only when sceneId matches the exhibition detail scene, and the default 0 matches no scene.
 * The tracking getters each bundle pitemId, pageNo, sceneId, index and source into a new event
 * model. Clicks go back to the host through the nested listener.
 */
package com.lorsato.search.recommend.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.search.R
import com.lorsato.search.datamodel.TackSourceType
import com.lorsato.search.datamodel.TrackBean
import com.lorsato.search.model.SearchExhibitionLabelModel
import com.lorsato.search.recommend.track.TrackRecommendAddCartDataModel
import com.lorsato.search.recommend.track.TrackRecommendAddInventoryModel
import com.lorsato.search.recommend.track.TrackRecommendConfirmAddCartDataModel
import com.lorsato.search.recommend.track.TrackRecommendPItemClickModel
import com.lorsato.search.recommend.track.TrackRecommendPItemExposureModel
import com.lorsato.search.recommend.track.TrackRecommendPItemShareModel
import com.lorsato.search.util.AddInventoryUtil
import com.lorsato.jlcommon.util.JsonUtil

data class RecommendPItemInfoVhModel(
    var index: Int = 0,
    var source: Int? = null,
    var pageNo: Int = 0,

    var goodsUrl: String = "",

    var title: String = "",
    var bPrice: String = "",
    var cPrice: String = "",

    var addPriceText: String = "",

    var activityPrice: String = "",
    var totalCommission: String = "",
    var totalCommissionTitle: String = "",
    var pitemId: Long = 0,
    var exhibitionParkId: Long = 0,

    var labelList: MutableList<SearchExhibitionLabelModel>? = null,

    var soldOut: Boolean = false,
    var preGoods: Boolean = false,
    var onlineTime: String = "",
    /**
     * 加入填仓信息
     */
    var addInventoryModel: AddInventoryUtil.AddInventoryState = AddInventoryUtil.AddInventoryState(),
    /**
     * 主标题前置icon
     */
    var title1Icon: String? = null,
    /**
     * 副标题前置icon
     */
    var title2Icon: String? = null,
    /**
     * 获取不到 默认为0
     */
    var sceneId: Int = 0,

    ) : DiffItem {

    /**
     * Uses the data-class equals, which compares only the constructor properties. The computed
     * show flags follow from those properties, so a change to any constructor field counts as new
     * content.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean = this == other

    /**
     * Uses reference identity, so two instances with the same pitemId are still different items. A
     * list rebuilt from fresh objects is diffed as removals and insertions, not as in-place
     * updates.
     */
    override fun areItemsTheSame(other: DiffItem): Boolean = this === other

    /**
     * The layout resource id serves as the view type, so every instance of this class shares one
     * view type.
     */
    override fun getViewType(): Int = R.layout.search_recommend_item_goods

    fun getTrack(addCartContent: String? = null, confirmAddCartContent: String? = null, operationType: String? = null): String {
        // TrackBean takes its arguments by position: the confirm content comes before the add-cart
        // content, and the source is always the search recommendation type.
        return JsonUtil.toJson(
            TrackBean(
                confirmAddCartContent,
                addCartContent,
                TackSourceType.search_recommend.value,
                operationType
            )
        )
    }

    /**
     * 是否展示活动价布局
     */
    val activityPriceShow: Boolean
        get() = activityPrice.isNotEmpty()

    /**
     * 是否展示C端价布局
     */
    val cPriceShow: Boolean
        get() = cPrice.isNotEmpty()

    /**
     * 是否展示加价布局
     */
    val addPriceShow: Boolean
        get() = addPriceText.isNotEmpty()

    /**
     * 是否展示活动标签
     */
    val labelListShow: Boolean
        get() = !labelList.isNullOrEmpty()

    /**
     * 是否展示上新时间
     */
    val onlineTimeShow: Boolean
        get() = onlineTime.isNotEmpty()

    /**
     * 是否展示加入填仓按钮
     */
    val showAddInventory: Boolean
        get() = addInventoryModel.visible

    /**
     * 是否展示阴影边框背景（展会详情页）
     */
    val showStroke: Boolean
        get() = sceneId == RecommendScene.exhibition_detail.value

    /**
     * 主标题前置icon是否存在
     */
    val title1IconShow: Boolean
        get() = !title1Icon.isNullOrEmpty()

    /**
     * 副标题前置icon是否存在
     */
    val title2IconShow: Boolean
        get() = !title2Icon.isNullOrEmpty()

    /**
     * 获取浏览商品埋点
     */
    fun getTrackExposure() = TrackRecommendPItemExposureModel(pitemId, pageNo, sceneId, index, source)

    /**
     * 获取添加购物车埋点
     */
    fun getTrackAddCart() = TrackRecommendAddCartDataModel(pitemId, pageNo, sceneId, index, source)

    /**
     * 获取分享商品埋点
     */
    fun getTrackShare() = TrackRecommendPItemShareModel(pitemId, pageNo, sceneId, index, source)

    /**
     * 获取点击商品埋点
     */
    fun getTrackClick() = TrackRecommendPItemClickModel(pitemId, pageNo, sceneId, index, source)

    /**
     * Takes the same fields as the other tracking getters plus softPHoldPlan, which goes before
     * source in the argument order.
     */
    fun trackConfirmAddCart(softPHoldPlan: Long) = TrackRecommendConfirmAddCartDataModel(pitemId, pageNo, sceneId, index, softPHoldPlan, source)

    /**
     * 获取加入填仓埋点数据
     */
    fun getTrackAddInventory() = TrackRecommendAddInventoryModel(pitemId, pageNo, sceneId, index, source)

    /**
     * Implementers must handle goods click, share and add-inventory. Add-cart has an empty default
     * body, so overriding it is optional.
     */
    interface RecommendPItemInfoListener {
        fun onClickGoods(model: RecommendPItemInfoVhModel)
        fun onClickShare(model: RecommendPItemInfoVhModel)
        fun onClickAddCart(model: RecommendPItemInfoVhModel) {}

        /**
         * 加入填仓
         */
        fun onClickAddInventory(model: RecommendPItemInfoVhModel)
    }
}
