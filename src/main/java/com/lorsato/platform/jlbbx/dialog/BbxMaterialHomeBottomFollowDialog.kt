/*
 * Shows a full-width bottom dialog offering four text actions, of which only cancel does anything
 * (it dismisses). The theme is set in `onCreateDialog`, the window is sized and animated in
 * `onStart`, and the binding is released in `onDestroyView`.
 */
package com.lorsato.platform.jlbbx.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.binding4.BbxDialogMaterialHomeFollowBinding
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment

/**
 *description : 主页底部关注弹窗
 **/
class BbxMaterialHomeBottomFollowDialog : BbxBaseDialogFragment() {
    companion object {
    }

    private var onMaterialHomeBottomFollowListener: MaterialDialogMarker? = null

    private val binding: BbxDialogMaterialHomeFollowBinding by lazy {
        BbxDialogMaterialHomeFollowBinding.inflate(layoutInflater)
    }

    private val listener = View.OnClickListener {
        when (it.id) {
            // 以下三项无操作
            R.id.tv_top -> {}
            R.id.tv_cancel_follow -> {}
            R.id.tv_remark -> {}
            R.id.tv_cancel -> dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // `setStyle` must run before super creates the dialog, or the transparent theme would not
        // apply to it.
        setStyle(STYLE_NORMAL, R.style.bbx_DialogTransparentTheme)
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        // Unbinds before super tears the view down, so the binding drops its references to the
        // views.
        binding.unbind()
        super.onDestroyView()
    }

    /**
     * The window is sized here because the dialog and its window exist by the time onStart runs:
     * full width, wrapped height, pinned to the bottom.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.window?.let {
            val lp = it.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = lp
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.bbx_dialogBottomAnim)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // The one click listener picks its action by view id.
        binding.listener = listener
    }

    // 传入的监听器不会被保存
    fun addMaterialHomeBottomFollowListener(listener: MaterialDialogMarker) {
    }

}
