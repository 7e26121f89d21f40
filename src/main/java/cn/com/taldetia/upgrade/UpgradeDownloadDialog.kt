/*
 * Shows a full-screen, undimmed download dialog for an app upgrade and reflects download state
 * through an UpgradeDownloadModel bound to UpgradeDownloadBinding. The start button sets the model
 * flags from versionInfo and hands versionInfo to UpgradeManager to download; the overridden
 * download callbacks then update the view. Every flag change is followed by binding.setModel so
 * the layout sees it. Cancelling, by the cancel button or by cancelling the dialog itself, ends in
 * onClickBackgroundDefaultDownloadCallBack, and a finished download installs the app and
 * dismisses.
 */
package cn.com.taldetia.upgrade

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import cn.com.taldetia.upgrade.datamodel.AppUpgradeSolutionClickModel
import cn.com.taldetia.upgrade.model.UpgradeDownloadModel
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.upgrade.dialog.AbstractDownloadDialog
import app.databinding2.UpgradeDownloadBinding
import app.route.AppLinkRouter

class UpgradeDownloadDialog(context: Context) : AbstractDownloadDialog(context, R.style.UpgradeDownloadDialog) {

    var model = UpgradeDownloadModel()
    /**
     * Inflated lazily on first use, which is the initModel call in onCreate, before setContentView
     * attaches its root.
     */
    private val binding: UpgradeDownloadBinding by lazy { UpgradeDownloadBinding.inflate(layoutInflater) }
    private val listener: View.OnClickListener = View.OnClickListener { v ->
        when {
            v.id == R.id.tv_cancel -> {
                dismiss()
                onClickBackgroundDefaultDownloadCallBack()
            }
            v.id == R.id.tv_start -> {
                initModel()
                UpgradeManager.getInstance().download(versionInfo)
            }
            v.id == R.id.tv_upgrade_solution -> {
                AppLinkRouter.openUrl("https://h5.upgrade.example/activity/appupdate/index.html")
                TrackerHolder.getInstance().trackClick(AppUpgradeSolutionClickModel(2))
            }
        }
    }

    /**
     * Forced upgrades get isShowNormal true and isShowForce false, others the reverse; isLoadFail
     * is true in both, and a null versionInfo leaves the flags unchanged but still rebinds.
     */
    private fun initModel() {
        versionInfo?.apply {
            if (isForceUpgrade) {
                model.isShowNormal = true
                model.isShowForce = false
                model.isLoadFail = true
            } else {
                model.isShowNormal = false
                model.isShowForce = true
                model.isLoadFail = true
            }
        }
        binding.setModel(model)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initModel()
        binding.setClickListener(listener)
        setContentView(binding.root)
        setWindow()
        setOnCancelListener {
            onClickBackgroundDefaultDownloadCallBack()
        }
    }

    /**
     * 设置Window，使其充满全屏
     */
    private fun setWindow() {
        window?.let {
            it.setGravity(Gravity.CENTER)
            val layoutParams = it.attributes
            it.setDimAmount(0.0f)
            // 修改window属性
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // 重新设置属性
            it.attributes = layoutParams
        }
    }

    override fun onDownloadStart(totalSize: Long) {
        initModel()
    }

    override fun onDownloadFailed(errMessage: String?) {
        model.isShowNormal = true
        model.isShowForce = true
        model.isLoadFail = false
        binding.setModel(model)
    }

    override fun onDownloadSuccess() {
        UpgradeManager.getInstance().installApp()
        dismiss()
    }

    override fun onDownloadProgress(totalSize: Long, downloadedSize: Long) {
        // Integer percent: 512 of 2048 bytes gives 25, and 1023 of 2048 truncates to 49.
        binding.loadingView.updateProgress(downloadedSize * 100 / totalSize)
    }
}
