/*
 * Shows a bottom dialog that lets the user pick an image from the gallery or take one with the
 * camera, then opens an image search with the first file picked. Taps in the bound layout reach
 * onPageClickListener, which calls selectImage. selectImage suspends until the permission request
 * answers, posts an event on EventBusUtil and opens PictureSelector with the crop settings in
 * params. MediaResultCallback turns the selector's result into ImageFile values, and
 * gotoSearchImage closes the dialog and routes the first one. onCreate also registers a UCrop
 * result launcher whose result resumes any pending imgCropContinuation.
 */
package com.lorsato.search.ui.image

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lorsato.jlcommon.base.BaseInitDialogFragment
import com.lorsato.jlcommon.util.EventBusUtil
import com.lorsato.jlcommon.util.PermissionHelper
import com.lorsato.search.R
import cn.com.taldetia.utils.image.GlideImageLoader
import com.lorsato.search.bean.ChooseImageBean
import com.lorsato.search.datamodel.SearchImageAgreePermission
import com.lorsato.search.datamodel.SearchImageAlbum
import com.lorsato.search.datamodel.SearchImageCamera
import com.lorsato.search.datamodel.SearchImageDenyPermission
import com.yalantis.ucrop.UCrop
import com.luck.picture.lib.listener.OnResultCallbackListener
import app.coroutine.onlyOnce
import kotlinx.coroutines.launch
import search.databinding.AbstractSearchImageDialogBinding
import navigation.SearchRouter
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class SearchImageDialogFragment : BaseInitDialogFragment() {

    private var binding: AbstractSearchImageDialogBinding? = null
    /**
     * Crop is on at 800 by 800. Both the album and the camera paths share this value, and it goes
     * through withCropParams to cropImageWideHigh(800, 800).
     */
    private val params by lazy {
        ChooseImageBean(true, 800, 800)
    }

    /**
     * path is the cropped file when one exists, otherwise the real file; size is its byte length
     * as a decimal string.
     */
    @Keep
    data class ImageFile(val path: String, val size: String, val name: String)

    companion object {
        fun newInstance(): SearchImageDialogFragment {
            return SearchImageDialogFragment()
        }
        /**
         * Passed to SearchRouter as the fromPage of each image search started here.
         */
        private const val fromPage = "SearchImageDialogFragment"
    }

    /**
     * Opens the gallery for images only, with the camera tile hidden; the callback gets the mapped
     * files, or null if the user cancels.
     */
    private fun chooseImageFromAlbum(
        bean: ChooseImageBean,
        callback: ((List<ImageFile>?) -> Unit)? = null
    ) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .isCamera(false)
            .withCropParams(bean.isClip, bean.width, bean.height)
            .imageEngine(GlideImageLoader.getInstance())
            .forResult(MediaResultCallback(callback))
    }

    /**
     * Same as the album path, but opens the camera directly.
     */
    private fun chooseImageFromCamera(
        bean: ChooseImageBean,
        callback: ((List<ImageFile>?) -> Unit)? = null
    ) {
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .withCropParams(bean.isClip, bean.width, bean.height)
            .imageEngine(GlideImageLoader.getInstance())
            .forResult(MediaResultCallback(callback))
    }

    sealed class CropResult {
        class Success(val uri: Uri) : CropResult()
        class Failure(val error: Throwable) : CropResult()
        class Canceled(val resultCode: Int) : CropResult()
    }

    private class CropImageContract : ActivityResultContract<UCrop, CropResult>() {
        override fun createIntent(context: Context, input: UCrop)
            = input.getIntent(context)

        /**
         * data is checked first, so a result with no Intent is a Failure whatever its code. For
         * example, a canceled result with null data gives Failure, not Canceled.
         */
        override fun parseResult(resultCode: Int, data: Intent?): CropResult {
            return when {
                data == null -> CropResult.Failure(NullPointerException("data is null"))
                // If the result is OK but UCrop gives no output Uri, the non-local return makes
                // the whole parse a Failure.
                resultCode == Activity.RESULT_OK -> CropResult.Success(
                    UCrop.getOutput(data) ?: return CropResult.Failure(
                        NullPointerException(
                            "UCrop.getOutput(data) is null"
                        )
                    )
                )
                resultCode == UCrop.RESULT_ERROR -> CropResult.Failure(
                    UCrop.getError(data) ?: NullPointerException(
                        "UCrop.getError(data) is null"
                    )
                )
                else -> CropResult.Canceled(resultCode)
            }
        }
    }

    private var cropImageLauncher: ActivityResultLauncher<UCrop>? = null
    /**
     * Holds the pending crop request. The result callback clears it before resuming, so one result
     * never resumes it twice.
     */
    private var imgCropContinuation: Continuation<Uri>? = null


    /**
     * Suspends until PermissionCallback2 answers, requesting the camera and both storage
     * permissions together; the continuation is wrapped by onlyOnce first.
     */
    private suspend fun suspendCheckPermissions(): Boolean = suspendCoroutine {
        val once = it.onlyOnce()
        PermissionHelper.request(
            requireContext(),
            PermissionCallback2(once),
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Crop is turned on or off by isCrop, but the crop size is set only when both width and height
     * are non-null. For example, (true, 800, null) enables crop without setting a size.
     */
    private fun PictureSelectionModel.withCropParams(
        isCrop: Boolean,
        withWidth: Int? = null,
        withHeight: Int? = null
    ): PictureSelectionModel {
        return isEnableCrop(isCrop).also {
            withWidth?.let withNotNull@{ width ->
                withHeight ?: return@withNotNull
                it.cropImageWideHigh(width, withHeight)
            }
        }
    }


    /**
     * Each LocalMedia uses its cutPath when that is non-empty, which is the cropped output, and
     * otherwise its realPath.
     */
    private class MediaResultCallback(private val callback: ((List<ImageFile>?) -> Unit)?) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>) {
            callback?.invoke(result.map {
                val cutPath = it.cutPath
                if (cutPath.isNullOrEmpty()) {
                    File(it.realPath).toImageFile()
                } else {
                    File(cutPath).toImageFile()
                }
            })
        }

        /**
         * size comes from File.length, which is 0 for a file that does not exist.
         */
        private fun File.toImageFile(): ImageFile = ImageFile(path, length().toString(), name);

        /**
         * A cancel sends null, so gotoSearchImage only closes the dialog.
         */
        override fun onCancel() {
            callback?.invoke(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because result launchers must be registered before the fragment
        // reaches STARTED.
        cropImageLauncher =
            registerForActivityResult(
                CropImageContract()
            ) {
                // A result that arrives with no pending continuation is dropped.
                imgCropContinuation?.also { continuation ->
                    imgCropContinuation = null
                    when (it) {
                        is CropResult.Success -> continuation.resume(it.uri)
                        is CropResult.Failure -> continuation.resumeWithException(it.error)
                        is CropResult.Canceled -> continuation.resumeWithException(
                            IllegalStateException("resultCode is ${it.resultCode}")
                        )
                    }
                }
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must run before super.onCreateDialog so the created dialog uses the transparent
        // theme.
        setStyle(STYLE_NORMAL, R.style.CommonDialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is reused while the view lives and set to null in onDestroyView, so a
        // recreated view inflates a fresh one.
        if (binding == null) {
            binding = AbstractSearchImageDialogBinding.inflate(layoutInflater)
        }
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The window settings are applied again on every resume.
        setDialogStyle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout calls the ChooseListener methods through this binding variable.
        binding?.listener = onPageClickListener
    }

    /**
     * Pins the window to the bottom at full width and content height, with a 0.5 dim. It returns
     * quietly if there is no dialog or window yet, and it swallows any exception.
     */
    override fun setDialogStyle() {
        try {
            val dialog = dialog ?: return
            val wm = dialog.window ?: return

            wm.setGravity(Gravity.BOTTOM)
            val lp = wm.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.windowAnimations = R.style.CommonDialogBottomAnim
            wm.attributes = lp
            wm.setDimAmount(0.5f)

            wm.setBackgroundDrawableResource(R.drawable.search_shape_bg_search_dialog_corners)
        } catch (e:Exception) {
        }
    }

    private enum class ChooseDialogEvent {
        ALBUM, CAMERA
    }

    private fun gotoSearchImage(result: List<ImageFile>?) {
        // Waits until the fragment is started again after the picker returns. It dismisses first,
        // then routes only the first file; a null or empty result just closes the dialog.
        lifecycleScope.launchWhenStarted {
            dismiss()

            result?.firstOrNull()?.also {
                SearchRouter.routerByImage(
                    img = it.path,
                    fromPage = fromPage
                )
            }

        }
    }

    private fun selectImage(event : ChooseDialogEvent) {
        // If permission is refused the dialog closes; otherwise the event for the chosen source is
        // posted before the picker opens.
        lifecycleScope.launchWhenCreated {
            if (!suspendCheckPermissions()) {
                dismiss()
                return@launchWhenCreated
            }

            when(event) {
                ChooseDialogEvent.ALBUM -> {
                    EventBusUtil.post(
                        SearchImageAlbum()
                    )

                    chooseImageFromAlbum(params) {
                        gotoSearchImage(it)
                    }
                }

                ChooseDialogEvent.CAMERA -> {
                    EventBusUtil.post(
                        SearchImageCamera()
                    )
                    chooseImageFromCamera(params) {
                        gotoSearchImage(it)
                    }
                }
            }//end of when(event)
        }
    }

    private val onPageClickListener = object : ChooseListener {
        override fun onAlbumClick() {
            selectImage(ChooseDialogEvent.ALBUM)
        }

        override fun onCloseClick() {
            dismiss()
        }

        override fun onCameraClick() {
            selectImage(ChooseDialogEvent.CAMERA)
        }
    }

    interface ChooseListener {
        fun onAlbumClick()
        fun onCloseClick()
        fun onCameraClick()
    }

    /**
     * Granting posts the agree event and resumes true; closing posts the deny event and resumes
     * false, which is what selectImage branches on.
     */
    private class PermissionCallback2(private val continuation: Continuation<Boolean>) : PermissionHelper.PermissionListener {
        override fun onGranted() {
            EventBusUtil.post(
                SearchImageAgreePermission()
            )
            continuation.resume(true)
        }

        override fun onClose() {
            EventBusUtil.post(
                SearchImageDenyPermission()
            )
            continuation.resume(false)
        }
    }

    /**
     * Any Throwable from super.dismiss is swallowed, so the dismiss calls in gotoSearchImage,
     * selectImage and the close button never throw.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Throwable) {
        }
    }
}
