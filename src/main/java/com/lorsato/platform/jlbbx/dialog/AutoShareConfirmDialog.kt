/*
 * Decides whether the user must be prompted before an automatic share. show() checks the
 * accessibility click service: if it is on, it runs the callback and reports a tracking event with
 * no UI; otherwise it builds this dialog and stores the URL list in its arguments. onViewCreated
 * reads that list back and wires three buttons: close; download the images, save them to the album
 * and open an external app; or hand over to AutoSharePermissionSettingDialog. The download runs in
 * lifecycleScope, so it is cancelled when the fragment is destroyed.
 */
package com.lorsato.platform.jlbbx.dialog

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.binding4.BbxDialogAutoShareConfirmBinding
import app.core.AppContext
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.systemservice.JxBbxWxAutoClickService
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.wechat.autoclick.core.AccessibilityServiceUtil
import kotlinx.coroutines.launch
import tracking.AutoShareTracker

class AutoShareConfirmDialog : BbxBaseDialogFragment() {
    private lateinit var binding: BbxDialogAutoShareConfirmBinding

    private var isShareSuccessCb: Runnable? = null

    private var sdCardPathList: List<String>? = null

    companion object {
        private const val KEY_URL_LIST = "urlList"

        /**
         * 判断辅助服务是否开启
         *     如果开启，不弹窗，直接回调设置通知，不提示用户
         *     false：弹窗处理
         *
         * @param act
         * @param manager
         * @param urls:网络图地址集合
         * @param isShareSuccessCb：用户确认自动转发，设置成功回调
         */
        fun show(
            act: FragmentActivity,
            manager: FragmentManager,
            urls: List<String>,
            files: List<*>,
            isAuto: Boolean,
            isShareSuccessCb: Runnable
        ) {
            // This service check is the only thing that decides between skipping the dialog and
            // showing it.
            val isOpen = AccessibilityServiceUtil.isServiceEnabled(act, JxBbxWxAutoClickService::class.java)
            if (isOpen) {
                isShareSuccessCb.run()
                //打点，之前没有弹窗的点击自动转发
                AutoShareTracker.create().params(files.size, isAuto).report(act)
            } else {
                val dialog = AutoShareConfirmDialog()
                dialog.setShareSuccessCallBack(isShareSuccessCb)
                val bd = Bundle()
                // putStringArrayList needs an ArrayList, so the list is copied. Arguments are
                // restored when the fragment is recreated, but the callback set just above is a
                // plain field and is not.
                bd.putStringArrayList(KEY_URL_LIST, ArrayList(urls))
                dialog.arguments = bd
                // It is shown with a null tag, so repeated calls can stack several instances.
                dialog.show(manager, null)
            }
        }
    }

    private fun setShareSuccessCallBack(isShareSuccessCb: Runnable) {
        this.isShareSuccessCb = isShareSuccessCb
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must run before super.onCreateDialog so the transparent theme applies to the
        // dialog being built.
        setStyle(STYLE_NORMAL, R.style.bbx_DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BbxDialogAutoShareConfirmBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists only from onStart. With cancel and outside touch both disabled, the
        // buttons are the only way out. The width is 80% of the screen; for example, 1080 px gives
        // 864.
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.apply {
                val layoutParams = attributes
                layoutParams.width = (DeviceUtil.getScreenWidth(AppContext.getContext()) * 0.8).toInt()
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                this.attributes = layoutParams
            }
        }
    }

    fun goWx() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.action = Intent.ACTION_MAIN
        // This explicit component targets one external app's launcher activity. If that package is
        // absent, startActivity throws ActivityNotFoundException.
        intent.component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // NEW_TASK opens the target in its own task rather than on top of this app's stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val os: List<String>? = arguments?.getStringArrayList(KEY_URL_LIST)
        // Missing arguments become an empty list, which makes the download button a no-op.
        sdCardPathList = os ?: ArrayList()

        //关闭
        ViewListenerUtil.setWrappedOnClickListener(binding.ivClose) {
            dismissAllowingStateLoss()
        }

        //下载图片
        ViewListenerUtil.setWrappedOnClickListener(binding.tvDownload) {
            val originList = sdCardPathList
            // A null or empty list returns before any loading indicator is shown.
            if (originList.isNullOrEmpty()) return@setWrappedOnClickListener
            lifecycleScope.launch {
                try {
                    showLoading()

                    // 1. 异步下载（挂起函数）
                    val results = DownloadUtil.downloadAwait(originList)

                    // 2. 提取成功下载的文件（已自动过滤失败项）
                    val successFiles = results.filterIsInstance<DownloadUtil.DownloadResult.Success>()
                        .takeIf { it.isNotEmpty() }
                        ?: run {
                            // If nothing succeeded, a failure toast is shown. Returning from
                            // launch inside try still runs finally, so the loading indicator is
                            // hidden.
                            showToast(R.string.bbx_share_download_fail)
                            return@launch
                        }

                    // 3. 保存到相册（回调版）
                    ImageSaveAlbumUtil.saveFilesToAlbum(
                        requireContext(),
                        successFiles.map { it.file }.toMutableList()) { isSuccess ->
                        showToast(R.string.bbx_share_download_suc)
                        // In the save callback, the dialog leaves for the external app and then
                        // closes itself. dismissAllowingStateLoss tolerates the callback arriving
                        // after state has been saved.
                        goWx()
                        dismissAllowingStateLoss()
                    }
                } catch (e: Exception) {
                    // This catch handles any exception from the download or the album save, and
                    // the user sees the same failure toast.
                    showToast(R.string.bbx_share_download_fail)
                } finally {
                    hideLoading()
                }
            }
        }

        //设置权限
        ViewListenerUtil.setWrappedOnClickListener(binding.tvSetPermission) {
            // The next dialog is shown through parentFragmentManager, so it does not depend on
            // this fragment, which is dismissed right after.
            AutoSharePermissionSettingDialog().show(parentFragmentManager, null)
            dismissAllowingStateLoss()
        }
    }
}
