/*
 * Holds one brand row in the newer brand list and exposes getters for data binding. The size of
 * parkList decides what the row shows. With more than one park it shows a park count, an expand
 * toggle and a nested park list. Otherwise it shows the single park's end time.
 */
package cn.com.taldetia.exhibition.sort.model

import androidx.databinding.ObservableBoolean
import cn.com.taldetia.exhibition.R
import com.lorsato.common.utils.isCharSequenceNotEmpty
import com.lorsato.jladapter.diff.DiffItem

/**
 * 品牌列表Model
 */
class BrandItemV2Model(
    private val cover: String,
    private val title: String,
    val titleLabels: List<String?>?,
    private val pitemCountStr: String,
    val parkList: List<BrandParkModel>?
) : DiffItem {
    /**
     * Expanded state the binding can observe. getExpandStr reads it, and this class never sets it.
     */
    val expand = ObservableBoolean(false)

    override fun getViewType(): Int = R.layout.exhibition_brand_item

    val parkCountStr: String
        get() {
            // Three parks give "共3个会场". One park gives that park's end-time string. A null or
            // empty list gives an empty string.
            if ((parkList?.size ?: 0) > 1) {
                return "共${parkList?.size}个会场"
            } else {
                val item = parkList?.getOrNull(0)
                return item?.getParkEndTimeStr() ?: ""
            }
        }

    fun getTitle() = title

    fun getCover() = cover

    fun getPitemCountStr() = pitemCountStr

    fun getTitleLabelOneUrl(): String {
        return titleLabels?.getOrNull(0) ?: ""
    }

    fun getTitleLabelTwoUrl(): String {
        return titleLabels?.getOrNull(1) ?: ""
    }

    fun getTitleLabelOneShow(): Boolean {
        return isCharSequenceNotEmpty(titleLabels?.getOrNull(0))
    }

    fun getTitleLabelTwoShow(): Boolean {
        return isCharSequenceNotEmpty(titleLabels?.getOrNull(1))
    }

    fun getMorePark() = (parkList?.size ?: 0) > 1

    fun getExpandStr(): String {
        return if (expand.get()) "收起" else "展开"
    }

    /**
     * Uses the same more-than-one-park rule, so only the count text gets the highlight colour.
     */
    fun getParkCountStrColor(): String {
        return if ((parkList?.size ?: 0) > 1) "#FF4D18" else "#999999"
    }

    /**
     * Null unless there are at least two parks, so a lone park never appears in the nested list.
     */
    fun getRvParkList(): List<BrandParkModel>? {
        return if ((parkList?.size ?: 0) > 1) parkList else null
    }


    interface OnBrandItemV2VhClickListener {
        fun onExpandClick(item: BrandItemV2Model)
        fun onBrandItemV2Click(item: BrandItemV2Model)
    }
}
