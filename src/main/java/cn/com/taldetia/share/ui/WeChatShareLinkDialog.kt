/*
 * Shows a dialog where the user can edit a shared link's title and text, then share it to WeChat
 * friends or Moments, or copy the link. getDialog puts the model, scene and listener into fields.
 * onViewCreated binds the click handler and view model, then registers the keyboard and focus
 * listeners. Edit mode switches through vm.updateEditMode: focusing an input passes false, while
 * the edit button or the keyboard closing passes true. Each share click first fetches the logo,
 * which asks for storage permission, then calls WeChatUtil, records the click, notifies the
 * listener and dismisses.
 */
package cn.com.taldetia.share.ui

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.share.R
import cn.com.taldetia.share.ShareClickType
import cn.com.taldetia.share.WeChatUtil
import cn.com.taldetia.share.datamodel.ShareLinkCancelDataModel
import cn.com.taldetia.share.datamodel.ShareLinkEditDataModel
import cn.com.taldetia.share.util.OpenWechatUtil
import cn.com.taldetia.share.util.ShareImageUtil
import cn.com.taldetia.share.viewmodel.WeChatShareViewModel
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.extend.isNotEmpty
import cn.com.taldetia.utils.extend.unboxBoolean
import com.lorsato.utils.data.BitmapUtil
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.utils.view.ClipboardUtil
import share.databinding.ShareLinkDialogBinding
import dialog.listener.DialogListener
import app.error.ExceptionReporter

class WeChatShareLinkDialog : HYKBaseDialogFragment() {

    /**
     * Inflated on first use. getContentView returns its root, so every other method works on this
     * same binding.
     */
    private val binding: ShareLinkDialogBinding by lazy { ShareLinkDialogBinding.inflate(layoutInflater) }

    private val vm: WeChatShareViewModel by lazy { getViewModel(WeChatShareViewModel::class.java) }

    /**
     * Set only by getDialog. When it is null, onViewCreated skips bindModel and the share clicks
     * return early.
     */
    private var shareModel: ShareLinkModel? = null

    private var fromScene: String? = null

    private var onCallBackListener: DialogListener? = null

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    /**
     * Unregisters the activity-level listener that setSoftKeyBoardListener installed.
     */
    override fun onDetach() {
        activity?.let {
            SoftInputUtil.removeListener(it)
        }
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //改变对话框背景
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light)
        binding.setHandler(onClickListener)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        // fromScene may be null here.
        vm.setLinkId(fromScene)
        shareModel?.let {
            vm.bindModel(it)
            // A model with edit false makes both inputs non-focusable, so their focus listeners
            // below never fire.
            if (!it.edit) {
                editTextEnabled(binding.inputLinkEditText)
                editTextEnabled(binding.inputTitleEditText)
            }
        }

        setSoftKeyBoardListener()
    }

    /**
     * 文本控件不可编辑
     */
    private fun editTextEnabled(text: EditText) {
        text.isFocusable = false
        text.isFocusableInTouchMode = false
        text.isClickable = false
    }

    /**
     * 设置软键盘监听
     */
    private fun setSoftKeyBoardListener() {
        // Moving focus to the root and clearing it from both inputs makes the dialog open with no
        // input focused.
        view?.requestFocus()
        binding.inputTitleEditText.clearFocus()
        binding.inputLinkEditText.clearFocus()
        SoftInputUtil.setListener(requireActivity(), object : SoftInputUtil.OnSoftInputChangeListener {

            override fun keyBoardHide(height: Int) {
                // The keyboard listener is tied to the activity, so it can fire after the dialog
                // is gone; this guard keeps it away from the binding and view model then.
                if (!isAdded) {
                    // 对话框已移除时不处理
                    return
                }
                clearEditTextRequest()
                // Runs on every keyboard hide, after edit mode has been set back to true.
                vm.restoreDefaultContent()
                vm.restoreDefaultTitle()
            }

            override fun keyBoardShow(height: Int) {
            }
        })

        // Touch already gave the input focus, so false skips asking for it again.
        binding.inputTitleEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setEditTextRequest(false, binding.inputTitleEditText)
            }
        }

        binding.inputLinkEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setEditTextRequest(false, binding.inputLinkEditText)
            }
        }
    }

    /**
     * 点击编辑或者输入框获得焦点时触发
     * @param shouldRequestFocus 是否需要请求获取焦点,点击编辑时请求焦点，输入框获得焦点时不请求焦点
     * @param text 焦点EditText
     */
    private fun setEditTextRequest(shouldRequestFocus: Boolean, text: EditText) {
        try {
            if (shouldRequestFocus) {
                text.requestFocus()
                text.findFocus()
                text.isCursorVisible = true
            }
            // False is the value while an input is being edited; onClickEdit treats editEnabled
            // true as "start editing".
            vm.updateEditMode(false)
            // Puts the cursor after the last character; for text of length 12 the selection is 12.
            text.setSelection(text.text.toString().length)
        } catch (e: Exception) {
            // Errors are reported without being rethrown, so a click never crashes the dialog.
            ExceptionReporter.reportSilent(e)
        }
    }

    /**
     * 点击编辑或者软键盘收起时触发
     */
    private fun clearEditTextRequest() {
        // 将view请求获得焦点，是为了让EditText 达到失去焦点的状态
        view?.requestFocus()
        binding.inputTitleEditText.clearFocus()
        binding.inputLinkEditText.clearFocus()
        vm.updateEditMode(true)
    }

    /**
     * 申请权限
     */
    private fun checkPermissionList(context: Context, onGranted: () -> Unit) {
        // onClose does nothing, so onGranted, and with it the share, runs only through onFinish2.
        PermissionHelper.requestPermissions(context, object : PermissionHelper.ResultCallback {
            override fun onFinish2() {
                onGranted()
            }

            override fun onClose() {}
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * 下载分享的logo
     */
    private fun downloadShareLogo(callback: (bitmap: Bitmap?) -> Unit) {
        val shareLogo = shareModel?.logo
        // A null or empty logo still shares, but without a thumbnail bitmap.
        if (shareLogo.isNullOrEmpty()) {
            callback(null)
            return
        }

        // With no activity the callback gets null right away, so the share still goes ahead.
        val ac = activity ?: return callback(null)
        checkPermissionList(ac) {
            showLoading(R.string.loading_image)
            // Loading stays on screen during the download and is hidden before either outcome; a
            // missing file gives a null bitmap.
            ShareImageUtil.downloadFile(shareLogo) {
                hideLoading()

                if (it == null || !it.exists()) {
                    callback(null)
                } else {
                    val bitmap = BitmapUtil.file2Bitmap(it)
                    callback(bitmap)
                }
            }
        }
    }

    /**
     * 弹出软键盘
     */
    fun showSoftInput(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Given to the layout through binding.setHandler in onViewCreated.
     */
    private val onClickListener =
        object : ShareActionListener {

            override fun onClickClose() {
                AutoTrackUtil2.trackAnyWithFeatures(ShareLinkCancelDataModel(), shareModel?.trackData)
                dismiss()
            }

            override fun onClickEdit(view: View) {
                // While editing, this branch clears focus, sets edit mode back to true and hides
                // the keyboard.
                if (vm.editEnabled.value.unboxBoolean()) {
                    AutoTrackUtil2.trackAnyWithFeatures(ShareLinkEditDataModel(), shareModel?.trackData)
                    setEditTextRequest(true, binding.inputTitleEditText)
                    showSoftInput(binding.inputTitleEditText)
                } else {
                    clearEditTextRequest()
                    SoftInputUtil.hideSoftInput(view)
                }
            }

            override fun onClickFriends() {
                val model = shareModel ?: return
                downloadShareLogo {
                    // True picks the default-app-id variant for friends; the Moments handler maps
                    // true and false to different WeChatUtil methods.
                    if (isUseAnonymousShare()) {
                        WeChatUtil.shareWebpageToFriendsWithDefaultAppId(model.link, vm.title, it, vm.content)
                    } else {
                        WeChatUtil.shareWebpageToFriends(model.link, vm.title, it, vm.content)
                    }

                    // Tracking, the listener call and dismiss all run inside the download
                    // callback, so they wait for the logo.
                    vm.trackShare(ShareClickType.WECHAT_FRIENDS)
                    onCallBackListener?.onAttach()
                    dismiss()
                }
            }

            override fun onClickFriendsCircle() {
                val model = shareModel ?: return
                downloadShareLogo {
                    if (isUseAnonymousShare()) {
                        // Here true calls shareWebpageToTimeline and false calls the NoAppId
                        // variant.
                        WeChatUtil.shareWebpageToTimeline(model.link, vm.title, it, vm.content)
                    } else {
                        WeChatUtil.shareWebpageToTimelineNoAppId(model.link, vm.title, it, vm.content)
                    }

                    vm.trackShare(ShareClickType.WECHAT_MOMENTS)
                    onCallBackListener?.onStop()
                    dismiss()
                }
            }

            override fun onClickCopyLink() {
                val context = context ?: return
                val model = shareModel ?: return

                // The short URL wins when it is non-empty; an empty marketShortUrl falls back to
                // model.link. If both are empty, nothing is copied and the dialog stays open.
                val link = model.marketShortUrl.takeIf { it.isNotEmpty() } ?: model.link
                if (!link.isNullOrEmpty()) {
                    ClipboardUtil.copyText(context, link)
                    vm.trackShare(ShareClickType.COPY_LINK)

                    onCallBackListener?.onStart()
                    dismiss()
                    // The popup is anchored to the parent fragment's view after dismiss; with no
                    // parent fragment, no popup is shown.
                    parentFragment?.view?.let {
                        OpenWechatUtil.showCopyLinkPopup(it, getString(R.string.share_copy_open_wechat))
                    }
                }
            }
        }

    /**
     * 是否使用匿名分享
     */
    private fun isUseAnonymousShare(): Boolean {
        // A missing model counts as anonymous.
        return shareModel?.useAnonymousShare ?: true
    }

    /**
     * 监听 分享布局里面每个按钮的点击事件 .
     */
    interface ShareActionListener {

        fun onClickClose()

        fun onClickEdit(view: View)

        fun onClickFriends()

        fun onClickFriendsCircle()

        fun onClickCopyLink()
    }

    /**
     * A transparent window lets the layout draw its own background.
     */
    override fun setDialogBackground(window: Window?) {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun setDialogBackgroundAlpha(window: Window?) {
        // Dims what lies behind the dialog to 0.6.
        window?.setDimAmount(0.6F)
    }

    companion object {

        @JvmStatic
        fun getDialog(model: ShareLinkModel, fromSize: String?, listener: DialogListener?): DialogFragment {
            val fragment = WeChatShareLinkDialog()
            fragment.shareModel = model
            fragment.fromScene = fromSize
            fragment.onCallBackListener = listener
            return fragment
        }

        @JvmStatic
        fun newInstance(model: ShareLinkModel, fromScene: String?, listener: DialogListener?) =
            getDialog(model, fromScene, listener)
    }
}
