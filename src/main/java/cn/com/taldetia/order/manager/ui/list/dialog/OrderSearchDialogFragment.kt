/*
 * Runs a search dialog where the user picks a search field, enters a keyword and sends both back
 * to the fragment that opened it. Clicks reach the listener through data binding. The listener
 * drives the view model, and a successful search reports through the target fragment's
 * onActivityResult with RESULT_OK. Setup happens in onActivityCreated: a lazy block binds the
 * listener and view model and then opens the keyboard, and after that the view model loads its
 * data. The caller reads the result back with getSearchType and getSearchContent.
 */
package cn.com.taldetia.order.manager.ui.list.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.order.databinding.DialogOrderSearchBinding
import cn.com.taldetia.order.manager.viewmodel.OrderDialogSearchViewModel

class OrderSearchDialogFragment : HYKBaseDialogFragment() {

    companion object {
        private const val KEY_SEARCH_TYPE = "searchType"
        private const val KEY_SEARCH_CONTENT = "searchContent"

        /**
         * Gives an empty string when the extra is missing, so callers never get null.
         */
        fun getSearchType(intent: Intent): String {
            return intent.getStringExtra(KEY_SEARCH_TYPE) ?: ""
        }

        fun getSearchContent(intent: Intent): String {
            return intent.getStringExtra(KEY_SEARCH_CONTENT) ?: ""
        }

        fun newInstance(): OrderSearchDialogFragment {
            return OrderSearchDialogFragment()
        }
    }

    private val binding: DialogOrderSearchBinding by lazy {
        DialogOrderSearchBinding.inflate(layoutInflater)
    }

    internal val vm: OrderDialogSearchViewModel by lazy {
        getViewModel(OrderDialogSearchViewModel::class.java)
    }


    override fun getContentView(layoutInflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    /**
     * Each onSelect handler only switches the view model's search field, and the body decides
     * which one, e.g. onSelectTime picks remark.
     */
    private val onClickEventListener = object : SearchDialogListener {
        override fun onClose() {
            dismiss()
        }

        override fun onSearch() {
            // The result is built in the search callback, so it carries the type and keyword held
            // when the callback runs. With no target fragment, the dialog just dismisses.
            vm.search {
                if (targetFragment != null) {
                    val intent = Intent()
                    intent.putExtra(KEY_SEARCH_TYPE, vm.searchType)
                    intent.putExtra(KEY_SEARCH_CONTENT, vm.keyword.get())
                    // Calls the target's onActivityResult directly with the request code it was
                    // registered under.
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                }
                dismiss()
            }
        }

        override fun onReset() {
            vm.clearSearch()
        }

        override fun onSelectType() {
            vm.switchToItemName()
        }

        override fun onSelectTime() {
            vm.switchToRemark()
        }

        override fun onSelectStatus() {
            vm.switchToReceiverMobile()
        }

        override fun onSelectSource() {
            vm.switchToReceiverName()
        }

        override fun onSelectShop() {
            vm.switchToBarcode()
        }

        override fun onSelectCategory() {
            vm.switchToOrderId()
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lazy property runs the binding setup on first access only, and later reads
        // on this instance do nothing more.
        initOne
        vm.initData()
    }

    // Binds listener and view model once, then opens the keyboard after layout
    private val initOne by lazy {
        binding.setListener(onClickEventListener)
        binding.setVm(vm)
        // Posting waits until the view is laid out before opening the keyboard. If view is null,
        // nothing is posted.
        view?.post {
            showKeyboard()
        }
    }

    private fun showKeyboard() {
        val editText: EditText = binding.etSearch
        // Focus comes before showSoftInput because the input method opens only for a focused view.
        editText.requestFocus()
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 显示键盘
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Names follow the layout's click bindings. The fragment's implementation decides what each
     * one actually does.
     */
    interface SearchDialogListener {
        fun onClose()
        fun onSearch()
        fun onReset()
        fun onSelectType()
        fun onSelectTime()
        fun onSelectStatus()
        fun onSelectSource()
        fun onSelectShop()
        fun onSelectCategory()
    }
}
