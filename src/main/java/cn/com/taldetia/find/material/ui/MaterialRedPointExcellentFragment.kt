/*
 * Exposes a red-point count from its view model as LiveData and starts the view model's polling on
 * request; the view model is created on first use of either member.
 */
package cn.com.taldetia.find.material.ui

import androidx.lifecycle.LiveData
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.find.material.viewmodel.MaterialRedPointExcellentViewModel

class MaterialRedPointExcellentFragment : HYKBaseFragment() {
    companion object {
        private const val TAG = "checkFeaturedMaterial"
    }

    private val viewModel: MaterialRedPointExcellentViewModel by lazy {
        getViewModel(MaterialRedPointExcellentViewModel::class.java)
    }

    val featuredMaterialLiveData: LiveData<Int>
        get() = viewModel.redPoint

    fun checkFeaturedMaterial() {
        viewModel.startPolling()
    }
}
