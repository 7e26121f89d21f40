/*
 * Shows a centred dialog holding a description text passed in the arguments, drawn on a white
 * rounded background and sized from the screen width. newInstance stores the text under KEY_DES.
 * onActivityCreated reads the text into the content view and makes the title text close the
 * dialog. setWidth, setDialogBackground and setGravity override base class hooks that lay out the
 * window.
 */
package cn.com.taldetia.exhibition.detail.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.exhibition.R
import exhibition.binding.ExhibitionDialogMartActivityDesBindingBase
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.view.GradientDrawableUtil

class MartActivityDesDialogFragment : HYKBaseDialogFragment() {

    private val binding: ExhibitionDialogMartActivityDesBindingBase by lazy {
        ExhibitionDialogMartActivityDesBindingBase.inflate(
            layoutInflater
        )
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    /**
     * The binding is filled here, after the view exists; a missing text shows as an empty string.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val desText = arguments?.getString(KEY_DES)
        binding.contentText.text = desText ?: ""
        // The title text doubles as the close control.
        ViewListenerUtil.setWrappedOnClickListener(binding.titleText) {
            dismiss()
        }
    }

    override fun setWidth(): Int {
        // Without a context the width falls back to the base class value.
        val context = context ?: return super.setWidth()
        // Takes 280/375 of the screen width with integer division: a 1080 px wide screen gives
        // 302400 / 375 = 806 px, the .4 being dropped.
        return DeviceUtil.getScreenWidth(context) * 280 / 375
    }

    override fun setDialogBackground(window: Window?) {
        // No background is set when the fragment has no context.
        val context = context ?: return
        // White fill with a corner radius read from the dp_9 dimension.
        val bg = GradientDrawableUtil.getSolidColorAndRadiusShape(
            Color.WHITE,
            getDimension(R.dimen.dp_9)
        )
        window?.setBackgroundDrawable(bg)
    }

    override fun setGravity(window: Window?) {
        window?.setGravity(Gravity.CENTER)
    }

    companion object {

        private const val KEY_DES = "desText"

        fun newInstance(desText: String) = MartActivityDesDialogFragment().apply {
            this.arguments = bundleOf(KEY_DES to desText)
        }
    }
}
