/*
 * Shows a centered picture dialog for joining a group, built from a JoinGroupModel passed as a
 * Parcelable. onViewCreated keeps the model in joinGroupModel and binds its pictureUrl, a listener
 * and a click model to the layout. A tap on the picture does one of two things. When donNotJump is
 * true it saves the picture. Otherwise it opens linkUrl through AppLinkRouter, using the model's
 * type. Saving asks for storage permissions, downloads the picture, passes the file to
 * ImageSaveUtil.saveImage and then dismisses the dialog.
 */
package cn.com.taldetia.mine.my.ui.dialog

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.mine.datamodel.MineJoinGroupImageClickModel
import cn.com.taldetia.mine.my.model.JoinGroupModel
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.PermissionRequester
import cn.com.taldetia.utils.file.DownloadUtil
import cn.com.taldetia.utils.image.ImageSaveUtil
import com.lorsato.utils.device.DeviceUtil
import mine.databinding.JoinGroupDialogBinding
import app.error.ExceptionReporter
import app.route.AppLinkRouter

/**
 * 进入圈子弹窗
 */
class JoinGroupDialog : HYKBaseDialogFragment() {

    /**
     * Stays null until onViewCreated reads the arguments. Until then, or if no model was passed, a
     * tap on the picture does nothing.
     */
    private var joinGroupModel: JoinGroupModel? = null

    companion object {
        private const val KEY_DATA = "data"
        /**
         * 创建
         * @param model [JoinGroupModel]     入群弹窗信息
         * @return [JoinGroupDialog]
         */
        fun newInstance(model: JoinGroupModel): JoinGroupDialog {
            val bundle = Bundle()
            bundle.putParcelable(KEY_DATA, model)
            val fragment = JoinGroupDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val binding by lazy { JoinGroupDialogBinding.inflate(layoutInflater) }
    private val mineJoinGroupImageClickModel by lazy { MineJoinGroupImageClickModel() }
    private val listener = object : JoinGroupDialogListener {
        override fun onClickImage() {
            joinGroupModel?.let {
                // donNotJump picks the action: save the picture to the device instead of following
                // the link.
                if (it.donNotJump) {
                    saveImage(it)
                } else {
                    AppLinkRouter.openLinkByType(it.type, it.linkUrl)
                }
            }
        }

        override fun onClickClose() {
            dismiss()
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogStyle()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setDialogListener(listener)
        binding.setClickModel(mineJoinGroupImageClickModel)
        joinGroupModel = arguments?.getParcelable(KEY_DATA)
        // Only the picture URL is bound to the layout. The other model fields are used only by the
        // click handler.
        joinGroupModel?.let { binding.setContent(it.pictureUrl) }
    }

    override fun setDialogStyle() {
        try {
            val window = dialog?.window ?: return
            // If the fragment is not attached to a context, the method returns before any window
            // setting is changed.
            val context = context?: return
            val wlp = window.attributes
            window.setGravity(Gravity.CENTER)
            // Multiplying before dividing keeps integer precision. For example, a 1080 px screen
            // gives 1080 * 600 / 750 = 864 px.
            wlp.width = DeviceUtil.getScreenWidth(context) * 600 / 750
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = wlp
            window.setDimAmount(0.5f)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {
            ExceptionReporter.reportSilentWithTag(e, JoinGroupDialog::class.java.name)
        }
    }

    /**
     * The model is passed in, so the permission callback works on this instance and not on the
     * mutable field.
     */
    private fun saveImage(joinGroupModel: JoinGroupModel) {
        PermissionHelper.requestPermissions(context,
                object : PermissionHelper.ResultCallback {
                    override fun onFinish2() {
                        // The permission result can arrive after the fragment has been detached.
                        // Checking isAdded first keeps requireContext and dismiss from running on
                        // a detached fragment.
                        if (isAdded) {
                            DownloadUtil.downloadFile3(joinGroupModel.pictureUrl, null, null, false
                            ) {
                                // The save and dismiss run only when the download produced an
                                // existing file and the fragment is still added. Otherwise the
                                // dialog stays open.
                                if (it != null && it.exists() && isAdded) {
                                    ImageSaveUtil.saveImage(requireContext(), it)
                                    dismiss()
                                }
                            }
                        }
                    }

                    override fun onClose() {
                        PermissionRequester.checkPermission(this)
                    }

                },
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    interface JoinGroupDialogListener {

        /**
         * 点击图片
         */
        fun onClickImage()

        /**
         * 点击关闭图标
         */
        fun onClickClose()
    }

}
