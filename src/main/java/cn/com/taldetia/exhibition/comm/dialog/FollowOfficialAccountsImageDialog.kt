/*
 * Shows a dialog made of an image that follows an official account through a router URL. `create`
 * stores the image and router URLs. `onViewCreated` applies the window style, binds the listener,
 * logs exposure and loads the image. After layout it sets the image height from the aspect ratio
 * read from the URL. Confirm dismisses, logs and opens the URL; close logs a separate event and
 * dismisses.
 */
package cn.com.taldetia.exhibition.comm.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import app.route.AppLinkRouter
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.exhibition.comm.datamodel.FollowOfficialAccountsDataModel
import cn.com.taldetia.exhibition.comm.datamodel.FollowOfficialAccountsImageCloseDataModel
import cn.com.taldetia.exhibition.comm.datamodel.FollowOfficialAccountsImageDataModel
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.extend.toImageUrl
import com.lorsato.utils.image.ImageUrlUtil
import exhibition.binding.FollowOfficialAccountsImageDialogBinding

class FollowOfficialAccountsImageDialog : HYKBaseDialogFragment() {

    /**
     * Set by `create`, and null when the fragment is built any other way.
     */
    private var imageUrl: String? = null
    private val binding by lazy { FollowOfficialAccountsImageDialogBinding.inflate(layoutInflater) }
    private var routerUrl: String? = null
    private val listener = object : ImageDialogListener {
        override fun onConfirm() {
            // The dismiss comes first, but `routerUrl` is a field, so it is still available to
            // `openUrl` afterwards.
            dismiss()
            AutoTrackUtil2.trackAny(FollowOfficialAccountsImageDataModel())
            AppLinkRouter.openUrl(routerUrl)
        }

        override fun onClickClose() {
            AutoTrackUtil2.trackAny(FollowOfficialAccountsImageCloseDataModel())
            dismiss()
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogStyle()
        binding.setListener(listener)
        AutoTrackUtil2.trackExposureOf(FollowOfficialAccountsDataModel())
        // A null URL becomes an empty string, so both the ratio lookup and the binding receive a
        // non-null value.
        val image = imageUrl?.toImageUrl() ?: ""
        // The width-to-height ratio is taken from the image URL with both fallbacks set to 0. Only
        // a positive result changes the view's height.
        val ratio = ImageUrlUtil.getImageWidthHeightScale(image,0,0)
        // Runs after layout, when the view's width is measured. Width 600 px at ratio 1.5 gives
        // height 600 / 1.5 = 400.
        binding.ivImage.post {
            val layoutParams = binding.ivImage.layoutParams
            if (ratio > 0) {
                layoutParams.height = (binding.ivImage.width / ratio).toInt()
            }
        }
        binding.setUrl(image)

    }

    /**
     * Centers a wrap-content window with 50% dim and a transparent background, so only the image's
     * own shape shows. Touching outside does not cancel the dialog.
     */
    override fun setDialogStyle() {
        try {
            // Before the dialog or its window exists, the method returns and leaves the style
            // unchanged.
            val dialog = dialog ?: return
            val win: Window = dialog.window ?: return
            win.setGravity(Gravity.CENTER)
            val setParam = win.attributes
            setParam.width = WindowManager.LayoutParams.WRAP_CONTENT
            setParam.height = WindowManager.LayoutParams.WRAP_CONTENT
            win.attributes = setParam
            win.setDimAmount(0.5f)
            win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)
        } catch (e: Exception) {
        }
    }

    interface ImageDialogListener {
        fun onConfirm()

        fun onClickClose()
    }

    companion object {

        fun create(imageUrl: String, routerUrl: String): FollowOfficialAccountsImageDialog {
            val dialog = FollowOfficialAccountsImageDialog()
            dialog.imageUrl = imageUrl
            dialog.routerUrl = routerUrl
            return dialog
        }
    }
}
