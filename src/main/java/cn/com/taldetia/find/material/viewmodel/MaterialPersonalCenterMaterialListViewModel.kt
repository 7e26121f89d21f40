/*
 * Loads either a published or a collected material list through the base list view model.
 * setTargetAndType must run first, since it chooses which request requestPage makes and which
 * empty message the state holder shows.
 */
package cn.com.taldetia.find.material.viewmodel

import android.app.Application
import androidx.paging.PageKeyedDataSource
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.find.R
import cn.com.taldetia.find.material.bean.MaterialItemBean
import cn.com.taldetia.find.material.model.MaterialItemModel

class MaterialPersonalCenterMaterialListViewModel(application: Application) :
    BaseMaterialListViewModel(application) {

    companion object {
        internal const val LIST_TYPE_PUBLISHED = 0
    }

    private var targetId: Long? = null
    private var listType: Int = LIST_TYPE_PUBLISHED

    override fun getLayoutId() = R.layout.find_material_list_item_rounded_corners

    /**
     * A non-positive targetId is stored as null, and any listType other than published uses the
     * collection prompt and the collected query.
     */
    fun setTargetAndType(targetId: Long, listType: Int) {
        this.targetId = if (targetId > 0) {
            targetId
        } else {
            null
        }
        this.listType = listType
        if (listType == LIST_TYPE_PUBLISHED) {
            stateHolder.setEmptyMessage(getString(R.string.find_material_no_data_prompt_material_list_published))
        } else {
            stateHolder.setEmptyMessage(getString(R.string.find_material_no_data_prompt_material_list_collection))
        }
    }

    override fun buildItem(it: MaterialItemBean): MaterialItemModel {
        return super.buildItem(it)
    }

    /**
     * The page key and requested size go straight to the repository, and targetId is only sent
     * with the published query.
     */
    override suspend fun requestPage(params: PageKeyedDataSource.LoadParams<Int>): HHttpResponse<List<MaterialItemBean>> {
        return if (listType == LIST_TYPE_PUBLISHED) {
            repository.queryPublishedMaterialList(params.key, params.requestedLoadSize, targetId)
        } else {
            repository.queryCollectedMaterialList(params.key, params.requestedLoadSize)
        }
    }
}
