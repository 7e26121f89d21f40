/*
 * Holds the order figures and the chosen period for one data card, with one flag per period plus
 * index naming the same period. Each setSelect method clears all four flags through init and then
 * sets one flag and the matching index, so exactly one flag is true after any of them. Figures are
 * strings, and initData resets them to zero text. Track objects read index.value at call time, so
 * they reflect the latest selection.
 */
package cn.com.taldetia.shop.model

import cn.com.taldetia.shop.R
import cn.com.taldetia.shop.track.TalmeRiaDataTrack
import cn.com.taldetia.shop.track.TalmeRiaDataTypeTrack
import cn.com.taldetia.shop.track.TalmeRiaVisitDataTrack
import cn.com.taldetia.shop.uitl.Const
import app.ui.binding.ViewTypeItem

class TalmeRiaDataModel(today: Boolean = true, yesterday: Boolean = false, week: Boolean = false, month: Boolean = false, salesAmount: String = "", totalIncome: String = "", orderCount: String = "", visitors: String = "", index: Const.OrderDataType = Const.OrderDataType.TODAY): ViewTypeItem {

    /**
     * Clears every period flag; the caller must then set one, or no period appears selected.
     */
    private fun init() {
        today = false
        yesterday = false
        week = false
        month = false
    }

    /**
     * Takes the period as an argument, so it can track a period other than the current index.
     */
    fun dataTypeTrack(type: Const.OrderDataType): TalmeRiaDataTypeTrack {
        return TalmeRiaDataTypeTrack(type.value)
    }

    /**
     * Counts become "0" and money fields "0.00"; the period flags and index are left as they are.
     */
    fun initData() {
        visitors = "0"
        orderCount = "0"
        salesAmount = "0.00"
        totalIncome = "0.00"
    }

    /**
     * For example, after setSelectToday, calling this turns today false and month true and moves
     * index from TODAY to MONTH.
     */
    fun setSelectMonth() {
        init()
        month = true
        index = Const.OrderDataType.MONTH
    }

    fun setSelectToday() {
        init()
        today = true
        index = Const.OrderDataType.TODAY
    }

    fun setSelectWeek() {
        init()
        week = true
        index = Const.OrderDataType.WEEK
    }

    fun setSelectYesterday() {
        init()
        yesterday = true
        index = Const.OrderDataType.YESTERDAY
    }

    fun getTrack(): TalmeRiaDataTrack {
        return TalmeRiaDataTrack(index.value)
    }

    fun getVisitDataTrack(): TalmeRiaVisitDataTrack {
        return TalmeRiaVisitDataTrack(index.value)
    }

    /**
     * The constructor arguments only seed these properties; the methods above change them
     * afterwards.
     */
    var salesAmount: String = salesAmount
    var totalIncome: String = totalIncome
    var orderCount: String = orderCount
    var visitors: String = visitors
    var index: Const.OrderDataType = index
    var today: Boolean = today
    var yesterday: Boolean = yesterday
    var week: Boolean = week
    var month: Boolean = month

    interface OnItemClickListener {
        fun onClickTalmeRiaData(model:TalmeRiaDataModel)
        fun onClickTalmeRiaVisitor(model:TalmeRiaDataModel)
        fun onClickToday(model:TalmeRiaDataModel)
        fun onClickYesterday(model:TalmeRiaDataModel)
        fun onClickWeek(model:TalmeRiaDataModel)
        fun onClickMonth(model:TalmeRiaDataModel)
    }

    override fun getViewType(): Int {
        return R.layout.air_shop_item_order_data
    }
}
