/*
 * Lets the user enter a name and a number and attach a cropped photo for certification, then
 * submits them through CertificationEditViewModel. The photo flow runs through a permission
 * request, UploadImageDialog, and then either the camera intent or the gallery picker. Both paths
 * hand the image to PhotoCut, and when request 55210 returns, onActivityResult shows the crop and
 * uploads it. originAvatarFile carries the camera's target file between startCamera and
 * onActivityResult. When the view model's authStatus emits true, the target fragment receives
 * RESULT_OK and this fragment backs out.
 */
package cn.com.taldetia.live.certification.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.dialog.UploadImageDialog
import cn.com.taldetia.live.R
import cn.com.taldetia.live.certification.model.CertificationModel
import cn.com.taldetia.live.certification.viewmodel.CertificationEditViewModel
import cn.com.taldetia.utils.FileUriUtil
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.file.CacheDirUtil
import cn.com.taldetia.utils.image.GlideImageLoader
import com.lorsato.common.utils.CommonUtils
import com.lorsato.jl_pictureselector.entity.LocalMedia
import com.lorsato.jl_pictureselector.PictureSelectorEntry
import com.lorsato.jl_pictureselector.config.MimeTypeConfig
import de.SelectResultListener
import com.lorsato.photopicker.PhotoCut
import com.lorsato.utils.image.ImageUtil
import com.lorsato.webview.resource.utils.FileUtil
import live.binding.CertificationEditFragmentBinding
import java.io.File

class CertificationEditFragment : HYKBaseFragment() {

    /**
     * Inflated once on first use, so onCreateView hands back the same root view for this fragment
     * instance.
     */
    private val binding: CertificationEditFragmentBinding by lazy {
        CertificationEditFragmentBinding.inflate(layoutInflater)
    }
    private val vm by lazy {
        getViewModel(CertificationEditViewModel::class.java)
    }

    private var currentCertificationModel: CertificationModel? = null

    companion object {
        const val CHILD_FILE_PATH = "Taldetia/picture/"
        const val IMAGE_FILE_SUFFIX = ".jpg"
        private const val CAMERA_REQUEST_CODE = 1001
        /**
         * The model goes under the "data" key that onViewCreated reads back; a null model is
         * allowed.
         */
        fun newInstance(model: CertificationModel?): CertificationEditFragment {
            val fragment = CertificationEditFragment()
            val bundle = Bundle()
            bundle.putParcelable("data", model)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both getters run again on each access; cropFileUri is the crop output target, and cropFile
     * is read back after cropping.
     */
    private val cropFile: File
        get() = PhotoCut.getCropFile(context)
    private val cropFileUri: Uri
        get() = FileUriUtil.getUri(context, cropFile)


    /**
     * Set as the binding's listener in onViewCreated; a click on iv_back goes back the same way
     * back() does.
     */
    private val listener: OnClickEventListener = object : OnClickEventListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_back -> activity?.onBackPressed()
            }
        }

        override fun back() {
            activity?.onBackPressed()
        }

        override fun commit() {
            // Reads both fields as plain strings at click time, so empty fields are passed on as
            // empty strings.
            vm.commitApply(binding.etName.text.toString(), binding.etNumber.text.toString())
        }

        override fun selectPicture() {
            showUploadAvatarDialog()
        }
    }

    /**
     * 拍照或者图库
     */
    private fun showDialog() {
        val dialog = UploadImageDialog(requireActivity())
        dialog.setOnClickListener(CameraAlbumDialogListener(dialog, this))
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Holds the fragment strongly and dismisses the dialog before each choice, so the dialog is
     * gone before the camera or gallery opens.
     */
    class CameraAlbumDialogListener(
        private val dialog: UploadImageDialog, private val mProfileCollectionFragment: CertificationEditFragment
    ) :
        UploadImageDialog.UploadImageListener {
        override fun onCameraClick() {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            mProfileCollectionFragment.startCamera()
        }

        override fun onAlbumClick() {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            mProfileCollectionFragment.startAlbum()
        }

        override fun onCancel() {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    private fun showUploadAvatarDialog() {
        // The dialog opens only from onGranted, after the camera and storage permissions are
        // granted; no other outcome is handled here.
        PermissionHelper.requestPermissions(activity, object : PermissionHelper.ResultCallback {
                override fun onGranted() {
                    showDialog()
                }
            }, "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
    }

    /**
     * 打开相册
     */
    internal fun startAlbum() {
        // Limits the pick to one item, and the picked image is cropped rather than used directly.
        PictureSelectorEntry.create(this)
            .openGallery(MimeTypeConfig.defaultMimeType())
            .outputDirName("Taldetia")
            .maxSelectNum(1)
            .sortDescending(true)
            .imageEngine(GlideImageLoader.getInstance())
            .forResult(object : SelectResultListener {
                override fun onResult(medias: List<Any>) {
                    // The callback can arrive after the fragment is detached, so it stops when
                    // activity is null.
                    if (activity == null) {
                        return
                    }
                    if (CommonUtils.isCollectionNotEmpty(medias)) {
                        // Only the first item is used; the cast assumes the selector returns
                        // LocalMedia entries.
                        val file = File((medias[0] as LocalMedia).realPath)
                        if (!file.exists()) {
                            return
                        }
                        // The crop uses request code 55210, which onActivityResult matches in
                        // order to load and upload the cropped file.
                        PhotoCut.startPhotoCut(activity, FileUriUtil.getUri(activity, file), cropFileUri, true, 2000, 1999, false, 55210)
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * 打开相机
     */
    internal fun startCamera() {
        val ctx = this.context ?: return
        // Builds a unique name, for example "Taldetia/picture/<millis>.jpg", under the app cache
        // directory.
        val imgFile =
            FileUtil.getCacheFile(CHILD_FILE_PATH + System.currentTimeMillis().toString() + IMAGE_FILE_SUFFIX, CacheDirUtil.getCacheDirPath(ctx))
        // Assigned before the null check, so a failed file lookup clears any earlier camera file
        // instead of leaving it for onActivityResult.
        originAvatarFile = imgFile
        if (imgFile == null) return
        val parentFile = imgFile.parentFile ?: return
        if (!parentFile.exists()) {
            parentFile.mkdirs()
        }
        val intent = Intent()
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.action = MediaStore.ACTION_IMAGE_CAPTURE
        val photoUri = FileUriUtil.getUri(ctx, imgFile)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        // Checks that some app can handle the capture intent before starting it; otherwise a toast
        // is shown instead.
        val resolveInfoList = ctx.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if (resolveInfoList.isNotEmpty()) {
            startActivityForResult(intent, CAMERA_REQUEST_CODE)
        } else {
            showToast(R.string.mine_not_find_open_camera_path)
        }
    }

    /**
     * Set by startCamera and read when CAMERA_REQUEST_CODE returns, because the photo is found
     * through this file, not through the result intent.
     */
    private var originAvatarFile: File? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled camera, gallery or crop results are dropped here, leaving the current photo
        // and any upload untouched.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        val activity = activity ?: return
        when (requestCode) {
            CAMERA_REQUEST_CODE -> {
                val file = originAvatarFile ?: return
                // The full-size photo written by the camera app goes on to cropping rather than
                // being shown directly.
                PhotoCut.startPhotoCut(activity, FileUriUtil.getUri(activity, file), cropFileUri, true, 2000, 1999, false, 55210)
            }
            55210 -> {
                // The crop is read from cropFile and shown in the identity photo view if it
                // decodes; it is uploaded even when decoding returns null.
                val bitmap = ImageUtil.getImage(cropFile.absolutePath, true)
                bitmap?.let { binding.civIdentityPhoto.setImageBitmap(it) }
                vm.uploadFile(cropFile.absoluteFile)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listener = listener
        binding.viewModel = vm
        // Reads back the model stored by newInstance; it is null when none was passed.
        currentCertificationModel = arguments?.getParcelable("data")

        // Observed with the view lifecycle, so updates stop when the view is destroyed; a false
        // value does nothing.
        vm.authStatus.observe(viewLifecycleOwner, {
            if (it) {
                // Reports success with an empty intent to the fragment set as target, then leaves
                // this screen.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
                activity?.onBackPressed()
            }
        })
    }

    interface OnClickEventListener : View.OnClickListener {
        fun back()
        fun commit()
        fun selectPicture()

    }

}
