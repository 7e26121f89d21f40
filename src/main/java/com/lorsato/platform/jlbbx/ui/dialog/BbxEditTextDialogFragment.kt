/*
 * Presents a full-screen, bottom-anchored dialog for editing text, with an inline emoji panel and
 * a popup emoji panel sized to the soft keyboard. The caller's DTO travels as JSON in the
 * arguments and is handed to BbxEditTextViewModel in onViewCreated, and the edited text comes back
 * through the callback. A global layout listener measures the keyboard from the window's visible
 * frame, stores the height in the view model and resizes the popup. View-model flows then show or
 * hide the popup and the inline panel, and ask for the soft keyboard.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.PopupWindow
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding4.BbxDialogEditTextBinding
import app.binding5.DiffItem
import com.lorsato.common.utils.CommonUtils
import com.lorsato.jl_emoji.Emoji
import com.lorsato.jl_emoji.EmojiPanelClickListener
import com.lorsato.jl_emoji.EmojiProvider
import com.lorsato.jl_emoji.EmojiView
import com.lorsato.jl_emoji.model.EmojiModel
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.util.JsonUtils
import com.lorsato.platform.jlbbx.viewmodel.BbxEditTextViewModel
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.utils.device.StatusBarUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BbxEditTextDialogFragment : BbxBaseDialogFragment() {

    companion object {
        /**
         * Serializes the optional DTO into the "params" argument that onViewCreated parses back.
         * The callback is set directly on the instance, not put in the bundle.
         */
        fun show(fragmentManager: FragmentManager, dto: ToEditTextDto? = null, callback: ((String) -> Unit)?) {
            BbxEditTextDialogFragment().also {
                val bundle = Bundle()
                dto?.let { dto -> bundle.putString("params", CommonUtils.toJsonString(dto)) }
                it.arguments = bundle
                it.callback = callback
            }.show(fragmentManager, "")
        }
    }

    /**
     * Only onCancel invokes this, and only for non-blank content that the view model reports as
     * changed.
     */
    private var callback: ((String) -> Unit)? = null

    private val binding: BbxDialogEditTextBinding by lazy {
        BbxDialogEditTextBinding.inflate(layoutInflater)
    }

    private val vm: BbxEditTextViewModel by lazy {
        getViewModel(BbxEditTextViewModel::class.java)
    }

    /**
     * Starts at MIN_KEYBOARD_HEIGHT tall until a keyboard height is measured. Its width is the
     * visible frame's right edge at the moment of first access, which is initPopWindow in
     * onViewCreated.
     */
    private val emojiPopWindow: PopupWindow by lazy {
        PopupWindow(requireContext()).apply {
            inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
            height = MIN_KEYBOARD_HEIGHT
            width = properWidth
        }
    }

    private val listener = object :  ThreeActionDialogListener {
        // Blank content shows a toast and keeps the dialog open. Otherwise the dialog dismisses,
        // with or without calling back.
        override fun onCancel() {
            val content = binding.etEditText.text.toString()
            if (content.isBlank()) {
                showToast("内容不能为空")
                return
            }
            if (vm.isContentChanged(content)) {
                callback?.invoke(content)
            }
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            dismissAllowingStateLoss()
        }

        // Empties the text through the view model and leaves the dialog open.
        override fun onNeutral() {
            vm.clearContent()
        }

    }

    private val MIN_KEYBOARD_HEIGHT = CommonUtils.designWidthToPx(200f)

    private val statusBarHeight: Int by lazy { StatusBarUtil.getStatusBarHeight(requireContext()) }

    // The keyboard counts as open when the visible frame shrinks by more than MIN_KEYBOARD_HEIGHT
    private val globalLayoutChangeListener = ViewTreeObserver.OnGlobalLayoutListener {
        val heightDiff = MIN_KEYBOARD_HEIGHT
        // The view's bottom minus the visible frame's bottom, plus the status bar height, gives
        // the keyboard height. For example, bottom 2340, frame bottom 1500 and status bar 80 give
        // |2340 − 1500 + 80| = 920, which is passed on as the keyboard height.
        val heightDifference = Math.abs((view?.bottom ?: 0) - properHeight + statusBarHeight)
        if (heightDifference > heightDiff) {
            updateKeyboardStateOpened(heightDifference)
        } else {
            updateKeyboardStateClosed()
        }
    }

    private val emojiPanelClickListener = object : EmojiPanelClickListener {

        // Only EmojiModel items are handled. The emoji is recorded as recent, inserted into the
        // field, and then the popup's EmojiView is re-initialised.
        override fun onEmojiSelected(model: DiffItem) {
            if (model is EmojiModel) {
                context?.let {
                    EmojiProvider.recordRecent(it, model)
                    val emoji = Emoji(model.key, model.resourcesId)
                    binding.etEditText.inputEmoji(emoji)
                    (emojiPopWindow.contentView as? EmojiView)?.initData()
                }
            }
        }

        override fun onBackspace() {
            backspace(binding.etEditText)
        }

        override fun onClear() {
            vm.clearContent()
        }

    }

    /**
     * Sends only an ACTION_DOWN DEL event flagged as coming from the soft keyboard, so the
     * EditText deletes as if the key were pressed.
     */
    private fun backspace(text: EditText) {
        text.dispatchKeyEvent(
            KeyEvent(
                0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE
            )
        )
    }

    /**
     * Both sizes are read again on every access. They are 0 while the dialog has no window,
     * because the Rect stays empty.
     */
    private val properWidth get() = windowVisibleDisplayFrame().right
    private val properHeight get() = windowVisibleDisplayFrame().bottom

    /**
     * Hides the keyboard first so it does not stay up after the dialog closes.
     */
    override fun dismiss() {
        hideSoftInput()
        super.dismiss()
    }

    private fun hideSoftInput() {
        val inputManager: InputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(binding.etEditText.windowToken, 0)
    }

    private fun initPopWindow() {
        EmojiView(requireContext()).apply {
            addEmojiPanelClickListener(emojiPanelClickListener)
        }.also {
            emojiPopWindow.contentView = it
            emojiPopWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
            // A non-null background drawable with no bitmap, so nothing is drawn behind the
            // EmojiView.
            emojiPopWindow.setBackgroundDrawable(BitmapDrawable(resources, null as Bitmap?))
        }

    }

    internal fun showEmojiPop() {
        // The y offset is the visible frame's bottom plus the keyboard height stored in the view
        // model, which places the popup where the keyboard sits.
        val height = properHeight + vm.height
        (emojiPopWindow.contentView as? EmojiView)?.initData()
        emojiPopWindow.showAtLocation(binding.emojiAnchor, 0, 0, height)
    }

    internal fun dismissEmojiPop() {
        emojiPopWindow.dismiss()
    }

    private fun updateKeyboardStateClosed() {

    }

    /**
     * Runs on the main thread, because it changes the popup's size and may re-show it.
     */
    private fun updateKeyboardStateOpened(keyboardHeight: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            vm.updateHeight(keyboardHeight)
            // The popup is dismissed and shown again so that a popup already on screen takes the
            // new height. The width block below does the same for the width.
            if (emojiPopWindow.height != keyboardHeight) {
                emojiPopWindow.height = keyboardHeight
                if (emojiPopWindow.isShowing) {
                    dismissEmojiPop()
                    showEmojiPop()
                }
            }

            context?.let {
                val newWidth = properWidth
                if (emojiPopWindow.width != newWidth) {
                    emojiPopWindow.width = newWidth
                    if (emojiPopWindow.isShowing) {
                        dismissEmojiPop()
                        showEmojiPop()
                    }
                }
            }
        }
    }

    /**
     * Returns an empty Rect when there is no dialog or window yet.
     */
    private fun windowVisibleDisplayFrame(): Rect {
        val rect = Rect()
        dialog?.window?.decorView?.getWindowVisibleDisplayFrame(rect)
        return rect
    }

    /**
     * The style must be set before super creates the dialog, or the transparent theme would not
     * apply.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NORMAL, R.style.bbx_DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root comes from the lazily inflated binding, so later binding uses reach the same
        // views.
        return binding.root
    }

    override fun onDestroy() {
        // Removes the listener that was added in onViewCreated, so that layout passes after
        // destruction do not touch the popup or the view model.
        binding.emojiAnchor.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutChangeListener)
        binding.unbind()
        super.onDestroy()
    }

    /**
     * Makes the window fill the screen, gravity bottom, with the bottom animation. Returns early
     * when there is no dialog window.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.apply {
            setCanceledOnTouchOutside(true)
        }?.window ?: return
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.bbx_dialogBottomAnim) //设置窗口弹出动画
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = vm
        binding.dialogListener = listener
        // Must run before any flow can call showEmojiPop, because the popup needs its EmojiView
        // content.
        initPopWindow()
        view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutChangeListener)
        // A missing or absent "params" argument binds null into the view model.
        val dto = arguments?.getString("params")?.let { params -> JsonUtils.fromJson(params, ToEditTextDto::class.java) }
        vm.bind(dto)

        // Collected only while the view is at least STARTED. A true value shows the popup and a
        // false value dismisses it.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.emojiSelectedFlow.collect {
                    if (it) {
                        showEmojiPop()
                    } else {
                        dismissEmojiPop()
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.selectStateFlow.collect {
                    if (it) {
                        // The panel's data is re-initialised each time before it becomes visible.
                        binding.emojiView.initData()
                        binding.emojiView.visibility = View.VISIBLE
                    } else {
                        binding.emojiView.visibility = View.GONE
                    }
                }
            }
        }

        // This flow is collected without repeatOnLifecycle, so it stays active until the
        // fragment's lifecycleScope ends. Posting defers the keyboard request until the field is
        // ready.
        lifecycleScope.launch {
            vm.keyboardEventsFlow.collect {
                if (it) {
                    binding.etEditText.post {
                        SoftInputUtil.showSoftInput(binding.etEditText)
                    }
                }
            }
        }

        // Focuses the field and opens the keyboard 500 ms after the view is created, which lets
        // the dialog's window settle first.
        binding.etEditText.postDelayed({
            CommonUtils.focusAndShowInput(binding.etEditText)
        }, 500)
    }
}
