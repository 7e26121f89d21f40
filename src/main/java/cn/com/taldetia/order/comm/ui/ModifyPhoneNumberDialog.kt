/*
 * Bottom-anchored, full-width dialog for entering a new phone number. It checks the typed text
 * locally to switch between a tip and a button. Tapping tvAmount sends the text to
 * ModifyPhoneNumberViewModel. Each value from rechargeNumbers goes to the caller's Callback and
 * then closes the dialog. The companion's show sets the callback and bizOrderId, and onViewCreated
 * copies bizOrderId into vm.phoneNumber. On each resume the keyboard is requested after a short
 * delay, and an activity-level listener keeps the field's focus in step with the keyboard.
 */
package cn.com.taldetia.order.comm.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.order.comm.viewmodel.ModifyPhoneNumberViewModel
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.device.SoftInputUtil
import order.databinding.RechargeDialogBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ModifyPhoneNumberDialog : HYKBaseDialogFragment() {

    /**
     * Assigned in getContentView; every later callback that touches views reads it.
     */
    private lateinit var binding: RechargeDialogBinding
    private val vm: ModifyPhoneNumberViewModel by lazy {
        getViewModel(ModifyPhoneNumberViewModel::class.java)
    }

    /**
     * Set only by createDialog; passed to the view model as its phoneNumber.
     */
    private var bizOrderId: String? = null

    /**
     * Cleared in onDestroyView, so values emitted after that reach no caller.
     */
    var callback: Callback? = null

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = RechargeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        callback = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the keyboard is requested again and the soft-input listener is
        // set again each time.
        delayShowSoftInput()
        SoftInputUtil.setListener(requireActivity(), object :
            SoftInputUtil.OnSoftInputChangeListener {
            override fun keyBoardHide(height: Int) {
                // The listener is registered on the activity, so it may fire when this dialog is
                // no longer added; the guard skips the focus change then.
                if (isAdded) {
                    binding.edtNumberRecharge.clearFocus()
                }
            }

            override fun keyBoardShow(height: Int) {
                if (isAdded) {
                    binding.edtNumberRecharge.requestFocus()
                }
            }
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        vm.phoneNumber = bizOrderId

        ViewListenerUtil.setWrappedOnClickListener(binding.ivClose) {
            dismissAllowingStateLoss()
        }

        ViewListenerUtil.setWrappedOnClickListener(binding.tvAmount) {
            // A null text becomes an empty string; the view model decides whether anything is
            // emitted.
            vm.updateRechargeNumber(binding.edtNumberRecharge.text?.toString() ?: "")
        }

        // Collection runs while the view is at least started and stops with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.rechargeNumbers.collect(object : FlowCollector<String> {
                override suspend fun emit(value: String) {
                    callback?.onPhoneNumberChanged(value)
                    dismissAllowingStateLoss()
                }
            })
        }

        // Losing focus runs validation; gaining focus moves the cursor to the end.
        binding.edtNumberRecharge.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                checkNumberRecharge(binding.edtNumberRecharge.text?.toString())
            } else {
                setEdtSelection(binding.edtNumberRecharge)
            }
        }

        binding.edtNumberRecharge.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Validation runs only when the raw length is 11. Spaces count, so "138 0013 80" is
            // checked: it strips to 9 digits and shows the tip.
            override fun afterTextChanged(s: Editable?) {
                val content = binding.edtNumberRecharge.text?.toString()
                if (content?.length == 11) {
                    checkNumberRecharge(content)
                }
            }
        })
    }

    private fun delayShowSoftInput() {
        // The block waits until resumed, then waits 200 ms before asking for the keyboard.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            delay(200)
            showSoftInput()
        }
    }

    private fun showSoftInput() {
        binding.edtNumberRecharge.also {
            val context = it.context
            // The field is made focusable and focused before the keyboard request, because
            // showSoftInput targets the view that holds focus.
            it.isFocusable = true
            it.isFocusableInTouchMode = true
            it.requestFocus()
            it.findFocus()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
        }

    }

    private fun setEdtSelection(editText: EditText) {
        try {
            // Puts the cursor after the last character; any exception thrown here is ignored.
            editText.setSelection(editText.length())
        } catch (throwable: Throwable) { }
    }

    override fun setWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * 375 design-width units converted to pixels by CommonUtils.
     */
    override fun setHeight(): Int = CommonUtils.designWidthToPx(375f)

    override fun setGravity(window: Window?) {
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun setDialogBackground(window: Window?) {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun setDialogBackgroundAlpha(window: Window?) {
        window?.setDimAmount(0.4f)
    }

    private fun checkNumberRecharge(number: String?) {
        // Spaces are removed first. Empty input hides both the tip and the button. Input that
        // starts with 1 and is exactly 11 characters shows the button. Anything else, such as
        // "2345", shows the tip.
        val num = number?.replace(" ", "") ?: ""
        if (num.isEmpty()) {
            binding.tvTip.visibility = View.GONE
            binding.tvButton.visibility = View.GONE
            return
        }
        if (num.startsWith("1") && num.length == 11) {
            binding.tvTip.visibility = View.GONE
            binding.tvButton.visibility = View.VISIBLE
        } else {
            binding.tvTip.visibility = View.VISIBLE
            binding.tvButton.visibility = View.GONE
        }
    }

    /**
     * Implemented by the caller of show; receives each number the view model emits.
     */
    interface Callback{
        fun onPhoneNumberChanged(phone: String)
    }

    companion object {
        /**
         * The fields are set directly on the new instance before it is shown.
         */
        private fun createDialog(
            bizOrderId: String?,
            callback: Callback
        ): DialogFragment {
            val dialog = ModifyPhoneNumberDialog()
            dialog.callback = callback
            dialog.bizOrderId = bizOrderId
            return dialog
        }

        fun show(
            fragmentManager: FragmentManager,
            bizOrderId: String?,
            callback: Callback
        ) {
            // Shown with a null tag.
            createDialog(bizOrderId, callback).show(fragmentManager, null)
        }
    }
}
