/*
 * Keeps the brand page context taken from ToBrandMaterialCircleMaterialDto and a pair of opposite
 * normal and edit mode flags that the switch methods always flip together.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.ui.fragment.ToBrandMaterialCircleMaterialDto

class BrandMaterialCircleMaterialViewModel(application: Application) : BbxBaseViewModel(application) {

    //品牌id
    var brandId: Long?  = null
        private set
    var locationMaterialId: Long? = null
        private set
    private var sortNum: Int = 0

    val sourcePage = "fxj_app_brand_detail"

    //是否是正常模式
    private val normalMode = MutableLiveData(true)
    //是否是编辑模式
    private val editMode = MutableLiveData(false)

    val editModeLiveData: MutableLiveData<Boolean>
        get() = editMode

    val normalModeLiveData: MutableLiveData<Boolean>
        get() = normalMode

    /**
     * A null dto leaves the ids null and sortNum at 0.
     */
    fun init(dto: ToBrandMaterialCircleMaterialDto?) {
        if (dto != null) {
            brandId = dto.brandId
            locationMaterialId = dto.locationMaterialId
            sortNum = dto.sortNum
        }
    }

    /**
     * 切换到编辑模式
     */
    fun switchToEditMode(callback: () -> Unit) {
        // If already in edit mode, nothing changes and no callback runs. Normal is cleared before
        // edit is set, so observers see that order, and setValue requires the main thread.
        if (editModeLiveData.value != true) {
            normalModeLiveData.setValue(false)
            editModeLiveData.setValue(true)
            callback.invoke()
        }
    }

    /**
     * 切换到普通模式
     */
    fun switchToNormalMode(callback: () -> Unit) {
        // Mirrors switchToEditMode: edit is cleared first, then normal is set, and the callback
        // runs only on a real change.
        if (normalModeLiveData.value != true) {
            editModeLiveData.setValue(false)
            normalModeLiveData.setValue(true)
            callback.invoke()
        }
    }
}
