/*
 * Loads fan groups into a list published through groups, and shows an empty-state placeholder
 * whenever the list has no groups. initData clears items at once and refills them from the
 * repository, while addGroup appends one group. Both publish through snapshotItems, which copies
 * items or substitutes the placeholder.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.AppConfig
import app.fans.FansRepository
import app.material.api.MaterialApi
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.datamodel.NewFansGroupDataModel
import com.lorsato.platform.jlbbx.model.FansGroupModel
import com.lorsato.platform.jlbbx.model.MineFansEmptyVhModel
import com.lorsato.platform.jlbbx.model.MineFansGroupVhModel
import kotlinx.coroutines.launch

class MineFansGroupListViewModel(application: Application) : BbxBaseViewModel(application) {
    private val repository: FansRepository =
        FansRepository(AppConfig.retrofit.create(MaterialApi::class.java))
    private val items = mutableListOf<Any>()
    /**
     * Has no initial value, so observers get nothing until the first publish.
     */
    private val mutableGroups = MutableLiveData<List<Any>>()
    val groups: LiveData<List<Any>> = mutableGroups


    val dataModel = NewFansGroupDataModel()

    /**
     * Appending to an empty list drops the placeholder from the next snapshot, since the
     * placeholder was never stored in items.
     */
    fun addGroup(fansGroupModel: FansGroupModel) {
        items.add(
            MineFansGroupVhModel(
                groupName = fansGroupModel.groupName,
                groupId = fansGroupModel.groupId
            )
        )
        mutableGroups.setValue(snapshotItems())
    }

    /**
     * Adds the placeholder only to the returned copy, so items itself stays empty until a
     * group is added.
     */
    private fun snapshotItems(): List<Any> {
        if (items.isEmpty()) {
            return listOf(
                MineFansEmptyVhModel(
                    emptyText = formatString(R.string.bbx_no_fans_group),
                    emptyIcon = R.drawable.bbx_mine_ic_empty_fans
                )
            )
        }

        return items.toList()
    }

    fun initData(showLoading: Boolean = true) {
        // Clearing before the launch means a reload replaces the groups instead of appending to
        // them.
        items.clear()
        viewModelScope.launch {
            // hideLoading below runs even when loading was not shown.
            if (showLoading) showLoading()
            when (val result = repository.fetchFansSummary()) {
                is CoroutineResult.Success -> {
                    result.data.entry?.groupList?.forEach {
                        items.add(
                            MineFansGroupVhModel(
                                groupName = it.groupName.orEmpty(),
                                groupId = it.groupId
                            )
                        )
                    }
                }

                is CoroutineResult.Error -> {
                    // On failure items stay empty, so the placeholder is published.
                    toastError(result.exception)
                }
            }
            // Runs for both outcomes, after the fetch has returned.
            mutableGroups.setValue(snapshotItems())
            hideLoading()
        }
    }


}
