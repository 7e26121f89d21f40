package cn.com.taldetia.find.material.model

/**
 * A gold choice of the publish page's edit-gold dialog (no file held it; written from the dialog's
 * view model): one of the preset amounts or the custom amount, selected or not.
 */
abstract class GoldOption {

    private var selected = false

    fun isSelected(): Boolean = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}

/** A preset amount of gold and the text its row shows. */
class PresetGold(private val gold: Long, val text: String) : GoldOption() {

    fun getGold(): Long = gold
}

/** The amount the member types in. */
class CustomGold : GoldOption()
