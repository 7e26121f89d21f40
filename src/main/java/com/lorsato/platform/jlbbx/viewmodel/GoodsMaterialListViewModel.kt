/*
 * Backs a brand material list screen. updateFromDto stores the brand, channel and location ids,
 * then loads the brand's exhibitions into the shared items list. After loading, a checked "全部"
 * entry is put in front whenever the list is not empty. selectFilter moves the checked mark to the
 * tapped entry and republishes the list. filterLiveData tells whether there is anything to filter
 * by.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.material.api.MaterialApi
import app.core.AppConfig
import app.fans.PosterRepository
import com.lorsato.common.utils.CommonUtils
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.BrandMaterialExhibitionFilterVhModel
import com.lorsato.platform.jlbbx.ui.fragment.ToGoodsMaterialListDto
import kotlinx.coroutines.launch

class GoodsMaterialListViewModel(
    application: Application,
) : BbxBaseViewModel(application) {
    private val repository by lazy { PosterRepository(AppConfig.retrofit.create(MaterialApi::class.java)) }

    // 品牌ID
    var brandId: Long? = null
        private set

    // 定位品牌素材ID
    var locationMaterialId: Long? = null
        private set

    var sourceType: Int? = null
        private set

    var selectedExhibitionId: Long? = null
        private set

    // 渠道来源
    var channel: String? = "fxj_app_brand_detail"
        private set

    private val items = mutableListOf<BrandMaterialExhibitionFilterVhModel>()

    /**
     * Wraps the same list instance as items, so publishItems re-sets one reference to trigger
     * observers rather than passing a copy.
     */
    val itemsLiveData = MutableLiveData(items)

    val filterLiveData = itemsLiveData.map { CommonUtils.isCollectionNotEmpty(it) }


    /**
     * A null dto leaves all state untouched. sourceType and selectedExhibitionId are never set
     * here.
     */
    fun updateFromDto(dto: ToGoodsMaterialListDto?) {
        if (dto == null) {
            return
        }
        this.brandId = dto.brandId
        this.channel = dto.channel
        this.locationMaterialId = dto.locationMaterialId
        queryExhibitionFilterInfo()
    }


    fun selectFilter(item: BrandMaterialExhibitionFilterVhModel, callback: () -> Unit) {
        // Tapping the already selected id does nothing, and callback is not invoked. The "全部"
        // entry has a null id, which matches the initial null selection.
        if (selectedExhibitionId != item.exhibitionId) {
            selectedExhibitionId = item.exhibitionId
            // needUpdate is flagged only on the tapped entry and on any entry losing its check.
            // For example, if "全部" is checked and exhibition 12 is tapped, both get flagged.
            items.forEach { beanItem ->
                if (beanItem == item) {
                    item.checked = true
                    item.needUpdate = true
                } else {
                    if (beanItem.checked) {
                        beanItem.checked = false
                        beanItem.needUpdate = true
                    }
                }
            }
            publishItems()
            callback()
        }
    }


    private fun queryExhibitionFilterInfo() {
        viewModelScope.launch {
            try {
                val response = repository.queryBrandInfo(brandId)
                if (checkEntryOrToast(response)) {
                    // A missing exhibitionId falls back to 0L and a missing title to a blank one.
                    // Every fetched entry starts unchecked.
                    response.entry?.exhibitionList?.forEach { bean ->
                        items.add(
                            BrandMaterialExhibitionFilterVhModel(
                                bean.exhibitionId ?: 0L,
                                bean.exhibitionTitle ?: "",
                                bean.categoryTitle,
                                false
                            )
                        )
                    }
                }
            } catch (t: Exception) {
                // Failures are reported without a toast. The finally block still publishes
                // whatever items hold.
                reportSilentError(t)
            } finally {
                // Prepend the "all" entry once there are exhibitions to filter by
                if (CommonUtils.isCollectionNotEmpty(items)) {
                    items.add(0, BrandMaterialExhibitionFilterVhModel(null, "全部", null, true))
                }
                // Runs on success and failure alike, so observers always receive a result, and
                // filterLiveData turns false when nothing loaded.
                publishItems()
            }
        }
    }

    private fun publishItems() {
        // Uses setValue, which is valid because viewModelScope coroutines run on the main
        // dispatcher.
        itemsLiveData.value = items
    }
}
