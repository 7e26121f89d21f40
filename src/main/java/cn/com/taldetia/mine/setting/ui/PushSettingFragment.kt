/*
 * Shows the notification settings page as a data-bound list; the view model reloads settings on
 * every resume and applies switch changes. One listener object serves the page binding, each row
 * and the prompt popup. It goes back, shows or hides a prompt anchored under the tapped view,
 * opens system app settings for the app-push row and forwards other rows' toggles to the view
 * model. The popup is built once, reused while the view lives, and dismissed and dropped in
 * onDestroyView.
 */
package cn.com.taldetia.mine.setting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.route.AppLinkRouter
import com.dalsalix.hyk.BR
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.mine.bean.FocusData
import cn.com.taldetia.mine.setting.model.PushSettingItemVhModel
import cn.com.taldetia.mine.setting.viewmodel.PushSettingViewModel
import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.common.NotificationsUtil
import com.lorsato.utils.device.DeviceUtil
import app.ui.binding.ViewTypeItem
import mine.databinding.PushSettingFragmentBinding
import mine.databinding.PushSettingPromptBinding

/**
 * @desc 消息通知设置
 */
class PushSettingFragment : HYKBaseFragment() {

    private val vm: PushSettingViewModel by lazy { getViewModel(PushSettingViewModel::class.java) }
    /**
     * Assigned in onCreateView and used until onDestroyView unbinds it.
     */
    private lateinit var binding: PushSettingFragmentBinding
    /**
     * Built lazily by showPrompt and kept so later taps reuse it.
     */
    private var popupWindow: PopupWindow? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PushSettingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dismissed and cleared before unbinding, so the popup does not outlive this view and a
        // new view builds its own.
        popupWindow?.dismiss()
        popupWindow = null
        binding.unbind()
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the system settings screen that
        // onAppPushClick opens.
        vm.loadSettings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData used in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(this.vm)
        binding.setListener(listener)
        binding.pushList.adapter = PushSettingAdapter(listener)
    }


    /**
     * A property initializer, so it exists from construction, before onViewCreated hands it to the
     * binding and the adapter.
     */
    private val listener = object : PushSettingListener {

        override fun onBackClick() {
            requireActivity().onBackPressed()
        }

        override fun showPrompt(view: View) {
            var popupWindow = this@PushSettingFragment.popupWindow
            if (popupWindow == null) {
                val layoutInflater = LayoutInflater.from(view.context)
                val promptBinding = PushSettingPromptBinding.inflate(layoutInflater, null, false)
                // 让箭头对准被点击的视图
                val ivArrow = promptBinding.ivIcon
                val ivArrowLayoutParams = ivArrow.layoutParams as? ViewGroup.MarginLayoutParams
                // Centres the arrow under the tapped view: its left, plus half the gap between the
                // view's width and the 9dp arrow, plus a 12dp offset. At 3x density, with left 100
                // and width 40, this is 100 + (40 - 27) / 2 + 36 = 100 + 6 + 36 = 142, since
                // integer division drops the half. It is computed only when the popup is first
                // built, from that first view.
                ivArrowLayoutParams?.leftMargin =
                    view.left + ((view.width - CommonUtils.dpToPx(9f)) / 2) + CommonUtils.dpToPx(12f)
                ivArrow.layoutParams = ivArrowLayoutParams
                promptBinding.setClickHandler(this)
                // Full screen width, with height wrapping its content.
                popupWindow = PopupWindow(
                    promptBinding.root,
                    DeviceUtil.getScreenWidth(view.context),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                popupWindow.isOutsideTouchable = true
                this@PushSettingFragment.popupWindow = popupWindow
            }
            // Skips showing again while it is already up.
            if (popupWindow?.isShowing == false) {
                PopupWindowCompat.showAsDropDown(popupWindow, view, 0, 0, 0)
            }
        }

        override fun dismissPrompt() {
            val popupWindow = this@PushSettingFragment.popupWindow
            if (popupWindow != null && popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }

        override fun onAppPushClick(item: PushSettingItemVhModel) {
            // Only the app-level row opens system settings; other rows do nothing here.
            if (item.appPush) {
                NotificationsUtil.openAppSettings(requireContext())
            }
        }

        override fun onCheckedChanged(item: PushSettingItemVhModel, isChecked: Boolean) {
            // The app-level row's switch never reaches switchPush.
            if (item.appPush) {
                return
            }
            vm.switchPush(item, isChecked)
        }

        override fun onRouteClick(focusData: FocusData) {
            AppLinkRouter.openUrl(focusData.route)
        }
    }

    /**
     * Extends the row listener so one object can serve both the page and the adapter rows.
     */
    interface PushSettingListener : PushSettingItemVhModel.PushSettingItemVhModelListener {
        fun onBackClick()
        fun showPrompt(view: View)
        fun onRouteClick(focusData: FocusData)
        fun dismissPrompt()

        /* The names the page's binding calls these clicks by: the title bar, the prompt icon, the follow card. */
        fun onNavigationClick() = onBackClick()
        fun onBackClick(view: View) = showPrompt(view)
        fun onFollowClick(focusData: FocusData?) = focusData?.let { onRouteClick(it) }
    }

    private class PushSettingAdapter(private val listener: PushSettingItemVhModel.PushSettingItemVhModelListener) :
        BaseBindingAdapter() {
        override fun onCreateVHForAll(dataBinding: ViewDataBinding) {

        }

        /**
         * Every row sets both listener and model, so each row layout must declare both variables.
         */
        override fun bindItem(dataBinding: ViewDataBinding, item: ViewTypeItem) {
            dataBinding.setVariable(BR.listener, listener)
            dataBinding.setVariable(BR.model, item)
        }
    }

    companion object {

        fun create(): PushSettingFragment {
            val bundle = Bundle()
            val fragment = PushSettingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
