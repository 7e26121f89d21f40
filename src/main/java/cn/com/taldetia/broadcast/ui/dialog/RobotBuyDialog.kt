/*
 * Shows a poster dialog for a `RobotBuyModel` passed in through the arguments by `newInstance`.
 * `onViewCreated` styles the window and reads the model. It sizes the poster from fixed design
 * dimensions and the free screen height, writes that size into the model, binds it, and copies its
 * fields into two tracking data models. `onResume` reports an exposure with the first tracking
 * model. A poster click opens the link and tracks the first model, confirm calls `popNoMore` and
 * tracks the second, and every action, close included, dismisses.
 */
package cn.com.taldetia.broadcast.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.broadcast.datamodel.RobotBuyDialogDataModel
import cn.com.taldetia.broadcast.datamodel.RobotBuyDialogNoHintDataModel
import cn.com.taldetia.broadcast.model.RobotBuyModel
import cn.com.taldetia.share.util.ShareImageUtil
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.vm.DialogManagerViewModel
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.device.StatusBarUtil
import broadcast.databinding.RobotBuyDialogBinding
import app.route.AppLinkRouter

class RobotBuyDialog : HYKBaseDialogFragment() {
    companion object {
        private const val KEY_DIALOG_DATA = "data"

        const val DESIGN_SINGLE_IMAGE_WIDTH = 280
        const val DESIGN_SINGLE_IMAGE_HEIGHT = 370
        const val DESIGN_CANVAS_WIDTH = 360

        fun newInstance(model: RobotBuyModel?): RobotBuyDialog {
            val bundle = Bundle()
            bundle.putParcelable(KEY_DIALOG_DATA, model)
            val dialog = RobotBuyDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    private val binding by lazy { RobotBuyDialogBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(DialogManagerViewModel::class.java) }

    private val robotBuyDialogDataModel = RobotBuyDialogDataModel()
    private val robotBuyDialogNoHintDataModel = RobotBuyDialogNoHintDataModel()

    /**
     * Free height is screen height minus 180dp and the status bar; e.g. a 2340px screen at density
     * 3 with a 90px status bar gives 2340 − 540 − 90 = 1710px.
     */
    private fun getImageMaxShowHeight(context: Context): Int {
        // 预留180dp
        val reservedSpace = DimensionUtil.dp2px(context, 180f)
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(context)
        val totalFrameHeight = DeviceUtil.getScreenHeight(context)
        return totalFrameHeight - reservedSpace - statusBarHeight
    }

    /**
     * The 280×370 design image on a 360-wide canvas is passed with the free height, and the
     * returned width and height are stored on the model before binding.
     */
    private fun getImageSize(context: Context, posterUrl: String): Size {
        return ShareImageUtil.calcImageSize(
            context,
            posterUrl,
            DESIGN_SINGLE_IMAGE_WIDTH,
            DESIGN_SINGLE_IMAGE_HEIGHT,
            DESIGN_CANVAS_WIDTH,
            getImageMaxShowHeight(context)
        )
    }

    /**
     * Both tracking models receive the same four fields; if no model is found in the arguments,
     * this never runs and they keep their initial values.
     */
    private fun setDataModel(model: RobotBuyModel) {
        robotBuyDialogDataModel.apply {
            posterUrl = model.posterUrl
            linkUrl = model.linkUrl
            popScene = model.popScene
            popType = model.popType
        }

        robotBuyDialogNoHintDataModel.apply {
            posterUrl = model.posterUrl
            linkUrl = model.linkUrl
            popScene = model.popScene
            popType = model.popType
        }
    }

    private val listener = object : RobotBuyListener {
        override fun onConfirm(model: RobotBuyModel) {
            // Confirm records the "no more" choice for this scene and type before tracking with
            // the no-hint model.
            vm.popNoMore(model.popScene, model.popType)
            AutoTrackUtil2.trackAny(robotBuyDialogNoHintDataModel)
            dismiss()
        }

        override fun onPosterClick(model: RobotBuyModel) {
            AppLinkRouter.openUrl(model.linkUrl)
            AutoTrackUtil2.trackAny(robotBuyDialogDataModel)
            dismiss()
        }

        override fun onClickClose() {
            dismiss()
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs after `onViewCreated`, so the tracking model is already filled, and it reports
        // again on each resume.
        AutoTrackUtil2.trackExposureOf(robotBuyDialogDataModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogStyle()
        binding.listener = listener

        // `newInstance` accepts null, so with no model nothing is bound, while the listener above
        // stays set.
        arguments?.getParcelable<RobotBuyModel>(KEY_DIALOG_DATA)?.also {
            val imageSize = getImageSize(view.context, it.posterUrl)
            it.width = imageSize.width
            it.height = imageSize.height
            binding.model = it

            setDataModel(it)
        }
    }

    /**
     * Centers a wrap-content window with 50% dim and a transparent background, and stops outside
     * touches from cancelling it. Any exception thrown here is caught and ignored, so the window
     * keeps its default style.
     */
    override fun setDialogStyle() {
        try {
            dialog?.window?.apply {
                setGravity(Gravity.CENTER)
                attributes = attributes.apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                setDimAmount(0.5f)
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog?.setCanceledOnTouchOutside(false)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Implemented by `listener`, which is handed to the binding.
     */
    interface RobotBuyListener {
        fun onConfirm(model: RobotBuyModel)
        fun onPosterClick(model: RobotBuyModel)
        fun onClickClose()
    }
}
