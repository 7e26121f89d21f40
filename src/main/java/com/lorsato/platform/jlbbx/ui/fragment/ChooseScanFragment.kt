/*
 * Shows a choose-scan dialog and turns its outcomes into new-material screens or a follow of a
 * scanned user. open reuses or adds the fragment by tag and queues the dialog until the fragment
 * is created. onCreate registers the activity-result launchers and collects the view model's
 * follow and unfollow events, and each event opens that user's profile with source "qrcode".
 * Scanned or decoded QR text goes through handleQRCode, which checks its query parameters before
 * asking the view model to follow the user. Album picks go through selectFromAlbum and
 * onLocalMediaResult, which limit the count and the video length before routing to the
 * new-material screen.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.lorsato.autotrack.TrackerHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lorsato.permission.JlPermission
import com.lorsato.permission.PermissionCallback
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.track.TrackMaterialCreateClickModel
import com.lorsato.platform.jlbbx.ui.dialog.ChooseScanDialogFragment
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.platform.jlbbx.viewmodel.ChooseScanViewModel
import app.barcode.ZxingDecoder
import app.core.AppConfig
import cn.com.taldetia.utils.image.GlideImageLoader
import com.luck.picture.lib.listener.OnResultCallbackListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class ChooseScanFragment : BbxBaseFragment() {
    /**
     * Resolved lazily on first use, which happens when the collections started in onCreate run.
     */
    private val vm by lazy { getViewModel(ChooseScanViewModel::class.java) }

    /**
     * Launchers are nullable fields filled in onCreate, because registerForActivityResult must run
     * before the fragment is started and cannot be called later on demand.
     */
    private var selectPhotoResultLauncher: ActivityResultLauncher<Unit>? = null
    private var selectScanResultLauncher: ActivityResultLauncher<Unit>? = null
    private var selectPosterLauncher: ActivityResultLauncher<Intent>? = null

    companion object {
        private const val TAG = "com.lorsato.platform.jlbbx.ui.fragment.ChooseScanFragment"

        /**
         * Reuses a fragment already added under TAG so repeated calls do not stack instances;
         * otherwise it adds a new one with no container. commit is asynchronous, so chooseScan
         * relies on launchWhenCreated to wait for the fragment before showing the dialog.
         */
        fun open(fragmentManager: FragmentManager) {
            val fragment = (fragmentManager.findFragmentByTag(TAG) as? ChooseScanFragment)
                ?: ChooseScanFragment().also {
                    fragmentManager.beginTransaction().add(it, TAG).commit()
                }

            fragment.chooseScan()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A picked photo path goes to parsePhoto for QR decoding.
        selectPhotoResultLauncher = registerForActivityResult(BbxScanActivity.PickPhotoContract(requireContext())) {
            parsePhoto(it)
        }
        // The scanner result is already text, so it goes straight to handleQRCode; a null result
        // shows the empty-scan tip.
        selectScanResultLauncher = registerForActivityResult(ScanActivityContract()) {
            handleQRCode(it)
        }
        // Acts only on RESULT_OK with an "extra_result" LocalMedia list; if the intent or the list
        // is missing, it returns without opening the new-material screen.
        selectPosterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data ?: return@registerForActivityResult
                val list = data.getParcelableArrayListExtra<LocalMedia>("extra_result") ?: return@registerForActivityResult
                MaterialRouter.openNewMaterialWithArgs(requireActivity(), NewMaterialFragment.NewMaterialArgs(localMedias = list))
            }
        }

        // Each collectLatest suspends for as long as its flow lives, so the follow and unfollow
        // events need two separate coroutines.
        lifecycleScope.launch {
            vm.followEvents.collectLatest {
                MaterialRouter.openMaterialUserProfile(requireActivity(), it, "qrcode")
            }
        }

        lifecycleScope.launch {
            vm.unfollowEvents.collectLatest {
                MaterialRouter.openMaterialUserProfile(requireActivity(), it, "qrcode")
            }
        }
    }

    fun chooseScan() {
        // Suspends until the lifecycle is at least CREATED, so a call made right after the
        // uncommitted add in open still shows the dialog once onCreate has run.
        lifecycleScope.launchWhenCreated {
            showChooseScanDialog()
        }
    }

    /**
     * Null or empty paths are ignored. Decoding runs on Dispatchers.IO, and handleQRCode then
     * resumes on lifecycleScope's main dispatcher, so its toasts and view model call stay off the
     * IO pool.
     */
    private fun parsePhoto(path: String?) {
        if (path.isNullOrEmpty()) {
            return
        }
        lifecycleScope.launch {
            val content = withContext(Dispatchers.IO) {
                ZxingDecoder.decodeText(path)
            }
            handleQRCode(content)
        }
    }

    /**
     * Accepts only a URI whose bizSubType equals AppConfig.platform as text, whose scanFlag is "1"
     * and whose userId is present; for example, "?bizSubType=<platform>&scanFlag=1&userId=42"
     * follows user 42. A userId that is not a Long, such as "abc", returns with no toast. Null or
     * empty text shows the empty-scan tip, and any other mismatch or exception shows the failure
     * tip.
     */
    private fun handleQRCode(text: String?) {
        if (text.isNullOrEmpty()) {
            showToast(R.string.bbx_choose_scan_scan_empty_tips)
            return
        }
        try {
            val uri = Uri.parse(text)
            val bizSubType = uri.getQueryParameter("bizSubType")
            val userId = uri.getQueryParameter("userId")
            val scanFlag = uri.getQueryParameter("scanFlag")

            if (bizSubType != AppConfig.platform.toString() || scanFlag != "1" || userId.isNullOrEmpty()) {
                showToast(R.string.bbx_choose_scan_scan_failed_tips)
                return
            }
            val id = userId.toLongOrNull() ?: return
            vm.followMaterialUser(id)
        } catch (e: Exception) {
            showToast(R.string.bbx_choose_scan_scan_failed_tips)
        }
    }

    /**
     * Called from AlbumClickPermissionCallback once its permission check finishes. Video allows
     * one item and images up to nine, with a camera entry in the picker and Glide loading the
     * thumbnails.
     */
    internal fun selectFromAlbum(isVideo: Boolean) {
        PictureSelector.create(this)
            .openGallery(if (isVideo) PictureMimeType.ofVideo() else PictureMimeType.ofImage())
            .maxSelectNum(if (isVideo) 1 else 9)
            .isCamera(true)
            .imageEngine(GlideImageLoader.getInstance())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {}

                override fun onResult(result: List<LocalMedia>) {
                    onLocalMediaResult(isVideo = isVideo, result)
                }
            })
    }

    /**
     * For video, only the first item is checked, since at most one can be picked. A duration of
     * 31000 or more is refused, so 30999 passes and 31000 shows the too-long tip. The toast is
     * posted through runOnUiThread and is skipped when activity is null; an empty video list does
     * nothing.
     */
    private fun onLocalMediaResult(isVideo: Boolean, list: List<LocalMedia>) {
        if (isVideo) {
            val media = list.firstOrNull() ?: return
            if (media.duration >= 31000) {
                activity?.runOnUiThread {
                    showToast(R.string.bbx_new_material_video_too_long_tips)
                }
            } else {
                gotoNewMaterial(list, isVideo)
            }
        } else {
            gotoNewMaterial(list, isVideo)
        }
    }

    /**
     * Passes the picked list and the video flag on to the new-material screen.
     */
    private fun gotoNewMaterial(list: List<LocalMedia>, isVideo: Boolean) {
        MaterialRouter.openNewMaterialWithArgs(requireActivity(), NewMaterialFragment.NewMaterialArgs(list, isVideo))
    }

    private fun showChooseScanDialog() {
        // The dialog is hosted in childFragmentManager, so it is tied to this fragment's
        // lifecycle.
        ChooseScanDialogFragment.show(childFragmentManager, object : ChooseScanDialogFragment.ChooseScanListener {
            override fun onScanChosen() {
                // Records the click before routing to a new-material screen with no preselected
                // media.
                TrackerHolder.getInstance().trackClick(TrackMaterialCreateClickModel.INSTANCE)
                MaterialRouter.openNewMaterial(requireActivity(), null)
            }

            override fun onPosterChosen() {
                // Camera and storage permissions are checked first; the scanner launches only from
                // onFinish, and onGuarantee is left empty.
                JlPermission.create(requireContext())
                    .addPermissions(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
                    .checkPermission(object : PermissionCallback {
                        override fun onFinish() {
                            super.onFinish()
                            selectScanResultLauncher?.launch(Unit)
                        }

                        override fun onGuarantee(s: String?, i: Int) {}
                    })
            }
        })
    }

    override fun isFilterPage() = true

    /**
     * A launch starts BbxScanActivity, and the result is its "SCAN_RESULT" extra. Anything other
     * than RESULT_OK with a non-null intent yields null.
     */
    private class ScanActivityContract : ActivityResultContract<Unit, String?>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            return Intent(context, BbxScanActivity::class.java)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            return if (resultCode == Activity.RESULT_OK && intent != null) {
                return intent.getStringExtra("SCAN_RESULT")
            } else {
                null
            }
        }
    }
}
