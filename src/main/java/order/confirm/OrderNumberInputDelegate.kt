/*
 * Item delegate for the order quantity row that keeps the row's EditText and a touched flag across
 * binds. A touch sets the flag, gaining focus moves the cursor to the end, and losing focus
 * reports the current text through checkNumberRecharge. The adapter's clearNumberFocus and
 * requestNumberFocus consult the flag, so focus is only cleared or restored once the user has
 * touched the field.
 */
package order.confirm

import android.widget.EditText
import androidx.databinding.ViewDataBinding
import app.viewbinding.ItemDelegate
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.order.R
import cn.com.taldetia.order.confirm.model.OrderConfirmNumberModel
import order.databinding.OrderConfirmNumberBinding

class OrderNumberInputDelegate(private val listener: OrderConfirmNumberModel.OnItemAdapterClick): ItemDelegate<ViewDataBinding, ViewTypeItem> {

    /**
     * 是否触摸过数量输入框
     */
    private var userTouched = false

    /**
     * 数量输入框
     */
    private var editText: EditText? = null

    fun bindModel(binding: OrderConfirmNumberBinding, model: OrderConfirmNumberModel) {
        binding.setModel(model)
    }

    fun bindView(binding: OrderConfirmNumberBinding) {
        // Only the most recently created holder's field is kept, so with several number rows the
        // focus helpers act on the last one created.
        this.editText = binding.numberEdit
        binding.numberEdit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // text?.toString() passes null when the field has no Editable.
                listener.checkNumberRecharge(binding.numberEdit.text?.toString())
            } else {
                this.moveCursorToEnd(binding.numberEdit)
            }
        }
        binding.numberEdit.setOnTouchListener { _, _ ->
            userTouched = true
            // Returning false leaves the event to the EditText, so it still takes focus and places
            // the cursor.
            false
        }
    }

    private fun moveCursorToEnd(editText: EditText) {
        try {
            editText.setSelection(editText.length())
        } catch (_: Throwable) {
        }
    }

    override fun onBindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        bindModel(binding as OrderConfirmNumberBinding, item as OrderConfirmNumberModel)
    }

    override fun onCreateItem(binding: ViewDataBinding) {
        bindView(binding as OrderConfirmNumberBinding)
    }

    override fun getViewType(): Int {
        return R.layout.order_confirm_item_number
    }

    fun clearFocusAfterTouch(lastTouchPosition: Int) {
        if (userTouched) {
            // Resetting the flag makes later focus calls do nothing until the next touch.
            userTouched = false
            editText?.clearFocus()
        }
    }

    fun requestFocusIfTouched(lastTouchPosition: Int) {
        if (userTouched) {
            editText?.requestFocus()
        }
    }

}
