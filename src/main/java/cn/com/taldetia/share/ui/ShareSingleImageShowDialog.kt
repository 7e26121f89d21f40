/*
 * Previews a single share image described by a ShareModel and hands off to ShareImageDialog when
 * the share button is pressed. The model, scene and callback listener are set only through
 * getDialog, so a dialog built any other way binds its layout but loads no image and ignores share
 * taps. onViewCreated binds the click handler and view model, then picks one image source and
 * sizes the image view from the design constants and the view model's reserved space. Sharing
 * first requests storage permission; the granted action may redirect the model's file into the
 * picture cache before the next dialog opens.
 */
package cn.com.taldetia.share.ui

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.router.provider.share.model.ShareModel
import cn.com.taldetia.share.util.ShareImageUtil
import cn.com.taldetia.share.viewmodel.SingleImageShowViewModel
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.PermissionRequester
import cn.com.taldetia.utils.extend.isNotEmpty
import cn.com.taldetia.utils.extend.unboxBoolean
import cn.com.taldetia.utils.file.CacheDirUtil
import com.lorsato.utils.image.ImageLoader
import com.lorsato.webview.resource.utils.FileUtil
import share.databinding.ShareSingleImageShowBinding
import app.error.ExceptionReporter
import dialog.listener.DialogListener
import java.io.File

class ShareSingleImageShowDialog : HYKBaseDialogFragment() {
    private var fromScene: String? = null
    private var model: ShareModel? = null
    private var onCallBackListener: DialogListener? = null

    /**
     * Inflated once on first access, so getContentView and onViewCreated work on the same binding
     * instance.
     */
    private val binding: ShareSingleImageShowBinding by lazy {
        ShareSingleImageShowBinding.inflate(layoutInflater)
    }
    private val vm: SingleImageShowViewModel by lazy {
        getViewModel(SingleImageShowViewModel::class.java)
    }

    override fun setDialogBackgroundAlpha(window: Window?) {
        window?.setDimAmount(0.6f)
    }

    override fun setDialogBackground(window: Window?) {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The transparent background is set before switching the window to full screen, so only
        // the 0.6 dim shows around the content.
        setDialogBackgroundFullScreen(window)
    }

    override fun setGravity(window: Window?) {
        window?.setGravity(Gravity.CENTER)
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handler and view model are bound before the model is read, so the setVisible and setUrl
        // calls below reach an already bound layout.
        binding.apply {
            listener = onClickListener
            viewModel = vm
        }
        model?.let {
            vm.setVisible(it.shareButtonShown)
            vm.setUrl(it.shareButtonUrl)
            // An existing model file wins over every URL; otherwise only the first entry of
            // imageUrlList decides what is shown.
            if ((it.file?.exists()).unboxBoolean) {
                setFileShare(view.context, it.file!!)
            } else {
                // If imageUrlList is null or empty, getOrNull(0) is null and nothing is loaded,
                // even when model.imageUrl is set.
                val shareImageModel = it.imageUrlList?.getOrNull(0)
                if (shareImageModel !== null) {
                    // Precedence inside this branch: the model's own imageUrl, then the entry's
                    // imageUrl, then the entry's file if it exists.
                    if (it.imageUrl.isNotEmpty()) {
                        setUrlImage(view.context, it.imageUrl ?: "")
                    } else if (shareImageModel.imageUrl.isNotEmpty()) {
                        setUrlImage(view.context, shareImageModel.imageUrl)
                    } else if ((shareImageModel.file?.exists()).unboxBoolean) {
                        setFileShare(view.context, shareImageModel.file!!)
                    }
                }
            }
        }
    }

    private fun setUrlImage(context: Context, imageUrl: String) {
        // The design image is 269 by 478 on a 360 wide canvas; calcImageSize scales this for the
        // given URL, keeping the view model's reserved space free.
        ImageLoader.loadOss(binding.ivAd, imageUrl)
        val imageWidth = ShareImageUtil.instance.calcImageSize(
            context,
            imageUrl,
            DESIGN_SINGLE_IMAGE_WIDTH,
            DESIGN_SINGLE_IMAGE_HEIGHT,
            DESIGN_CANVAS_WIDTH,
            vm.getReservedSpace()
        )
        // Only the width is overridden here; the height stays as the layout defines it.
        binding.ivAd.layoutParams.width = imageWidth.width
    }

    private fun setFileShare(context: Context, file: File) {
        try {
            val imageView = binding.ivAd
            imageView.setImageURI(Uri.fromFile(file))
            val imageSize = ShareImageUtil.instance.calcFittedSize(
                context,
                file,
                DESIGN_SINGLE_IMAGE_WIDTH,
                DESIGN_SINGLE_IMAGE_HEIGHT,
                DESIGN_CANVAS_WIDTH,
                vm.getReservedSpace()
            )
            // Layout params that are non-null but of another type make this cast throw, which the
            // catch below reports instead of crashing.
            val lp = imageView.layoutParams as ConstraintLayout.LayoutParams?
            lp?.let {
                it.width = imageSize.width
                it.height = imageSize.height
            }
        } catch (e: Exception) {
            // On failure the image view keeps whatever was already set on it.
            ExceptionReporter.reportSilentWithTag(e)
        }
    }

    private val onClickListener = object : ShareClickListener {
        override fun onClickClose() {
            onCallBackListener?.onClickClose()
            dismiss()
        }

        override fun onClickShare() {
            val activity = activity ?: return
            val model = model ?: return
            // The model and activity are captured now; the granted action runs later through the
            // permission callback.
            checkPermissionList(activity) {
                // The model itself is changed, so ShareImageDialog receives the cached copy in
                // place of an app-private file.
                model.file?.let {
                    model.file = fileCheck(activity, it)
                }
                ShareImageDialog.create(
                    model,
                    fromScene,
                    onCallBackListener
                ).show(activity.supportFragmentManager, null)
            }
            // Dismissal follows the permission request directly and does not wait for its outcome.
            dismiss()
        }

        override fun onClickImage() {
            // Tapping the image reports onPause to the caller, not onClickClose, before closing.
            onCallBackListener?.onPause()
            dismiss()
        }
    }

    private fun checkPermissionList(context: Context, action: () -> Unit) {
        PermissionHelper.requestPermissions(context, PermissionCallback2(action), Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private class PermissionCallback2(private val action: () -> Unit) : PermissionHelper.ResultCallback {
        override fun onFinish2() {
            action.invoke()
        }

        override fun onClose() {
            // When the request is closed, the same callback is handed to PermissionRequester, so
            // the action can still run from there.
            PermissionRequester.checkPermission(this)
        }
    }

    // Files inside the app's own directory are copied to the picture cache before sharing
    internal fun fileCheck(context: Context, file: File): File {
        var targetFile = file
        val path = file.absolutePath
        // A plain substring test on the absolute path; for example a file under a folder
        // containing the package name is copied to the picture cache under the same file name, and
        // any other file is returned unchanged.
        if (path.contains(context.packageName)) {
            val cacheFile =
                CacheDirUtil.getPictureCachePath(context) + File.separator + file.name
            FileUtil.copyFile(path, cacheFile)
            targetFile = File(cacheFile)
        }
        return targetFile
    }

    interface ShareClickListener {
        fun onClickClose()
        fun onClickShare()
        fun onClickImage()
    }

    companion object {
        private const val DESIGN_CANVAS_WIDTH = 360
        private const val DESIGN_SINGLE_IMAGE_HEIGHT = 478

        private const val DESIGN_SINGLE_IMAGE_WIDTH = 269

        /**
         * The only place that fills model, fromScene and onCallBackListener; they are plain
         * fields, not fragment arguments.
         */
        @JvmStatic
        fun getDialog(
            shareModel: ShareModel,
            fromScene: String?,
            onCallBackListener: DialogListener?
        ): DialogFragment {
            val fragment = ShareSingleImageShowDialog()
            fragment.model = shareModel
            fragment.fromScene = fromScene
            fragment.onCallBackListener = onCallBackListener
            return fragment
        }

        /**
         * Same result as getDialog, kept as a second entry point.
         */
        @JvmStatic
        fun newInstance(shareModel: ShareModel, fromScene: String?, onCallBackListener: DialogListener?) =
            getDialog(shareModel, fromScene, onCallBackListener)
    }
}
