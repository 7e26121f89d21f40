/*
 * Shows a small two-option dialog without dimming the screen behind it. Each option forwards the
 * click to the caller's OnMoreOperateListener and then dismisses, and the height is fixed at 179dp
 * whenever a context is available.
 */
package cn.com.taldetia.live.pull.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import cn.com.taldetia.base.HYKBaseDialogFragment
import com.lorsato.utils.device.DimensionUtil
import live.binding.LivePullMoreOperateDialogBinding

class LivePullMoreOperateDialogFragment : HYKBaseDialogFragment() {

    companion object {
        fun newInstance(listener: OnMoreOperateListener?): LivePullMoreOperateDialogFragment {
            return LivePullMoreOperateDialogFragment().apply {
                onClickListener = listener
            }
        }
    }

    private val binding: LivePullMoreOperateDialogBinding by lazy { LivePullMoreOperateDialogBinding.inflate(layoutInflater) }
    /**
     * Set only through newInstance as a plain field, not in arguments, so a recreated dialog has
     * null here and its buttons only dismiss.
     */
    var onClickListener: OnMoreOperateListener? = null

    private val onFragmentClickListener = object : OnMoreOperateListener {
        override fun onFirstClick() {
            onClickListener?.onFirstClick()
            dismiss()
        }

        override fun onSecondClick() {
            onClickListener?.onSecondClick()
            dismiss()
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listener = onFragmentClickListener
    }

    override fun setDialogBackgroundAlpha(window: Window?) {
        window?.apply { setDimAmount(0f) }
    }

    override fun setHeight(): Int {
        // Falls back to the base class height when the fragment has no context; otherwise 179dp is
        // converted to pixels for the current screen.
        return context?.let {
            DimensionUtil.dp2px(it, 179f)
        } ?: super.setHeight()
    }

    interface OnMoreOperateListener {
        fun onFirstClick()
        fun onSecondClick()
    }
}
