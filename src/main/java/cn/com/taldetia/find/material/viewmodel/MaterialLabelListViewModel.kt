package cn.com.taldetia.find.material.viewmodel

import android.app.Application
import androidx.paging.PageKeyedDataSource
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.find.R
import cn.com.taldetia.find.material.bean.MaterialItemBean

/** The materials of one label of the find material page, a page at a time (for MaterialListFragment). */
class MaterialLabelListViewModel(application: Application) : BaseMaterialListViewModel(application) {

    private var labelId: Long = 0

    override fun getLayoutId() = R.layout.find_material_list_item

    fun setLabel(labelId: Long) {
        this.labelId = labelId
        stateHolder.setEmptyMessage(getString(R.string.find_material_no_data_prompt_material_list))
    }

    override suspend fun requestPage(params: PageKeyedDataSource.LoadParams<Int>): HHttpResponse<List<MaterialItemBean>> =
        repository.queryLabelMaterialList(labelId, params.key, params.requestedLoadSize)
}
