/*
 * Holds the state of the placeholder row on a meeting detail page, used when data is missing, has
 * failed or the exhibition has ended. The layout id is also the row's view type. The three setters
 * each swap that layout, return the same instance and can be chained.
 */
package cn.com.taldetia.exhibition.detail.model

import androidx.annotation.LayoutRes
import cn.com.taldetia.exhibition.R
import com.lorsato.common.utils.CommonUtils

class MeetingDetailEmptyDataModel(
    var followed: Boolean = false,
    var switchDataActListShow: Boolean = false,
    var endExhibition: Boolean = false,
    var error: Boolean = false,
    var errorMsg: String? = "",
    var empty: Boolean = false,
    @LayoutRes private var viewTypeLayoutId: Int = R.layout.exhibition_detail_layout_no_data_full_screen
) : BaseMeetingDetailModel {

    /**
     * True when any of error, endExhibition or empty is set; followed and switchDataActListShow do
     * not affect it.
     */
    val show: Boolean
        get() = error || endExhibition || empty

    override fun getViewType(): Int = viewTypeLayoutId

    val showErrorMsg: String
        get() = if (errorMsg.isNullOrEmpty()) CommonUtils.getStringOrEmpty(R.string.comm_error_message) else errorMsg!!

    fun setEmptyLayoutId(): MeetingDetailEmptyDataModel {
        this.viewTypeLayoutId = R.layout.exhibition_detail_layout_empty
        return this
    }

    fun setErrorLayoutId(): MeetingDetailEmptyDataModel {
        this.viewTypeLayoutId = R.layout.exhibition_detail_layout_error_data
        return this
    }


    /**
     * Callbacks for the refresh and follow actions in the placeholder layouts.
     */
    interface OnClickListener {
        /**
         * 点击刷新
         */
        fun onClickRefresh()

        /**
         * 点击去关注
         */
        fun onClickFollowed()
    }

    fun setRecommendLayoutId(): MeetingDetailEmptyDataModel {
        this.viewTypeLayoutId = R.layout.exhibition_detail_layout_no_data_recommend
        return this
    }
}
