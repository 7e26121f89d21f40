/*
 * Models the goods detail info row: shipping note, restricted delivery area, activity and service
 * lists, plus item id and channel. Each show getter tests one field, and every click callback
 * receives the whole model.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.GoodsDetailCopyParamsDataModel
import com.lorsato.common.utils.CommonUtils

data class GoodsDetailInfoModel(
    // 商品id
    var pitemId: Long = 0,
    // 发货时间描述
    var deliverGoods: String = "",
    // 限制配送地区
    var restrictAddress: String = "",
    // 活动列表
    var activityList: List<GoodsDetailActivityItemModel> = emptyList(),
    // 服务保障数据
    var serviceList: List<GoodsDetailServiceAssuranceModel> = emptyList(),
    // CIC活动Tag码
    var channel: Int? = null
) : ViewTypeItem {

    // 拷贝数据模型
    val copyDataModel by lazy {
        // Built by lazy on first access from pitemId and channel as they are at that moment; later
        // changes to those var fields do not reach it.
        GoodsDetailCopyParamsDataModel(pitemId, channel)
    }

    /**
     * 是否显示活动
     */
    fun getActivityListShow(): Boolean {
        return CommonUtils.isCollectionNotEmpty(activityList)
    }

    /**
     * 是否显示发货时间
     */
    fun getDeliverGoodsShow(): Boolean {
        // Uses isNotEmpty, so a whitespace-only note such as " " still counts as shown.
        return deliverGoods.isNotEmpty()
    }

    /**
     * 是否显示限制区域
     */
    fun getRestrictAddressShow(): Boolean {
        // Uses isNotBlank, so " " gives false here, unlike the delivery note check.
        return restrictAddress.isNotBlank()
    }

    /**
     * 是否显示服务保障
     */
    fun getServiceListShow(): Boolean {
        return CommonUtils.isCollectionNotEmpty(serviceList)
    }

    override fun getViewType(): Int = R.layout.exhibition_goods_item_detail_info

    /**
     * VH点击回调
     */
    interface OnItemClickListener {
        fun onDeliverGoodsClick(model: GoodsDetailInfoModel)
        fun onActivityClick(model: GoodsDetailInfoModel)
        fun onServiceClick(model: GoodsDetailInfoModel)
        fun onNotDeliverAreaClick(model: GoodsDetailInfoModel)
    }
}
