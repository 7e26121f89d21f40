package cn.com.taldetia.find.material.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.find.R

/**
 * A gold choice of the publish page's edit-gold dialog (no file held it; written from the dialog's
 * view model): one of the preset amounts or the custom amount, selected or not. These are the
 * dialog's rows (its `MaterialPublishedModel`/`MaterialPublishedEditGoldModel`), each in its own layout.
 */
abstract class GoldOption : ViewTypeItem {

    /** A tap on a preset row. */
    interface MaterialPublishedListener {
        fun onGoldSelected(model: GoldOption)
    }

    private var selected = false

    fun isSelected(): Boolean = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}

/** A preset amount of gold and the text its row shows. */
class PresetGold(private val gold: Long, val text: String) : GoldOption() {

    override fun getViewType(): Int = R.layout.find_material_publish_edit_gold_dialog_item_gold

    fun getGold(): Long = gold
}

/** The amount the member types in. */
class CustomGold : GoldOption() {

    override fun getViewType(): Int = R.layout.find_material_publish_edit_gold_dialog_item_edit
}
