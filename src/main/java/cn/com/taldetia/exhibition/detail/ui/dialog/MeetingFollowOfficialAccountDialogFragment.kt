/*
 * Shows a centered dialog that prompts following an official account. newInstance stores the route
 * and a FollowListener on the new fragment, and onViewCreated attaches an ActionListener to the
 * binding and reports an exposure. Confirm records an event, passes the same id to the listener
 * and opens the stored route through AppLinkRouter, leaving the dialog open, while only close
 * dismisses it. The binding is created in getContentView and unbound in onDestroyView, so it is
 * only valid between those two calls.
 */
package cn.com.taldetia.exhibition.detail.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.common.R
import cn.com.taldetia.utils.AutoTrackUtil2
import com.lorsato.utils.device.DeviceUtil
import exhibition.binding.FollowOfficialAccountDialogBinding
import app.route.AppLinkRouter

class MeetingFollowOfficialAccountDialogFragment : HYKBaseDialogFragment() {

    private lateinit var binding: FollowOfficialAccountDialogBinding

    /**
     * Set only by newInstance, so it stays null when the fragment is created any other way, and
     * that null is what gets passed to AppLinkRouter.openUrl.
     */
    private var officialAccountRouter: String? = null

    private var listener: FollowListener? = null

    private val onClickListener =
        object : ActionListener {
            override fun onClickConfirm() {

                AutoTrackUtil2.trackEvent(1000935L)

                // The listener is handed the same id just passed to trackEvent, and this step is
                // skipped silently when no listener was set.
                listener?.onFollowed(1000935L)

                AppLinkRouter.openUrl(officialAccountRouter)
            }

            override fun onClickClose() {
                dismiss()
            }
        }

    override fun getContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FollowOfficialAccountDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setListener(onClickListener)
        AutoTrackUtil2.trackExposure(1000934L)
    }

    override fun setWidth(): Int {
        return context?.let { DeviceUtil.getScreenWidth(it) * 300 / 375 } ?: super.setWidth()
    }

    override fun setDialogBackground(window: Window?) {
        window?.setBackgroundDrawableResource(R.drawable.dialog_bg_corners_10)
    }

    override fun setGravity(window: Window?) {
        window?.setGravity(Gravity.CENTER)
    }

    interface ActionListener {
        fun onClickConfirm()
        fun onClickClose()
    }

    interface FollowListener {
        fun onFollowed(id: Long)
    }

    companion object {
        /**
         * 创建dialog
         * @param officialAccountRouter 公众号跳转路由
         * @param listener 关注回调
         */
        fun newInstance(
            officialAccountRouter: String,
            listener: FollowListener
        ): MeetingFollowOfficialAccountDialogFragment {
            return MeetingFollowOfficialAccountDialogFragment().apply {
                this.officialAccountRouter = officialAccountRouter
                this.listener = listener
            }
        }
    }
}
