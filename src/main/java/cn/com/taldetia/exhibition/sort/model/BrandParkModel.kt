/*
 * Describes one park (会场) under a brand. It supplies its id, title, the first two title label
 * images, a list of label models and an end-time string for its row layout.
 */
package cn.com.taldetia.exhibition.sort.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.exhibition.R
import com.lorsato.common.utils.isCharSequenceNotEmpty
import app.extensions.toFullImageUrl

/**
 * 品牌会场
 */
class BrandParkModel(
    private val parkId: Long,
    val titleLabels: List<String?>?,
    private val title: String,
    private val labels: List<BrandParkLabelModel>?,
    private val parkEndTimeStr: String
) : ViewTypeItem {
    override fun getViewType(): Int = R.layout.exhibition_brand_park_item

    fun getParkId() = parkId

    /**
     * Passes label 0 through toFullImageUrl even when it is null, rather than falling back to an
     * empty string as BrandItemV2Model does.
     */
    fun getTitleLabelOneUrl(): String {
        return titleLabels?.getOrNull(0).toFullImageUrl()
    }

    fun getTitleLabelTwoUrl(): String {
        return titleLabels?.getOrNull(1).toFullImageUrl()
    }

    fun getTitleLabelOneShow(): Boolean {
        return isCharSequenceNotEmpty(titleLabels?.getOrNull(0))
    }

    fun getTitleLabelTwoShow(): Boolean {
        return isCharSequenceNotEmpty(titleLabels?.getOrNull(1))
    }

    fun getTitle() = title

    fun getLabels() = labels

    fun getParkEndTimeStr() = parkEndTimeStr

    /**
     * Mutable flag that starts false. This class never changes it, so any other value is assigned
     * by callers.
     */
    var last = false
}
