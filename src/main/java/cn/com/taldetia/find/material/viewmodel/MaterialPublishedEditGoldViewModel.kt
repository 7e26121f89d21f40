/*
 * Holds the gold choices for editing a published material: four preset amounts plus one custom
 * option whose amount is typed into customGoldInput. buildGoldItems must run first to create the
 * options and restore an earlier choice; selectGoldItem then changes which option is selected.
 * confirmCustomGold reads the selected option and posts a MaterialGoldModel, or null when nothing
 * valid is chosen. Toasts are overridden to go straight through ToastUtil with the application
 * context.
 */
package cn.com.taldetia.find.material.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.find.R
import cn.com.taldetia.find.material.model.CustomGold
import cn.com.taldetia.find.material.model.GoldOption
import cn.com.taldetia.find.material.model.MaterialGoldModel
import cn.com.taldetia.find.material.model.PresetGold
import com.lorsato.utils.view.ToastUtil

class MaterialPublishedEditGoldViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object {
        /**
         * Preset amounts in display order; the custom option is always added after them.
         */
        private val goldOptions = listOf<Long>(
                50,
                100,
                200,
                500
        )
    }

    private val goldItems = MutableLiveData<List<GoldOption>>()
    val goldItemsData: LiveData<List<GoldOption>> = goldItems
    val customGoldInput = MutableLiveData<String>()

    private val selectedGold = MutableLiveData<MaterialGoldModel>()
    val selectedGoldData: LiveData<MaterialGoldModel> = selectedGold

    /**
     * selectGoldItem and buildGoldItems leave at most one option selected, so the first match is
     * the only one.
     */
    private fun findSelectedItem(): GoldOption? = goldItems.value?.firstOrNull { it.isSelected() }

    override fun showToast(resId: Int) {
        ToastUtil.show(getApplication(), resId)
    }

    override fun showToast(text: String?) {
        // A null text shows no toast.
        text?.also {
            ToastUtil.show(getApplication(), text)
        }
    }

    /**
     * No selection or a custom input that is empty or not a number posts null; a custom amount
     * above 1000 shows a hint and posts nothing, leaving the earlier value. Example: "1500" is
     * rejected, "800" posts CUSTOM 800.
     */
    fun confirmCustomGold() {
        val goldOption = findSelectedItem()
        if (goldOption == null) {
            selectedGold.postValue(null)
            return
        } else {
            if (goldOption is PresetGold) {
                selectedGold.postValue(MaterialGoldModel(goldOption.getGold(), MaterialGoldModel.Type.PRESET))
            } else if (goldOption is CustomGold) {
                val customGold = customGoldInput.value?.toLongOrNull()
                if (customGold == null) {
                    selectedGold.postValue(null)
                    return
                }
                if (customGold > 1000) {
                    showToast(R.string.find_material_edit_gold_too_big_hint)
                    return
                }
                selectedGold.postValue(MaterialGoldModel(customGold, MaterialGoldModel.Type.CUSTOM))
            }
        }
    }

    fun buildGoldItems(initialGold: MaterialGoldModel?) {
        val goldList = goldOptions.map {
            PresetGold(
                    it,
                    formatString(R.string.find_material_published_material_edit_gold_item_format, it)
            ).apply {
                // A preset starts selected only when the initial gold is PRESET with the same
                // value; PRESET 200 selects the third item, PRESET 300 selects none.
                setSelected(initialGold?.type == MaterialGoldModel.Type.PRESET && initialGold.value == it)
            }
        }.toMutableList<GoldOption>()

        val customGold = CustomGold().apply {
            val customSelected = initialGold?.type == MaterialGoldModel.Type.CUSTOM
            setSelected(customSelected)
            if (customSelected) {
                // Prefills the input with the earlier custom amount, or 0 when it has no value, so
                // confirming without edits keeps it.
                customGoldInput.setValue((initialGold?.value ?: 0).toString())
            }
        }
        goldList.add(customGold)

        goldItems.setValue(goldList)
    }

    /**
     * Choosing the custom option always selects it; choosing a preset toggles it, so tapping a
     * selected preset clears the selection. Every other option is deselected either way.
     */
    fun selectGoldItem(model: GoldOption) {
        val goldList = goldItems.value
        goldList?.also {
            if (model is CustomGold) {
                it.forEach {
                    it.setSelected(it == model)
                }
            } else {
                it.forEach {
                    if (it == model) {
                        it.setSelected(!model.isSelected())
                    } else {
                        it.setSelected(false)
                    }
                }
            }
            // Sets the same list again so observers see the in-place selection change.
            goldItems.setValue(it)
        }
    }
}
