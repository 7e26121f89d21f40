/*
 * Keeps a choosable list of fan groups followed by one footer item and publishes it through
 * groups. initData fetches the groups, marks those whose ids are in intentDto's checked list and
 * appends the footer. addGroup and toggleSelected then edit that same list. intentDto must be set
 * before initData, and each change is published as a copy of items.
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
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.FansGroupModel
import com.lorsato.platform.jlbbx.model.MineFansGroupChooseVhModel
import com.lorsato.platform.jlbbx.model.MineFansGroupFooterVhModel
import com.lorsato.platform.jlbbx.ui.fragment.ToMineFansGroupListChooseIntentDto
import kotlinx.coroutines.launch

class MineFansGroupListChooseViewModel(application: Application) : BbxBaseViewModel(application) {

    private val repository: FansRepository =
        FansRepository(AppConfig.retrofit.create(MaterialApi::class.java))

    private val items = mutableListOf<Any>()
    private val mutableGroups = MutableLiveData<List<Any>>(items)
    lateinit var intentDto: ToMineFansGroupListChooseIntentDto
    val groups: LiveData<List<Any>> = mutableGroups

    /**
     * Index size - 1 keeps the footer last: with two groups plus the footer, the new group goes to
     * index 2 and the footer moves to 3.
     */
    fun addGroup(fansGroupModel: FansGroupModel) {
        // Insert before the trailing footer item.
        items.add(
            items.size - 1,
            MineFansGroupChooseVhModel(
                groupName = fansGroupModel.groupName,
                groupId = fansGroupModel.groupId
            )
        )
        mutableGroups.setValue(snapshotItems())
    }

    fun toggleSelected(model: MineFansGroupChooseVhModel) {
        // indexOf uses equals; when nothing matches, nothing is changed or published.
        val index = items.indexOf(model)
        if (index != -1) {
            // Replacing the item with a copy leaves earlier snapshots holding the old selected
            // value.
            items[index] = model.copy(selected = !model.selected)
            mutableGroups.setValue(snapshotItems())
        }
    }

    fun initData() {
        viewModelScope.launch {
            showLoading()
            when (val result = repository.fetchFansSummary()) {
                is CoroutineResult.Success -> {
                    result.data.entry?.groupList?.forEach {
                        // In the selected check, it inside map is the checked entry, while
                        // contains tests the outer group's id.
                        items.add(
                            MineFansGroupChooseVhModel(
                                groupName = it.groupName.orEmpty(),
                                groupId = it.groupId,
                                selected = intentDto.checkedGroupIdList.map { it.groupId }
                                    .contains(it.groupId)
                            )
                        )
                    }
                    items.add(MineFansGroupFooterVhModel())
                }

                is CoroutineResult.Error -> {
                    // On failure no footer is added, yet the items are still published below.
                    toastError(result.exception)
                }
            }
            mutableGroups.setValue(snapshotItems())
            hideLoading()
        }
    }

    private fun snapshotItems(): List<Any> = items.toList()
}
