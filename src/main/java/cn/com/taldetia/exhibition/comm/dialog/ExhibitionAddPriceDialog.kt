/*
 * Lets the user pick a markup price from a list or type a custom one, then submits it through
 * ExhibitionAddPriceViewModel and reports the confirmed price to a Callback. The parameters travel
 * as a parcelable in the arguments and reach the view model in onViewCreated, which also requests
 * the markup config and observes the price list and input hint. Focus, touch, keyboard and text
 * listeners on the price field keep the view model's cursor and input-selected state in step with
 * it: a list pick clears the field's focus, and touching or typing selects the custom entry. The
 * result type from confirmAddPrice decides which callback method fires before the dialog closes.
 */
package cn.com.taldetia.exhibition.comm.dialog

import app.model.AddPriceAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.model.AddPriceParamsModel
import cn.com.taldetia.exhibition.comm.model.AddPriceVhModel
import cn.com.taldetia.exhibition.comm.model.EnumAddPriceType
import cn.com.taldetia.exhibition.comm.util.PriceChangeRelay
import cn.com.taldetia.exhibition.comm.viewmodel.ExhibitionAddPriceViewModel
import cn.com.taldetia.utils.extend.moveCursorToEnd
import com.lorsato.jlcommon.util.text.BaseTextWatcher
import com.lorsato.utils.device.SoftInputUtil
import exhibition.binding.ExhibitionAddPriceDialogBinding

class ExhibitionAddPriceDialog : HYKBaseDialogFragment() {

    interface AddPriceClickListener : AddPriceAdapter.AddPriceItemClickListener {
        fun onClickSubmit()
    }

    /**
     * Set only by create, and nulled in onDestroyView so the dialog releases the caller's object.
     */
    private var callback: Callback? = null

    private val binding by lazy { ExhibitionAddPriceDialogBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(ExhibitionAddPriceViewModel::class.java) }
    /**
     * The adapter's item clicks and the layout's submit button share onDialogClickListener.
     */
    private val adapter: AddPriceAdapter by lazy {
        AddPriceAdapter(
            onDialogClickListener
        )
    }

    private val onDialogClickListener = object : AddPriceClickListener {
        override fun onClickSubmit() {
            // A selected but empty custom entry stops submission with a toast. Otherwise the
            // parsed field text is passed on even when a list price is selected, and the view
            // model decides which price counts.
            if (vm.isInputSelected() && edtAddPrice.text.isNullOrEmpty()) {
                showToast(R.string.exhibition_input_price)
                return
            }

            // EXHIBITION results go to onExhibitionAddPrice and every other type goes to
            // onAddPrice. The dialog is dismissed only once the view model invokes this block.
            vm.confirmAddPrice(PriceChangeRelay.parsePrice(inputPriceText())) { type, price ->
                if (type == EnumAddPriceType.EXHIBITION) {
                    callback?.onExhibitionAddPrice(price)
                } else {
                    callback?.onAddPrice(price)
                }
                dismiss()
            }
        }

        override fun onClickPriceAddPrice(model: AddPriceVhModel) {
            // Picking a list price takes the cursor and keyboard away from the custom field.
            vm.selectPrice(model.price)
            setClearEditTextFocus()
        }
    }

    /**
     * 增加自定义价格用的EditText
     */
    private val edtAddPrice by lazy {
        binding.priceSummary.priceEditText
    }

    /**
     * The focus listener skips reselecting a price while the cleaned field text still contains
     * this unit string.
     */
    private val yuan by lazy {
        getString(R.string.comm_yuan)
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onDestroyView() {
        // The keyboard listener from setEdtAddPrice is registered on the activity, so it is
        // removed here along with the callback.
        activity?.let { SoftInputUtil.removeListener(it) }
        callback = null
        super.onDestroyView()
    }

    private fun setClearEditTextFocus() {
        // The hidden cursor is the flag the focus listener reads to treat the field as inactive.
        edtAddPrice.isCursorVisible = false
        vm.onCursorChanged(false)
        edtAddPrice.clearFocus()
        view?.let { SoftInputUtil.hideSoftInput(it) }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setEdtAddPrice() {
        // Keyboard show activates the custom field, and keyboard hide deactivates it. Both
        // callbacks do nothing once the fragment is no longer added.
        SoftInputUtil.setListener(requireActivity(), object : SoftInputUtil.OnSoftInputChangeListener {
            override fun keyBoardShow(i: Int) {
                if (!isAdded) {
                    return
                }
                setInputAddPriceFocus()
            }

            override fun keyBoardHide(i: Int) {
                if (!isAdded) {
                    return
                }
                setClearEditTextFocus()

                val priceText = inputPriceText()
                // When the keyboard hides over an empty field while the custom entry is selected,
                // the parsed empty text is still pushed as the custom price.
                if (priceText.isEmpty() && vm.isInputSelected()) {
                    vm.setCustomPrice(PriceChangeRelay.parsePrice(priceText))
                }
            }
        })

        // The cursor starts hidden, so a first focus change without a touch takes the else branch
        // below.
        edtAddPrice.isCursorVisible = false
        edtAddPrice.setOnFocusChangeListener { _, _ ->
            if (!isAdded) {
                return@setOnFocusChangeListener
            }

            val priceText = inputPriceText()
            // A visible cursor means the field was activated by touch or keyboard, so the custom
            // price is refreshed. Otherwise, with the custom entry selected and no unit string in
            // the text, an empty field clears the selection with null and any other text selects
            // its parsed value.
            if (edtAddPrice.isCursorVisible) {
                setInputAddPriceFocus()
            } else if (!priceText.contains(yuan) && vm.isInputSelected()) {
                if (priceText.isEmpty()) {
                    vm.selectPrice(null)
                } else {
                    vm.selectPrice(PriceChangeRelay.parsePrice(priceText))
                }
            }
        }

        // 点击edittext光标设置显示
        edtAddPrice.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                setInputAddPriceFocus()
            }
            // Returning false leaves the touch to the EditText itself, so it still takes focus and
            // places the caret.
            false
        }

        edtAddPrice.addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)

                // Every edit, including setText from the hint observer, is reparsed and checked
                // against the maximum price.
                val inputPrice = PriceChangeRelay.parsePrice(inputPriceText())
                vm.checkOverMaxPrice(inputPrice)


            }
        })
    }

    private fun inputPriceText(): String {
        // Every read of the field goes through replaceSomeSymbol, so parsing and the empty checks
        // all see the cleaned text.
        return PriceChangeRelay.replaceSomeSymbol(edtAddPrice.text?.toString())
    }

    private fun setInputAddPriceFocus() {
        // 设置光标显示
        edtAddPrice.isCursorVisible = true
        edtAddPrice.findFocus()

        // 更新光标状态并设为选中状态
        vm.onCursorChanged(true)
        vm.setInputSelected(true)

        // 设置自定义价格
        val priceText = inputPriceText()
        // Only non-empty text updates the custom price and moves the caret to the end; for "12",
        // the caret lands after the 2.
        if (priceText.isNotEmpty()) {
            vm.setCustomPrice(PriceChangeRelay.parsePrice(priceText))

            // 将光标移至末尾
            edtAddPrice.moveCursorToEnd()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A lifecycle owner lets LiveData expressions in the layout update the views.
        binding.lifecycleOwner = this
        binding.setClickHandler(onDialogClickListener)
        binding.setViewModel(vm)

        // bindParams gets null when the bundle lacks the key, and it is not called at all when
        // there are no arguments.
        arguments?.let {
            val params: AddPriceParamsModel? = it.getParcelable(KEY_MODEL)
            vm.bindParams(params)
        }

        vm.getMarkupInfoConfig()
        setEdtAddPrice()
        vm.addPriceList.observe(viewLifecycleOwner) {
            adapter.setData(it)
        }
        // Writing the hint into the field fires the text watcher, so each update also runs
        // checkOverMaxPrice.
        vm.inputHintText.observe(viewLifecycleOwner) {
            edtAddPrice.setText(it)
        }
        binding.priceList.adapter = adapter
    }

    companion object {
        private const val KEY_MODEL = "model"

        interface Callback {
            fun onAddPrice(price: Long) {}
            fun onExhibitionAddPrice(price: Long) {}
        }

        /**
         * The callback is kept on a field rather than in the bundle, so only the params survive in
         * the arguments.
         */
        private fun create(model: AddPriceParamsModel, callback: Callback?): DialogFragment {
            val dialog = ExhibitionAddPriceDialog()
            dialog.callback = callback
            val bundle = Bundle()
            bundle.putParcelable(KEY_MODEL, model)
            dialog.arguments = bundle
            return dialog
        }

        /** The goods detail page's listener: the goods' new markup once it is saved. */
        interface AddPriceListener {
            fun onConfirm(price: Long)
        }

        @JvmStatic
        fun show(model: AddPriceParamsModel, fragmentManager: FragmentManager, listener: AddPriceListener) {
            // Only onAddPrice is forwarded. An EXHIBITION result hits Callback's empty default, so
            // this listener is not told.
            showDialog(model, fragmentManager, object : Callback {
                override fun onAddPrice(price: Long) = listener.onConfirm(price)
            })
        }

        @JvmStatic
        fun showDialog(model: AddPriceParamsModel, fragmentManager: FragmentManager, callback: Callback) {
            create(model, callback).show(fragmentManager, null)
        }

        /** The dialog as the meeting page opens it: [onAdded] runs once a markup is saved, whichever kind. */
        @JvmStatic
        fun show(model: AddPriceParamsModel, fragmentManager: FragmentManager, onAdded: () -> Unit) {
            // Both result kinds run the same onAdded, so the caller learns that a markup was saved
            // but not its price or type.
            showDialog(model, fragmentManager, object : Callback {
                override fun onAddPrice(price: Long) = onAdded()

                override fun onExhibitionAddPrice(price: Long) = onAdded()
            })
        }
    }
}
