/*
 * Lets the user pick a global markup: a fixed 5 or 10, no markup, or a custom amount typed into
 * one edit field. The choice is saved through the view model. Layout clicks reach the view model's
 * select methods through onFragmentPageClickListener. The field's focus, touch, text and keyboard
 * listeners keep the custom option selected and the typed amount in step with it. The field's
 * cursor visibility also acts as its editing flag: setInputAddPriceFocus turns it on and
 * setClearEditTextFocus turns it off. The stored markup is queried once the fragment reaches
 * STARTED.
 */
package cn.com.taldetia.exhibition.comm.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.exhibition.R
import exhibition.binding.ExhibitionAllAddPriceBindingBase
import cn.com.taldetia.exhibition.comm.util.PriceChangeRelay
import cn.com.taldetia.exhibition.comm.viewmodel.ExhibitionAllAddPriceViewModel
import cn.com.taldetia.utils.extend.moveCursorToEnd
import com.lorsato.jlcommon.util.text.BaseTextWatcher
import com.lorsato.utils.device.SoftInputUtil
import kotlinx.coroutines.launch

class ExhibitionAllAddPriceFragment : HYKBaseFragment() {

    /**
     * Inflated lazily from layoutInflater on first access; onCreateView returns its root.
     */
    private val binding: ExhibitionAllAddPriceBindingBase by lazy { ExhibitionAllAddPriceBindingBase.inflate(layoutInflater) }

    private val vm: ExhibitionAllAddPriceViewModel by lazy {
        getViewModel(ExhibitionAllAddPriceViewModel::class.java)
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView; while it is null, the soft input calls do
     * nothing.
     */
    private var imm: InputMethodManager? = null

    private val edtAddPrice: EditText by lazy { binding.priceEditText }

    private val yuan: String by lazy {
        getString(R.string.comm_yuan)
    }

    companion object Factory {

        fun newInstance() = ExhibitionAllAddPriceFragment()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onDestroyView() {
        imm = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(vm)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPageClickListener(onFragmentPageClickListener)
        setEdtAddPrice()
        // Text posted as priceError replaces the field content, which also fires the text watcher
        // set up in setEdtAddPrice.
        vm.priceError.observe(viewLifecycleOwner, Observer {
            edtAddPrice.setText(it)
        })

        val context = context
        imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        // whenStarted runs the query only once the fragment's lifecycle is at least STARTED.
        lifecycleScope.launch {
            whenStarted {
                vm.queryAddPrice()
            }
        }
    }

    private val onFragmentPageClickListener: OnFragmentPageClickListener = object : OnFragmentPageClickListener {
        override fun onClickInputPrice() {
            setInputAddPriceFocus()
            showSoftInput()
        }

        // With the custom option checked, an empty field stops the save with a toast. Otherwise
        // the parsed field text goes through resolveAddPrice before saveGlobalMarkup.
        override fun onClickSaveSetting() {
            val isCustomChecked: Boolean? = vm.customChecked.value
            if (isCustomChecked == true) {
                val editable = edtAddPrice.text
                if (editable == null || editable.isEmpty()) {
                    showToast(R.string.exhibition_input_price)
                    return
                }
            }
            val price = PriceChangeRelay.parsePrice(edtAddPriceText())
            vm.saveGlobalMarkup(vm.resolveAddPrice(price))
        }

        override fun onClickAddPrice5() {
            setClearEditTextFocus()
            vm.selectAdd5()
        }

        override fun onClickAddPrice10() {
            setClearEditTextFocus()
            vm.selectAdd10()
        }

        override fun onClickNoAddPrice() {
            setClearEditTextFocus()
            vm.selectAddNot()
        }

        override fun onClick(v: View) {
            if (v.id == R.id.iv_back) {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * The cursor is hidden before clearFocus because clearFocus fires the focus listener, which
     * reads the hidden cursor as "not editing" and commits the typed amount.
     */
    private fun setClearEditTextFocus() {
        edtAddPrice.isCursorVisible = false
        vm.onInputFocusChanged(false)
        edtAddPrice.clearFocus()
        // Skipped once the view is gone, since hideSoftInput reads the field's window token.
        if (view != null) {
            hideSoftInput()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setEdtAddPrice() {
        // A hidden keyboard commits the typed amount when custom is checked, and a shown keyboard
        // re-enters editing. isAdded drops callbacks that arrive while the fragment is not added.
        SoftInputUtil.setListener(requireActivity(), object : SoftInputUtil.OnSoftInputChangeListener {
            override fun keyBoardHide(height: Int) {
                if(isAdded) {
                    setClearEditTextFocus()
                    val addPrice = edtAddPriceText()
                    if (addPrice.isNotEmpty() && vm.customChecked.value == true) {
                        vm.selectAddPrice(PriceChangeRelay.parsePrice(addPrice))
                    }
                }
            }

            override fun keyBoardShow(height: Int) {
                if (isAdded) {
                    setInputAddPriceFocus()
                }
            }
        })


        // Starts outside editing mode, so a focus change before any touch or click is treated as
        // leaving the field.
        edtAddPrice.isCursorVisible = false

        // Runs on both gaining and losing focus. The cursor flag, not the focus argument, decides
        // which path is taken.
        edtAddPrice.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            if (!isAdded) {
                return@OnFocusChangeListener
            }

            val addPrice = edtAddPriceText()

            // On leaving the field, apply the typed markup unless the text already carries the currency suffix
            if (edtAddPrice.isCursorVisible) {
                setInputAddPriceFocus()
            } else if (!addPrice.contains(yuan) && vm.customChecked.value == true) {
                // An empty field calls the no-argument overload instead of parsing an empty
                // string.
                if (addPrice.isEmpty()) {
                    vm.selectAddPrice()
                } else {
                    vm.selectAddPrice(PriceChangeRelay.parsePrice(addPrice))
                }
            }
        }

        // Returning false leaves the touch to the EditText itself, so its own cursor and focus
        // handling still run after editing mode is switched on.
        edtAddPrice.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                setInputAddPriceFocus()
            }
            false
        }

        edtAddPrice.addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)

                // Every text change, including setText from priceError, passes the parsed amount
                // to updateMaxPriceRemind.
                vm.updateMaxPriceRemind(PriceChangeRelay.parsePrice(edtAddPriceText()))
            }
        })
    }

    /**
     * Enters editing mode and selects the custom option. requestFocus fires the focus listener,
     * which sees the visible cursor and routes back here.
     */
    private fun setInputAddPriceFocus() {
        edtAddPrice.isCursorVisible = true
        edtAddPrice.requestFocus()
        edtAddPrice.isFocusable = true
        edtAddPrice.isFocusableInTouchMode = true
        vm.onInputFocusChanged(true)
        vm.selectCustom()
        val addPrice = edtAddPriceText()
        // A non-empty field pushes its parsed amount as the custom price and places the cursor
        // after the text.
        if (addPrice.isNotEmpty()) {
            vm.setCustomPrice(PriceChangeRelay.parsePrice(addPrice))
            edtAddPrice.moveCursorToEnd()
        }
    }

    /**
     * Every read of the field goes through replaceSomeSymbol, so the listeners and the save act on
     * its result, not on the raw Editable.
     */
    private fun edtAddPriceText(): String =
        PriceChangeRelay.replaceSomeSymbol(edtAddPrice.text?.toString())

    /**
     * Bound to the layout through setPageClickListener; the plain onClick handles only the back
     * icon.
     */
    interface OnFragmentPageClickListener : View.OnClickListener {
        fun onClickInputPrice()
        fun onClickSaveSetting()
        fun onClickAddPrice5()
        fun onClickAddPrice10()
        fun onClickNoAddPrice()
    }

    fun hideSoftInput() {
        imm?.hideSoftInputFromWindow(edtAddPrice.windowToken, 0)
    }

    fun showSoftInput() {
        imm?.showSoftInput(edtAddPrice, 0)
    }
}
