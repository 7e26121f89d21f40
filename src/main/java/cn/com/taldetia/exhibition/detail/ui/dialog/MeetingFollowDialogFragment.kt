/*
 * Shows a centered reminder dialog whose two buttons both close it, but only the hide button first
 * records through GuideTipsUtil that the follow-brand reminder was shown. The binding is inflated
 * lazily from the fragment's layoutInflater and handed to the base class as content, and the click
 * listener is attached to it in onViewCreated.
 */
package cn.com.taldetia.exhibition.detail.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.common.R as CommonR
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.util.GuideTipsUtil
import com.lorsato.utils.device.DeviceUtil
import exhibition.binding.FollowDialogBinding

class MeetingFollowDialogFragment : HYKBaseDialogFragment() {
    private val binding by lazy { FollowDialogBinding.inflate(layoutInflater) }

    override fun getContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setClickListener(onClickListener)
    }

    override fun setWidth(): Int {
        // Width is screen width scaled by 300/375, multiplying first so integer division loses
        // little: a 1080 px screen gives 1080 * 300 / 375 = 864. Without a context the base width
        // is kept.
        return context?.let { DeviceUtil.getScreenWidth(it) * 300 / 375 } ?: super.setWidth()
    }

    override fun setDialogBackground(window: Window?) {
        window?.setBackgroundDrawableResource(CommonR.drawable.dialog_bg_corners_9)
    }

    override fun setGravity(window: Window?) {
        window?.setGravity(Gravity.CENTER)
    }

    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.tv_hide -> {
                //标记状态显示过
                context?.let { GuideTipsUtil.markFollowBrandRemindShown(it) }
                //关闭弹窗
                dismiss()
            }
            R.id.tv_confirm -> { //关闭弹窗
                dismiss()
            }
        }
    }

    companion object
}
