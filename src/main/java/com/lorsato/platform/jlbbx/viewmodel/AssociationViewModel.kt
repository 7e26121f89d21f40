/*
 * Keeps the selection for a screen where exhibition, goods and poster rows are picked, up to a
 * quantity limit. setArgs seeds the selection from the fragment's args and must run before any
 * call that reads args. After that, addMaterialContent, removeMaterialContent and
 * removeSelectedItem change selectedSet and publish a new list snapshot to selectedItems, from
 * which the complete button's enabled state and text are derived. Each change also emits a one-off
 * event on a shared flow, and remove events are tagged LIST or BOTTOM by which method started
 * them. Rows are matched to selected entries by poster type, scene id and template type, not by
 * identity.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.ExhibitionParkVhModel
import com.lorsato.platform.jlbbx.model.MaterialContentVhModel
import com.lorsato.platform.jlbbx.model.PItemVhModel
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel
import com.lorsato.platform.jlbbx.model.SelectPosterItemVhModel
import com.lorsato.platform.jlbbx.ui.fragment.AssociationFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AssociationViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Set only by setArgs, so any call that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var args: AssociationFragment.AssociationArgs
    private val selectedItemsSource = MutableLiveData<List<SelectMaterialContentItemVhModel>>()
    val selectedItems = selectedItemsSource as LiveData<List<SelectMaterialContentItemVhModel>>

    /**
     * This set holds the selection, and selectedItems only ever receives toList snapshots of it,
     * so observers never see later changes to the set.
     */
    private val selectedSet: MutableSet<SelectMaterialContentItemVhModel> = mutableSetOf()

    /**
     * With no replay, a remove event emitted while nothing collects it is lost, and a later
     * collector does not see earlier removals.
     */
    private val removeEvents = MutableSharedFlow<RemoveStatus>()
    val removeEventsFlow = removeEvents.asSharedFlow()

    private val addEvents = MutableSharedFlow<SelectMaterialContentItemVhModel>()
    val addEventsFlow = addEvents.asSharedFlow()

    /**
     * LiveData.map recomputes this for every new snapshot.
     */
    val completeEnabled = selectedItems.map(NotEmptyMapper()::apply)
    val completeButtonText = selectedItems.map {
        formatString(R.string.bbx_associated_complete_button, it.size)
    }

    val selectedList: List<SelectMaterialContentItemVhModel>
        get() = selectedSet.toList()

    /**
     * 是否还能继续添加
     */
    fun canAddMore(): Boolean {
        // Only the current selection counts against maxQuantity, and existingQuantity only changes
        // the toast wording. With maxQuantity 9, nine selected items fail the check and show a
        // toast, while eight pass.
        if (selectedSet.size >= args.maxQuantity) {
            if (args.existingQuantity > 0) {
                toast("已有${args.existingQuantity}个素材，最多添加${args.maxQuantity}张海报")
            } else {
                toast("最多添加${args.maxQuantity}张海报")
            }
            return false
        }
        return true
    }

    /**
     * 是否已经选中
     */
    fun isSelected(item: MaterialContentVhModel): Boolean {
        return findSelected(item) != null
    }

    fun setArgs(args: AssociationFragment.AssociationArgs) {
        this.args = args
        reloadFromArgs()
    }

    /**
     * This replaces the selection rather than merging into it, so a second setArgs drops any picks
     * made since the first.
     */
    private fun reloadFromArgs() {
        selectedSet.clear()
        selectedSet.addAll(args.list)
        selectedItemsSource.value = selectedSet.toList()
    }

    /**
     * A linear scan where the first entry matching all three keys wins. Exhibition rows use code
     * 101 and goods rows use code 100, the same codes toSelectItem writes. If one side changed
     * alone, added rows would no longer be found by isSelected or removeMaterialContent.
     */
    private fun findSelected(item: MaterialContentVhModel): SelectMaterialContentItemVhModel? {
        return when (item) {
            is ExhibitionParkVhModel -> {
                selectedSet.forEach {
                    if (it.posterType == 101 && it.sceneId == item.exhibitionParkId && it.posterTempletType == item.posterTemplateType) {
                        return it
                    }
                }
                return null
            }
            is PItemVhModel -> {
                selectedSet.forEach {
                    if (it.posterType == 100 && it.sceneId == item.pitemId && it.posterTempletType == item.posterTemplateType) {
                        return it
                    }
                }
                return null
            }
            is SelectPosterItemVhModel -> {
                selectedSet.forEach {
                    if (it.posterType == item.posterType && it.sceneId == item.sceneId && it.posterTempletType == item.posterTempletType) {
                        return it
                    }
                }
                return null
            }
            // The three row types above are the only content rows.
            else -> return null
        }
    }

    /**
     * The limit is checked both here and in addItem. When the check fails, only a toast is shown
     * and no event is emitted.
     */
    fun addMaterialContent(item: MaterialContentVhModel) {
        if (canAddMore()) {
            addItem(toSelectItem(item))
        }
    }

    fun removeMaterialContent(item: MaterialContentVhModel) {
        // Does nothing for a row that is not selected. The emitted entry is a copy that carries
        // the row's own select type, whatever type the stored entry had.
        findSelected(item)?.let {
            selectedSet.remove(it)
            selectedItemsSource.value = selectedSet.toList()
            viewModelScope.launch {
                removeEvents.emit(RemoveStatus(it.copy(selectType = selectTypeOf(item)), RemoveStatus.RemoveSource.LIST))
            }
        }
    }

    /**
     * The event is emitted even when the item was not in the set, because the result of remove is
     * not checked.
     */
    fun removeSelectedItem(item: SelectMaterialContentItemVhModel) {
        selectedSet.remove(item)
        selectedItemsSource.value = selectedSet.toList()
        viewModelScope.launch {
            removeEvents.emit(RemoveStatus(item, RemoveStatus.RemoveSource.BOTTOM))
        }
    }

    /**
     * This is only reached after findSelected has matched, which never happens for other row
     * classes, so removeMaterialContent does not hit the throw.
     */
    private fun selectTypeOf(item: MaterialContentVhModel): SelectMaterialContentItemVhModel.SelectType {
        return when (item) {
            is ExhibitionParkVhModel -> SelectMaterialContentItemVhModel.SelectType.EXHIBITION
            is PItemVhModel -> SelectMaterialContentItemVhModel.SelectType.GOODS
            is SelectPosterItemVhModel -> SelectMaterialContentItemVhModel.SelectType.POSTER
            else -> throw IllegalArgumentException("not a content row: ${item.javaClass.name}")
        }
    }

    /**
     * Exhibition and goods rows get fixed poster type codes and use their own id as the scene id,
     * while poster rows keep their own poster type and scene id. Any other row class throws
     * IllegalArgumentException.
     */
    private fun toSelectItem(item: MaterialContentVhModel): SelectMaterialContentItemVhModel {
        return when (item) {
            is ExhibitionParkVhModel -> {
                val selectItem = SelectMaterialContentItemVhModel(
                    SelectMaterialContentItemVhModel.SelectType.EXHIBITION,
                    101,
                    item.exhibitionParkId,
                    posterTempletType = item.posterTemplateType,
                    brandName = item.brandName,
                    imageUrl = item.brandLogo,
                )
                selectItem
            }
            is PItemVhModel -> {
                val selectItem = SelectMaterialContentItemVhModel(
                    SelectMaterialContentItemVhModel.SelectType.GOODS,
                    100,
                    item.pitemId,
                    posterTempletType = item.posterTemplateType,
                    brandName = item.brandName,
                    imageUrl = item.headPicture,
                )
                selectItem
            }
            is SelectPosterItemVhModel -> {
                val selectItem = SelectMaterialContentItemVhModel(
                    SelectMaterialContentItemVhModel.SelectType.POSTER,
                    item.posterType,
                    item.sceneId,
                    item.posterUrl,
                    item.posterTempletType,
                    item.brandName,
                    item.posterUrl,
                )
                selectItem
            }
            else -> throw IllegalArgumentException("not a content row: ${item.javaClass.name}")
        }
    }

    /**
     * If the set already holds an equal entry, the set stays the same, but a snapshot is still
     * published and an add event is still emitted.
     */
    private fun addItem(item: SelectMaterialContentItemVhModel) {
        if (!canAddMore()) {
            return
        }
        selectedSet.add(item)
        selectedItemsSource.value = selectedSet.toList()
        viewModelScope.launch {
            addEvents.emit(item)
        }
    }

    /**
     * A non-empty selection enables the complete button, and an empty one disables it.
     */
    private class NotEmptyMapper : Function<List<SelectMaterialContentItemVhModel>, Boolean> {
        override fun apply(input: List<SelectMaterialContentItemVhModel>) = !input.isEmpty()
    }

    /**
     * source is LIST when the removal came through removeMaterialContent and BOTTOM when it came
     * through removeSelectedItem.
     */
    data class RemoveStatus(val vhModel: SelectMaterialContentItemVhModel, val source: RemoveSource) {
        enum class RemoveSource {
            BOTTOM, LIST
        }
    }
}
