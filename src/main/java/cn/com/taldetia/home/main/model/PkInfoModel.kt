/*
 * Holds the header data of the start-PK page as a list item drawn with the home_item_pk_act
 * layout. The binding reads the plain fields together with the derived flags, which decide whether
 * each brand name and the honor label appear. A tap on the item reaches OnItemClickListener with
 * the whole model.
 */
package cn.com.taldetia.home.main.model

import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.datamodel.HomePkInfoModel
import cn.com.taldetia.utils.extend.isNotEmpty
import app.ui.binding.ViewTypeItem

/**
 * 开始PK页面头部模型
 */
data class PkInfoModel(
    /** 是否展示active 展示一次**/
    var show: Boolean = false,
    /** 当前所属场次累计预估分成金额*/
    var predictAmount: String = "",
    /** 已PK数*/
    var PKNum: String = "",
    /** 胜率*/
    var winRate: String = "",
    /** 荣誉称号*/
    var honor: String = "",
    /** 1品牌方名称*/
    var brand1: String = "",
    /** 2品牌方名称*/
    var brand2: String = "",
    /** 3品牌方名称*/
    var brand3: String = "",
    /** pk活动地址*/
    var pkActivityUrl: String = "",
    /** 闯关奖章（少年勇士 未来之星   冠军 终极搭子）*/
    var areaType: Int? = null,
    /** 标签背景*/
    var labelBg: Int = 0,
    /** 标签图标*/
    var labelIcon: Int = 0
) : ViewTypeItem {

    /**
     * The layout resource id serves as the view type, so every PkInfoModel shares one view type.
     */
    override fun getViewType(): Int {
        return R.layout.home_item_pk_act
    }

    fun getHomePkInfoModel(): HomePkInfoModel {
        return HomePkInfoModel()
    }

    val brand1Show: Boolean
        get() = brand1.isNotEmpty()

    val brand2Show: Boolean
        get() = brand2.isNotEmpty()

    val brand3Show: Boolean
        get() = brand3.isNotEmpty()

    /**
     * The honor label shows only when honor passes the isNotEmpty check and areaType is set, so a
     * title with a null areaType stays hidden.
     */
    val honorShow: Boolean
        get() = honor.isNotEmpty() && areaType != null

    interface OnItemClickListener {
        fun onPkItemClick(model: PkInfoModel)
    }
}
