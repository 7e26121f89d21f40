package cn.com.taldetia.mine.setting.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.dialog.UploadImageDialog
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.setting.viewmodel.SetUserInfoViewModel
import cn.com.taldetia.mine.ui.MineActivity
import cn.com.taldetia.utils.FileUriUtil
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.extend.unboxBoolean
import cn.com.taldetia.utils.file.CacheDirUtil
import cn.com.taldetia.utils.image.GlideImageLoader
import com.lorsato.common.utils.CommonUtils
import com.luck.picture.lib.PictureSelector
import com.lorsato.jl_pictureselector.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lorsato.photopicker.PhotoCut
import com.lorsato.utils.image.ImageUtil
import selector.OnResultCallback
import mine.databinding.SetUserInfoBinding
import java.io.File

/**
 * Screen for editing the avatar, nick name, wx QR image and description. Text fields are edited in
 * SettingTextInputFragment, and images go through picker or camera, then the cropper, then upload.
 */
class SetUserInfoFragment : HYKBaseFragment() {

    /**
     * Inflated once with no parent and kept, so every call to onCreateView returns the same view
     * tree.
     */
    private val binding: SetUserInfoBinding by lazy {
        DataBindingUtil.inflate<SetUserInfoBinding>(
            layoutInflater, R.layout.fragment_set_user_info, null, false
        )
    }
    private val viewModel: SetUserInfoViewModel by lazy {
        getViewModel(SetUserInfoViewModel::class.java)
    }
    /**
     * Set by startCamera and read when the camera result arrives, because the capture intent does
     * not return the output path.
     */
    private var originAvatarFile: File? = null

    /**
     * Shared by the avatar and QR dialogs; isAvatar only decides which image a delete clears.
     * Every action dismisses the dialog first if it is still showing.
     */
    class UploadImageDialogListener(private val dialog: UploadImageDialog, private val fragment: SetUserInfoFragment, private val isAvatar: Boolean) : UploadImageDialog.UploadImageListener {
        override fun onDeleteClick() {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            fragment.deleteImage(isAvatar)
        }

        override fun onCameraClick() {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            fragment.startCamera()
        }

        override fun onAlbumClick() {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            fragment.startAlbum()
        }

        override fun onCancel() {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    private val listener = object : UserInfoClickListener {
        override fun onAvatarClick() {
            // The mode is stored before the dialog opens because the crop result reads it to
            // choose between avatar and QR upload.
            viewModel.setMode(CLICK_POSITION_AVATAR)
            showUploadAvatarDialog(true)
        }

        override fun onNickClick() {
            if (activity is MineActivity) {
                (activity as MineActivity).addSettingTextInputFragment(this@SetUserInfoFragment, UI_TYPE_NICK, viewModel.nickName.get() as String?, NICK_REQUEST_CODE)
            }
        }

        override fun onWxQrClick() {
            viewModel.setMode(CLICK_POSITION_WX_QR)
            showUploadAvatarDialog(false)
        }

        override fun onDescClick() {
            if (activity is MineActivity) {
                (activity as MineActivity).addSettingTextInputFragment(this@SetUserInfoFragment, UI_TYPE_DESC, viewModel.describes.get() as String?, AGENT_DESC_REQUEST_CODE)
            }
        }

        override fun onBackClick() {
            requireActivity().onBackPressed()
        }
    }

    interface UserInfoClickListener {
        fun onAvatarClick()

        fun onNickClick()

        fun onWxQrClick()

        fun onDescClick()

        fun onBackClick()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setClickHandler(listener)
        binding.setViewModel(viewModel)
        viewModel.loadUserInfo()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = binding.root;

    private val fileProviderUrl: String
        get() = AIFocusApp.getContext().packageName + ".fileProvider"

    private val cropFile: File
        get() = PhotoCut.getCropFile(context)

    private val cropFileUri: Uri
        get() = FileUriUtil.getUri(context, cropFile)

    /**
     * Clearing saves an empty path. Only the avatar view is reset to the default image here.
     */
    internal fun deleteImage(isAvatar: Boolean) {
        if (isAvatar) {
            binding.ivAvatar.setImageResource(R.drawable.comm_ic_default_avatar)
            viewModel.saveAvatarPath("", true)
        } else {
            viewModel.saveQrCodePath("", true)
        }
    }

    /**
     * Returns nothing. It only creates the crop file's parent directory when it is missing, so the
     * cropper has somewhere to write.
     */
    internal fun isCutPathExists() {
        val cutFile = cropFile
        val isDirExists = cutFile.parentFile?.exists().unboxBoolean()
        if (!isDirExists) {
            cutFile.parentFile?.mkdirs()
        }
    }

    private fun showDialog(isAvatar: Boolean) {
        val activity = activity ?: return
        val dialog = UploadImageDialog(activity)
        // The delete button is always offered, even when no image is set.
        dialog.setShowDelButton(true)
        dialog.setOnClickListener(UploadImageDialogListener(dialog, this@SetUserInfoFragment, isAvatar))
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The dialog opens only from the permission callback, and only if the fragment is still
     * attached, since the request can finish after the user has left.
     */
    private fun showUploadAvatarDialog(isAvatar: Boolean) {
        PermissionHelper.requestPermissions(activity, object : PermissionHelper.ResultCallback {
            override fun onFinish2() {
                if (isAdded) {
                    showDialog(isAvatar)
                }
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Picks one image and prefers its cut path over its real path. The view model copies it first,
     * and the copy goes to the cropper through a FileProvider URI, with output to cropFileUri.
     */
    internal fun startAlbum() {
        PictureSelector.create(this)
            .setSelectionConfig(PictureConfig.ofImage())
            .maxSelectNum(1)
            .showCamera(true)
            .outputCameraPath("Taldetia")
            .imageLoader(GlideImageLoader.getInstance())
            .forResult(object : OnResultCallback<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    // The result can arrive after the fragment has detached, and requireActivity
                    // would then throw.
                    if (activity == null) {
                        return
                    }
                    if (CommonUtils.isCollectionNotEmpty(result)) {
                        val media = result[0]
                        //如果头像剪切过那么就取剪切的图片，否则取原始图片
                        var imagePath = media.cutPath
                        if (imagePath == null || imagePath.isBlank()) {
                            imagePath = media.realPath
                        }
                        viewModel.copyPhotoPickFile(imagePath) { tempFile ->
                            isCutPathExists()
                            //开启裁剪
                            PhotoCut.startPhotoCut(requireActivity(), FileProvider.getUriForFile(requireActivity(), fileProviderUrl, tempFile), cropFileUri)
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    internal fun startCamera() {
        val context = context ?: return
        // Timestamped name, e.g. "1700000000000.jpg", so each capture gets its own file under
        // CHILD_FILE_PATH.
        val fileName = System.currentTimeMillis().toString() + IMAGE_FILE_SUFFIX
        //创建原图的路径并返回文件
        val cameraFile = File(CacheDirUtil.getOrCreateDir(context, CHILD_FILE_PATH), fileName)
        originAvatarFile = cameraFile
        //判断是否存在路径
        val isDirExists = cameraFile.parentFile?.exists().unboxBoolean()
        if (!isDirExists) {
            cameraFile.parentFile?.mkdirs()
        }
        val intent = Intent()
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.action = MediaStore.ACTION_IMAGE_CAPTURE
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireContext(), fileProviderUrl, cameraFile))
        //检查是否有相机在
        val cameras = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        // With no matching activity, startActivityForResult would throw ActivityNotFoundException,
        // so a toast is shown instead.
        if (!cameras.isNullOrEmpty()) {
            startActivityForResult(intent, CAMERA_REQUEST_CODE)
        } else {
            showToast(R.string.mine_not_find_open_camera_path)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request, including the crop.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            CAMERA_REQUEST_CODE -> {
                val originFile = originAvatarFile
                // Null if startCamera did not run on this instance; the capture is then not
                // cropped.
                if (originFile != null) {
                    val originUri = FileProvider.getUriForFile(requireContext(), fileProviderUrl, originFile)
                    isCutPathExists()

                    PhotoCut.startPhotoCut(requireActivity(), originUri, cropFileUri)
                }
            }
            // 裁剪结果
            55210 -> if (viewModel.mode == CLICK_POSITION_AVATAR) {
                // The cropped bitmap is shown before the upload so the avatar changes at once. If
                // mode matches neither value, nothing is uploaded.
                val bitmap = ImageUtil.getImage(cropFile.absolutePath, true)

                if (bitmap != null) {
                    binding.ivAvatar.setImageBitmap(bitmap)
                }
                viewModel.uploadFile(cropFile.absoluteFile, true)
            } else if (viewModel.mode == CLICK_POSITION_WX_QR) {
                viewModel.uploadFile(cropFile.absoluteFile, false)
            }
            NICK_REQUEST_CODE -> if (data != null) {
                // These results come from SettingTextInputFragment.setResult, which calls this
                // method directly. A missing extra becomes an empty string.
                val result = data.getStringExtra(SettingTextInputFragment.KEY_RESULT_CONTENT) ?: ""
                viewModel.setNickName(result)
            }
            AGENT_DESC_REQUEST_CODE -> if (data != null) {
                val result = data.getStringExtra(SettingTextInputFragment.KEY_RESULT_CONTENT) ?: ""
                viewModel.setDescribes(result)
            }
            else -> {
            }
        }
    }

    /**
     * Request codes 10, 11 and 1001 must stay distinct from each other and from the crop result
     * code.
     */
    companion object {
        const val CHILD_FILE_PATH = "Taldetia/picture/"
        const val IMAGE_FILE_SUFFIX = ".jpg"
        private const val NICK_REQUEST_CODE = 10
        private const val AGENT_DESC_REQUEST_CODE = 11
        private const val CAMERA_REQUEST_CODE = 1001
        const val CLICK_POSITION_AVATAR = 1
        const val CLICK_POSITION_WX_QR = 2
        const val UI_TYPE_DESC = "UI_TYPE_DESC"
        const val UI_TYPE_NICK = "UI_TYPE_NICK"

        fun newInstance(): SetUserInfoFragment {
            return SetUserInfoFragment()
        }
    }
}
