/*
 * Centered dialog, 300 design units wide, that shows the updated phone number inside the
 * order_display_modified_phone_number string. Tapping the title closes it. The companion's show
 * stores the number on a new instance. onViewCreated then formats the number into tvNumber.
 */
package cn.com.taldetia.order.comm.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.order.R
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.utils.CommonUtils
import order.databinding.ModifyPhoneNumberSuccessBinding

class ModifyPhoneSuccessDialog : HYKBaseDialogFragment() {
    
    /**
     * Set only by createDialog; if it is null, an empty string is formatted in its place.
     */
    private var updateNumber: String? = null
    private lateinit var binding: ModifyPhoneNumberSuccessBinding

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ModifyPhoneNumberSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The binding is released when the view goes away; the next view inflates a new one in
        // getContentView.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        // The number goes through CommonUtils.getFormattedString as the argument of the resource
        // string.
        binding.tvNumber.text = CommonUtils.getFormattedString(
            R.string.order_display_modified_phone_number,
            updateNumber ?: ""
        )

        // The title acts as the close control.
        ViewListenerUtil.setWrappedOnClickListener(binding.tvTitle) { dismissAllowingStateLoss() }
    }


    /**
     * The width is in design units converted to pixels; the height is left to the base class.
     */
    override fun setWidth(): Int = CommonUtils.designWidthToPx(300f)

    override fun setGravity(window: Window?) {
        window?.setGravity(Gravity.CENTER)
    }

    override fun setDialogBackground(window: Window?) {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun setDialogBackgroundAlpha(window: Window?) {
        window?.setDimAmount(0.4f)
    }

    companion object {

        private fun createDialog(number: String): DialogFragment {
            val dialog = ModifyPhoneSuccessDialog()
            dialog.updateNumber = number
            return dialog
        }

        fun show(
            fragmentManager: FragmentManager,
            updateNumber: String
        ) {
            createDialog(updateNumber).show(fragmentManager, null)
        }
    }
}
