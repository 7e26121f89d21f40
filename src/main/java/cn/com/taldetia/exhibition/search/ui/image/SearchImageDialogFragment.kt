/*
 * Lets the user pick an image for image search, either by taking a photo or by choosing one from
 * the album. Both buttons first request camera and storage permissions, then launch the camera or
 * picker with a request code. onActivityResult uses that code to hand the image to a crop screen
 * that writes into cutOutFile. A successful crop dismisses the dialog and searches the cropped
 * path through ExhibitionRouter; if the crop cannot start, the uncropped path is searched instead.
 * Each stage posts its own EventBus event, and the two file fields carry state from each launch to
 * its later result.
 */
package cn.com.taldetia.exhibition.search.ui.image

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.SearchImageAgreePermission
import cn.com.taldetia.exhibition.comm.datamodel.SearchImageAlbum
import cn.com.taldetia.exhibition.comm.datamodel.SearchImageAlbumSuccess
import cn.com.taldetia.exhibition.comm.datamodel.SearchImageCamera
import cn.com.taldetia.exhibition.comm.datamodel.SearchImageCameraSuccess
import cn.com.taldetia.exhibition.comm.datamodel.SearchImageCut
import cn.com.taldetia.exhibition.comm.datamodel.SearchImageCutFail
import cn.com.taldetia.exhibition.comm.datamodel.SearchImageCutSuccess
import cn.com.taldetia.exhibition.comm.datamodel.SearchImageDenyPermission
import search.databinding.SearchImageDialogBinding
import cn.com.taldetia.router.provider.exihition.ExhibitionRouter
import cn.com.taldetia.utils.EventBus
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.extend.ExtendUtils
import cn.com.taldetia.utils.file.FileDirUtil
import cn.com.taldetia.utils.image.ImageUtils
import cn.com.taldetia.utils.image.JlImageGlideLoader
import com.lorsato.jlimagepicker.JLImagePicker
import com.lorsato.jlimagepicker.activity.ImagePickerActivity
import com.lorsato.jlimagepicker.bean.MediaFile
import java.io.File
import java.util.ArrayList

class SearchImageDialogFragment : HYKBaseDialogFragment() {

    /**
     * Set just before the camera launches and read back in the REQUEST_IMAGE_CAPTURE branch, since
     * the result arrives in a separate callback.
     */
    private var imageFile: File? = null

    /**
     * Replaced on every startPhotoCut call, so a REQUEST_CUT result always checks the latest crop
     * target.
     */
    private var cutOutFile: File? = null

    /**
     * Inflated on first access from getContentView; onViewCreated then reuses the same instance.
     */
    private val binding: SearchImageDialogBinding by lazy { SearchImageDialogBinding.inflate(layoutInflater) }

    private val onPageClickListener = OnPageClickListener()

    companion object {
        // The three request codes let onActivityResult tell camera, album and crop results apart.
        const val REQUEST_IMAGE_CAPTURE = 1001

        const val REQUEST_ALBUM = 1002

        const val REQUEST_CUT = 1003

        fun newInstance(): SearchImageDialogFragment = SearchImageDialogFragment()
    }

    /**
     * All three permissions are requested together. Each callback acts only while the fragment is
     * added, so a result that arrives after the dialog is gone posts nothing and launches nothing.
     */
    private fun checkoutPermissions(activity: FragmentActivity, onAgree: () -> Unit, onDeny: () -> Unit) {
        PermissionHelper.requestPermissions(activity, object : PermissionHelper.PermissionCallback {
            override fun onSuccess() {
                if(isAdded) {
                    EventBus.post(SearchImageAgreePermission())
                    onAgree()
                }
            }

            override fun onFail(deniedPermission: String?) {
                if(isAdded) {
                    EventBus.post(SearchImageDenyPermission())
                    onDeny()
                }
            }

        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * 相册选择图片
     */
    private fun chooseImageFromAlbum() {
        // The empty list means the picker opens with nothing preselected. With a max count of 1,
        // the result branch only needs firstOrNull.
        val list = ArrayList<MediaFile>()
        JLImagePicker.getInstance()
          .setConfirmBtnText(getString(R.string.exhibition_search_image_confirm))
          .setTitle(getString(R.string.exhibition_search_image_dialog_title))
          .showImage(true)
          .showVideo(false)
          .setMaxCount(1)
          .setImageLoader(JlImageGlideLoader())
          .setImages(list)
        // Started from the fragment so that the result returns to this fragment's
        // onActivityResult.
        startActivityForResult(Intent(context, ImagePickerActivity::class.java), REQUEST_ALBUM)
    }


    /**
     * 拍照
     */
    private fun chooseImageFromCamera() {
        imageFile = ImageUtils.createImageFile(".jpg")
        ImageUtils.takePhoto(this, REQUEST_IMAGE_CAPTURE, imageFile)
    }


    /**
     * Called on every resume. Either field may still be null if its step never ran.
     */
    private fun clearEmptyFile() {
        val imageFile = this.imageFile
        val cutOutFile = this.cutOutFile

        FileDirUtil.deleteEmptyFile(imageFile)
        FileDirUtil.deleteEmptyFile(cutOutFile)
    }

    /**
     * Returns false when the crop cannot be started, and callers then fall back to the original
     * image. SearchImageCut is posted before that outcome is known.
     */
    private fun startPhotoCut(file: File): Boolean {
        val newCutOutFile = ImageUtils.createCutOutFile()
        this.cutOutFile = newCutOutFile
        EventBus.post(SearchImageCut())
        return ImageUtils.cropImage(this, file, newCutOutFile, REQUEST_CUT)
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK, such as a cancel, leaves the dialog open and the fields
        // untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_IMAGE_CAPTURE -> {
                    // 拍照
                    val imageFile = this.imageFile
                    // Guards against an OK result from the camera that comes without a written
                    // file.
                    if (imageFile != null && imageFile.exists()) {
                        EventBus.post(SearchImageCameraSuccess())
                        // Taken before cropping so that the fallback search uses the uncropped
                        // photo.
                        val path = imageFile.absolutePath
                        if (!startPhotoCut(imageFile)) {
                            // 裁剪失败，直接使用原图
                            dismiss()
                            ExhibitionRouter.searchByImage(path)
                        }
                    }
                }
                REQUEST_ALBUM -> {
                    // 相册选择图片
                    val mediaFiles =
                        JLImagePicker.getInstance().getMediaFileList(data)

                    // Inside run the receiver is the MediaFile, so path here is the picked file's
                    // path.
                    mediaFiles.firstOrNull()?.run {
                        if (ExtendUtils.isFileExists(path)) {
                            EventBus.post(SearchImageAlbumSuccess())
                            if (!startPhotoCut(File(path))) {
                                // 裁剪失败，直接使用原图
                                dismiss()
                                ExhibitionRouter.searchByImage(path)
                            }
                        }
                    }

                }
                REQUEST_CUT -> {
                    // 裁剪照片
                    val cutOutFile = this.cutOutFile
                    // When the crop target is missing, only SearchImageCutFail is posted and the
                    // dialog stays open for another try.
                    if (cutOutFile != null && cutOutFile.exists()) {
                        EventBus.post(SearchImageCutSuccess())
                        dismiss()
                        ExhibitionRouter.searchByImage(cutOutFile.absolutePath)
                    } else {
                        EventBus.post(SearchImageCutFail())
                    }
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        clearEmptyFile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout calls the PageClickListener methods through this binding variable.
        binding.setListener(onPageClickListener)
    }

    /**
     * Only delegates to the base implementation.
     */
    override fun setDialogBackground(window: Window?) {
        super.setDialogBackground(window)
    }

    /**
     * Button actions the layout invokes through the binding.
     */
    interface PageClickListener {

        fun onClickAlbum()

        fun onDismiss()

        fun onClickCamera()

    }

    /**
     * Declared inner so it can reach the fragment's activity, dismiss and private launch methods.
     */
    private inner class OnPageClickListener() : PageClickListener {
        override fun onClickAlbum() {
            this@SearchImageDialogFragment.activity?.run {
                // The deny callback is empty, so a refusal only posts SearchImageDenyPermission.
                // SearchImageAlbum is posted after the picker has been launched.
                checkoutPermissions(this, {
                    chooseImageFromAlbum()
                    EventBus.post(SearchImageAlbum())
                }, {})
            }
        }

        override fun onDismiss() {
            dismiss()
        }

        override fun onClickCamera() {
            this@SearchImageDialogFragment.activity?.run {
                // This mirrors the album path: the camera launches first, then SearchImageCamera
                // is posted.
                checkoutPermissions(this, {
                    chooseImageFromCamera()
                    EventBus.post(SearchImageCamera())
                }, {})
            }
        }

    }
}
