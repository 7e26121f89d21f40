/*
 * Loads the areas an item is not delivered to for a given item id and turns that tree into list
 * rows for display. Each top-level area becomes one GoodsNotDeliverAreaVhModel, holding its name
 * and a detail text built from sub-areas, nested areas and streets. appendHighlight colors any
 * node flagged as highlighted. Rows go to shipInfoLiveData, with a spacer row appended after them.
 * On an exception an empty list is posted and a toast shown. The loading indicator is shown before
 * the request and hidden in the finally block on every path.
 */
package cn.com.taldetia.exhibition.comm.viewmodel

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.model.GoodsNotDeliverAreaVhModel
import cn.com.taldetia.exhibition.comm.model.GoodsNotDeliverSpaceVhModel
import cn.com.taldetia.utils.extend.launchCatchWithFinally
import cn.com.taldetia.utils.log.logError
import app.http.RetrofitHelper
import exhibition.api.ExhibitionApi
import cn.com.taldetia.exhibition.data.repository.ExhibitionRepository

/**
 * @description  商品不发货区域
 */
class ExhibitionNotDeliverAreaViewModel(application: Application) : HYKBaseViewModel(application) {
    /**
     * Only the coroutine in queryHykShipInfo writes this, with postValue, so it works from a
     * background thread.
     */
    private val shipInfoLiveData = MutableLiveData<List<Any>>()

    private val meetingRepository: ExhibitionRepository by lazy {
        ExhibitionRepository(
                RetrofitHelper.getApiService(
                        ExhibitionApi::class.java
                )
        )
    }

    /**
     * Resolved once, on first use, and reused for every node that has no children.
     */
    private val allArea by lazy {
        getString(R.string.exhibition_not_delivery_all_area)
    }

    fun getShipInfoLiveData(): LiveData<List<Any>> = shipInfoLiveData

    /**
     * 获取省市区联动信息
     */
    fun queryHykShipInfo(pItemId: Long) {
        showLoadingRes(R.string.loading)
        // The three lambdas are the body, the error handler and the finally block.
        viewModelScope.launchCatchWithFinally({
            val notDeliverAreaInfo = meetingRepository.getNotDeliverArea(pItemId)
            if (notDeliverAreaInfo.status) {
                val exhibitionAreaList = notDeliverAreaInfo.entry?.data
                if (exhibitionAreaList.isNullOrEmpty()) {
                    return@launchCatchWithFinally
                }
                val data = arrayListOf<Any>()
                data.addAll(exhibitionAreaList.map { exhibitionArea ->
                    val areaName = SpannableStringBuilder().apply {
                        appendHighlight(this, exhibitionArea.name ?: "", exhibitionArea.highLight ?: false)
                    }
                    // Example: sub-area A with areas x (streets s1, s2) and y (no streets), then
                    // sub-area B with no areas, gives "A：x（s1、s2）/y" and "B：" plus the all-area
                    // text on a new line.
                    val detailInfo = SpannableStringBuilder().apply {
                        val exhibitionSubAreaList = exhibitionArea.list
                        if (exhibitionSubAreaList.isNullOrEmpty()) {
                            // An area with no sub-areas shows only the all-area text, colored by
                            // the area's own flag.
                            appendHighlight(this, allArea, exhibitionArea.highLight ?: false)
                        } else {
                            exhibitionSubAreaList.forEachIndexed { subAreaIndex, exhibitionSubArea ->
                                appendHighlight(this, exhibitionSubArea.name
                                        ?: "", exhibitionSubArea.highLight ?: false)
                                val exhibitionAreas = exhibitionSubArea.list
                                if (exhibitionAreas.isNullOrEmpty()) {
                                    appendHighlight(this, "：", exhibitionSubArea.highLight
                                            ?: false)
                                    appendHighlight(this, allArea, exhibitionSubArea.highLight
                                            ?: false)
                                } else {
                                    append('：')
                                    exhibitionAreas.forEachIndexed { areaIndex, exhibitionAreaItem ->
                                        appendHighlight(this, exhibitionAreaItem.name
                                                ?: "", exhibitionAreaItem.highLight ?: false)
                                        val exhibitionStreets = exhibitionAreaItem.list
                                        if (exhibitionStreets.isNullOrEmpty()) {
                                            if (areaIndex != exhibitionAreas.lastIndex) {
                                                append('/')
                                            }
                                            // This works like continue. It skips the parentheses
                                            // for an area without streets but still adds the '/'
                                            // separator.
                                            return@forEachIndexed
                                        }
                                        append('（')
                                        exhibitionStreets.forEachIndexed { streetIndex, exhibitionStreet ->
                                            appendHighlight(this, exhibitionStreet.name
                                                    ?: "", exhibitionStreet.highLight ?: false)
                                            if (streetIndex != exhibitionStreets.lastIndex) {
                                                append('、')
                                            }
                                        }
                                        append('）')
                                        if (areaIndex != exhibitionAreas.lastIndex) {
                                            append('/')
                                        }
                                    }
                                }
                                // Sub-areas are separated by line breaks, with none after the
                                // last.
                                if (subAreaIndex != exhibitionSubAreaList.lastIndex) {
                                    append('\n')
                                }
                            }
                        }
                    }
                    // SpannedString takes immutable copies of the builders, so the rows do not
                    // hold mutable text.
                    GoodsNotDeliverAreaVhModel(SpannedString(areaName), SpannedString(detailInfo))
                })
                if (data.isNotEmpty()) {
                    // The spacer row always comes after all area rows.
                    data.add(GoodsNotDeliverSpaceVhModel())
                }
                shipInfoLiveData.postValue(data)
            }
        }, {
            it.logError()
            // Posting an empty list on failure clears any earlier rows.
            shipInfoLiveData.postValue(emptyList())
            showToastRes(R.string.exhibition_not_deliver_data_fail)
        }, {
            hideLoading()
        })
    }

    /**
     * Text without the flag is appended plain. Flagged text gets a fixed foreground color span.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text appended later.
     */
    private fun appendHighlight(builder: SpannableStringBuilder, name: String, highLight: Boolean) {
        if (!highLight) {
            builder.append(name)
        } else {
            builder.append(name, ForegroundColorSpan(android.graphics.Color.parseColor("#FF4D18")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
