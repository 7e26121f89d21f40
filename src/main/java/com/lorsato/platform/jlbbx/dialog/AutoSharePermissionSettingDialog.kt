/*
 * Second step of the auto-share flow: a dialog shown when the accessibility click service is off.
 * Like the confirm dialog, it cannot be cancelled and takes 80% of the screen width. One button
 * closes it; the other dismisses it and opens the system accessibility settings, where the user
 * can enable the service that AutoShareConfirmDialog.show checks.
 */
package com.lorsato.platform.jlbbx.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.binding4.BbxDialogAutoSharePermissionBinding
import app.core.AppContext
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.wechat.autoclick.core.AccessibilityServiceUtil

class AutoSharePermissionSettingDialog : BbxBaseDialogFragment() {
    private lateinit var binding: BbxDialogAutoSharePermissionBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The theme has to be set before super.onCreateDialog builds the dialog, or it has no
        // effect.
        setStyle(STYLE_NORMAL, R.style.bbx_DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BbxDialogAutoSharePermissionBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Back presses and outside touches are ignored, so only the two buttons can close the
        // dialog.
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.apply {
                val layoutParams = attributes
                // The width is 80% of the screen width in pixels; for example, 720 gives 576.
                layoutParams.width = (DeviceUtil.getScreenWidth(AppContext.getContext()) * 0.8).toInt()
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = layoutParams
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //关闭
        ViewListenerUtil.setWrappedOnClickListener(binding.ivClose) {
            dismissAllowingStateLoss()
        }

        //设置权限
        ViewListenerUtil.setWrappedOnClickListener(binding.tvSetPermission) {
            // The dialog is dismissed first so it is not still on screen when the user comes back
            // from settings.
            dismissAllowingStateLoss()
            //打开辅助服务页
            AccessibilityServiceUtil.openAccessibilitySetting(AppContext.getContext())
        }
    }
}
