/*
 * Shows a centered dialog with two texts and confirm and close actions. `create` only stores the
 * title, content, router URL and callback in fields, and the caller must show the returned
 * fragment. `onViewCreated` binds the listener, applies the texts and logs an exposure event.
 * Confirm opens the stored URL, logs a tracking event and dismisses; close only dismisses.
 */
package cn.com.taldetia.exhibition.comm.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.route.AppLinkRouter
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.common.R
import cn.com.taldetia.exhibition.comm.datamodel.FollowOfficialAccountsDataModel
import cn.com.taldetia.utils.AutoTrackUtil2
import com.lorsato.utils.device.DeviceUtil
import exhibition.binding.FollowOfficialAccountsDialogBinding

class FollowOfficialAccountsDialogFragment : HYKBaseDialogFragment() {

    private val binding by lazy { FollowOfficialAccountsDialogBinding.inflate(layoutInflater) }
    private var title: String? = null
    private var content: String? = null
    private var routerUrl: String? = null
    /**
     * The layout calls this object through `setListener`. Confirm opens the URL before it
     * dismisses, because it still needs the stored field.
     */
    private val onClickListener = object : DialogClickListener {
        override fun onConfirm() {
            AppLinkRouter.openUrl(routerUrl)
            AutoTrackUtil2.trackAny(FollowOfficialAccountsDataModel())
            dismiss()
        }

        override fun onClose() = dismiss()
    }

    private var callBackListener: CallBackListener? = null

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setListener(onClickListener)
        // The title goes into `cancelView` and the content into `confirmView`. Either may be null
        // if `create` was not used.
        binding.cancelView.text = title
        binding.confirmView.text = content
        AutoTrackUtil2.trackExposureOf(FollowOfficialAccountsDataModel())
    }

    override fun setWidth(): Int {
        context?.let {
            // Scales the width to 300 of every 375 units of screen width. Multiplying before
            // dividing keeps integer precision: 1080 px gives 1080 * 300 / 375 = 864.
            return DeviceUtil.getScreenWidth(it) * 300 / 375
        }
        // Without a context the width comes from the base class.
        return super.setWidth()
    }

    /**
     * When the window is null, the elvis yields Unit, so both branches give the Unit return type
     * of the override.
     */
    override fun setDialogBackground(window: Window?) =
            window?.setBackgroundDrawableResource(R.drawable.dialog_bg_corners_9) ?: Unit

    override fun setGravity(window: Window?) = window?.setGravity(Gravity.CENTER) ?: Unit

    interface CallBackListener {

    }

    interface DialogClickListener {
        fun onConfirm()

        fun onClose()
    }

    companion object {
        /**
         * Only builds and fills the fragment; showing it is up to the caller.
         */
        fun create(title: String, content: String, routerUrl: String, callBackListener: CallBackListener?): FollowOfficialAccountsDialogFragment {
            val dialogFragment = FollowOfficialAccountsDialogFragment()
            dialogFragment.title = title
            dialogFragment.content = content
            dialogFragment.routerUrl = routerUrl
            dialogFragment.callBackListener = callBackListener
            return dialogFragment
        }
    }
}
