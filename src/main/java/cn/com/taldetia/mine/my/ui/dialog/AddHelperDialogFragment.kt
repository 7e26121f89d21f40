/*
 * Shows a full-screen dialog with a helper's details, taken from a HelperInfoModel carried in the
 * arguments bundle. newInstance stores the model, and onViewCreated reads it back, binds it to the
 * layout along with the listener and the view model, then calls vm.requestInfoPop with it. The
 * listener turns share into vm.toggleLoading, save into a storage permission request handled by
 * ScreenshotPermissionCallback, and close into vm.requestInfoNoPop followed by dismiss. binding
 * and vm are public so that the callback can reach the container view and the view model.
 */
package cn.com.taldetia.mine.my.ui.dialog

import android.Manifest
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.mine.my.model.HelperInfoModel
import cn.com.taldetia.mine.my.viewmodel.AddHelperDialogViewModel
import cn.com.taldetia.utils.PermissionHelper
import mine.databinding.AddHelperDialogBinding
import app.error.ExceptionReporter

/**
 * 添加店员界面
 */
class AddHelperDialogFragment : HYKBaseDialogFragment() {

    companion object {
        private const val KEY_DATA = "data"
        /**
         * 创建
         * @param model [HelperInfoModel]     助手信息
         * @return [AddHelperDialogFragment]
         */
        fun newInstance(model: HelperInfoModel): AddHelperDialogFragment {
            val bundle = Bundle()
            // The model is stored as Serializable, so onViewCreated must read it with
            // getSerializable under the same KEY_DATA.
            bundle.putSerializable(KEY_DATA, model)
            val fragment = AddHelperDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lazy inflation makes getContentView and onViewCreated use the same binding instance.
     */
    val binding by lazy { AddHelperDialogBinding.inflate(layoutInflater) }
    val vm by lazy { getViewModel(AddHelperDialogViewModel::class.java) }
    private val listener = object : AddHelperDialogFragmentListener {
        override fun onShareClick() {
            vm.toggleLoading()
        }

        override fun onSaveClick() {
            // Both read and write storage permissions are requested. After the grant, the callback
            // captures flImgContainer and saves it.
            PermissionHelper.requestPermissions(
                    context,
                    ScreenshotPermissionCallback(this@AddHelperDialogFragment),
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        override fun close() {
            vm.requestInfoNoPop()
            dismiss()
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogStyle()
        // The cast expects the arguments that newInstance sets, so the fragment should be created
        // only through newInstance.
        val helperInfo = arguments?.getSerializable(KEY_DATA) as HelperInfoModel
        binding.setHelperInfo(helperInfo)
        binding.setListener(listener)
        binding.setViewModel(vm)
        binding.lifecycleOwner = viewLifecycleOwner
        vm.requestInfoPop(helperInfo)
    }

    override fun setDialogStyle() {
        try {
            val window = dialog?.window ?: return
            val wlp = window.attributes
            // MATCH_PARENT on both sides lets the layout fill the screen, behind a transparent
            // window background and a 0.5 dim.
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
            wlp.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = wlp
            window.setDimAmount(0.5f)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        } catch (e: Exception) {
            // A failure while styling the window is reported silently, and the dialog keeps its
            // default window settings.
            ExceptionReporter.reportSilentWithTag(e, AddHelperDialogFragment::class.java.name)
        }
    }

    interface AddHelperDialogFragmentListener {
        /**
         * 保存
         */
        fun onSaveClick()

        /**
         * 分享
         */
        fun onShareClick()

        /**
         * 关闭
         */
        fun close()
    }
}
