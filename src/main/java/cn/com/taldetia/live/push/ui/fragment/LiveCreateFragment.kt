/*
 * Screen for creating a live room: it collects title, description, cover image, start time and
 * goods tags, and hands state and requests to LiveCreateViewModel. For the cover, a permission
 * request leads to a camera-or-album dialog. Either source ends in a PhotoCut crop whose result
 * (code 55210) is previewed and uploaded from onActivityResult. Goods selection returns under
 * SELECT_GOODS and updates the tag list and its label. When the view model's createResult emits,
 * the fragment pops itself and opens the push screen, forwarding its target fragment and request
 * code; back navigation reports RESULT_OK to that target first.
 */
package cn.com.taldetia.live.push.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.nav.LiveNavigator
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.dialog.UploadImageDialog
import cn.com.taldetia.live.LiveActivity
import cn.com.taldetia.live.R
import cn.com.taldetia.live.push.model.LiveCreateModel
import cn.com.taldetia.live.push.vm.LiveCreateViewModel
import cn.com.taldetia.utils.FileUriUtil
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.file.CacheDirUtil
import cn.com.taldetia.utils.image.GlideImageLoader
import com.bigkoo.pickerview.R as PickerR
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.utils.CommonUtils
import com.lorsato.jl_pictureselector.PictureSelectorEntry
import com.lorsato.jl_pictureselector.config.MimeTypeConfig
import com.lorsato.jl_pictureselector.entity.LocalMedia
import com.lorsato.photopicker.PhotoCut
import com.lorsato.utils.image.ImageUtil
import com.lorsato.webview.resource.utils.FileUtil
import de.SelectResultListener
import live.binding.LiveCreateFragmentBinding
import java.io.File

class LiveCreateFragment : HYKBaseFragment() {

    /**
     * Bound to the layout through binding.listener; the View.OnClickListener part reacts only to
     * iv_back.
     */
    interface OnClickEventListener : View.OnClickListener {

        fun selectCover()

        fun selectExpect()

        fun selectImmediately()

        fun createRoom()

        fun back()

        fun selectGoods()
    }

    /**
     * Inflated once on first access; onCreateView returns this same root.
     */
    private  val binding: LiveCreateFragmentBinding by lazy {  LiveCreateFragmentBinding.inflate(layoutInflater) }

    /**
     * The camera writes to this file, and the later camera result reads it, so the path must
     * survive between startCamera and onActivityResult.
     */
    private var originAvatarFile: File? = null

    /**
     * Header text inside the picker layout, rewritten while the wheels scroll.
     */
    private var tvTime: TextView? = null

    /**
     * Kept in a field because the custom layout's buttons are wired before build() returns and
     * need the picker only when clicked.
     */
    private var pickerView: OptionsPickerView<Any>? = null

    private val vm by lazy { getViewModel (LiveCreateViewModel::class.java) }

    companion object {
        /**
         * Passed to the goods navigator and matched again in onActivityResult.
         */
        const val SELECT_GOODS = 1003

        fun create(): LiveCreateFragment {
            return LiveCreateFragment()
        }

        private const val CAMERA_REQUEST_CODE = 1001

        /**
         * Combined with the current millis and IMAGE_FILE_SUFFIX, this gives camera file names
         * such as "/picture/<millis>.jpg" under the cache dir.
         */
        const val CHILD_FILE_PATH = "/picture/"

        const val IMAGE_FILE_SUFFIX = ".jpg"
    }

    private val listener = object : OnClickEventListener {
        override fun selectCover() {
            showUploadAvatarDialog()
        }

        override fun selectExpect() {
            // Scheduled mode is set before the picker opens, so cancelling the picker still leaves
            // scheduled mode on with the previous time.
            vm.setSelectImmediately(false)
            showSelectTime()
        }

        override fun selectImmediately() {
            vm.setSelectImmediately(true)
        }

        override fun createRoom() {
            // Title and description are read from the edits at click time, not kept in sync.
            vm.createRoom(binding.titleEdit.text.toString(), binding.descEdit.text.toString())
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_back -> {
                    backFinish()
                }
            }
        }

        override fun back() {
            backFinish()
        }

        // If the host is not an HYKBaseActivity, nothing happens; the current tag list goes along,
        // and the answer comes back here under SELECT_GOODS.
        override fun selectGoods() {
            (activity as? HYKBaseActivity)?.let {
                LiveNavigator.openGoodsSelect(it, this@LiveCreateFragment, SELECT_GOODS, null, vm.getTagList())
            }
        }

    }

    /**
     * The target fragment is told RESULT_OK with an empty intent before the back press removes
     * this screen; with no target, only the back press runs.
     */
    private fun backFinish() {
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
        requireActivity().onBackPressed()
    }

    private fun showDialog() {
        // A new dialog is built on each call, and every option dismisses it before acting.
        val dialog = UploadImageDialog(requireActivity())
        val listener = object : UploadImageDialog.UploadImageListener {

            override fun onCameraClick() {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                startCamera()
            }

            override fun onAlbumClick() {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                startAlbum()
            }

            override fun onCancel() {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }
        dialog.setOnClickListener(listener)
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showSelectTime() {
        // Read before building, so the header starts with the current selection rather than blank.
        val selectedTimeText = vm.selectedTimeText

        // Only the confirm callback commits the three indices through vm.selectTime; scrolling
        // just previews them through formatTime.
        pickerView = OptionsPickerBuilder(activity,
                { options1, options2, options3, _ ->
                    vm.selectTime(options1, options2, options3)
                })
                .setOptionsSelectChangeListener { options1, options2, options3 ->
                    tvTime?.text = vm.formatTime(options1, options2, options3)
                }
                .setLayoutRes(R.layout.live_picker_time_view) { v ->

                    val tvCancle = v.findViewById<TextView>(R.id.tv_cancel)

                    val tvSure = v.findViewById<TextView>(R.id.tv_submit)

                    tvTime = v.findViewById(R.id.tv_time)

                    tvTime?.text = selectedTimeText

                    // returnData fires the builder's select callback above, so Sure commits and
                    // then closes, while Cancel closes without committing.
                    ViewListenerUtil.setWrappedOnClickListener(tvSure) {
                        if (pickerView != null) {
                            pickerView!!.returnData()
                            pickerView!!.dismiss()
                        }
                    }

                    ViewListenerUtil.setWrappedOnClickListener(tvCancle) {
                        pickerView?.dismiss()
                    }
                }
                .isDialog(true)
                .setSelectOptions(vm.selectedDateIndex, vm.selectedHourIndex, vm.selectedMinuteIndex)
                .build()


        // Non-null because isDialog(true) was set; the container is stretched to full width and
        // anchored at the bottom.
        pickerView?.dialog?.let {

            //处理border
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            pickerView?.dialogContainerLayout?.layoutParams = params

            it.window?.let { window ->
                window.setWindowAnimations(PickerR.style.picker_view_slide_anim)
                window.setGravity(Gravity.BOTTOM)
                window.setDimAmount(0.1f)
            }
        }
        // The column lists must line up with the indices used in setSelectOptions and passed to
        // selectTime and formatTime.
        pickerView?.setNPicker(vm.monthDayDescs, vm.hourDescs, vm.minuteDescs)
        pickerView?.show()
    }

    private fun showUploadAvatarDialog() {
        // showDialog runs from the helper's onFinish2 callback after camera and storage
        // permissions are requested.
        PermissionHelper.requestPermissions(activity, object : PermissionHelper.ResultCallback {
            override fun onFinish2() {
                showDialog()
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }


    fun startAlbum() {

        // One image at most, newest first.
        PictureSelectorEntry.create(this)
                .openGallery(MimeTypeConfig.defaultMimeType())
                .maxSelectNum(1)
                .sortDescending(true)
                .outputDirName("Demoshop")
                .imageEngine(GlideImageLoader.getInstance())
                .forResult(object : SelectResultListener {
                    @Suppress("SENSELESS_COMPARISON")
                    override fun onResult(result: List<Any>) {

                        // The result can arrive after the fragment has detached; then it is
                        // dropped.
                        if (activity == null) {
                            return
                        }

                        if (CommonUtils.isCollectionNotEmpty(result)) {
                            val localMedia = result[0] as LocalMedia
                            var flag = true;
                            // A non-blank cutPath is preferred; if cutPath is null or blank,
                            // realPath is used instead.
                            if (localMedia.cutPath == null || localMedia.cutPath.isBlank()) {
                                flag = false;
                            }
                            var path = if (flag) (result[0] as LocalMedia).cutPath else (result[0] as LocalMedia).realPath

                            val file = File(path)
                            // A missing source file ends the flow with no message.
                            if (!file.exists()) {
                                return
                            }

                            // Same crop call as the camera branch; the crop writes to cropFileUri
                            // and reports back under 55210.
                            PhotoCut.startPhotoCut(activity, FileUriUtil.getUri(activity, file), cropFileUri, true, 2000, 1999, false, 55210)
                        }
                    }

                    override fun onCancel() {

                    }
                })

    }


    fun startCamera() {
        // Without a context the call does nothing.
        val context = context ?: return

        originAvatarFile = FileUtil.getCacheFile(CHILD_FILE_PATH + System.currentTimeMillis() + IMAGE_FILE_SUFFIX, CacheDirUtil.getCacheDirPath(context))
        if (originAvatarFile != null) {

            val parentFile = originAvatarFile!!.parentFile
            // The picture directory is created on demand; a file with no parent aborts quietly.
            if (parentFile != null) {
                if (!parentFile.exists()) {
                    parentFile.mkdirs()
                }
            } else return

            val intent = Intent()
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.action = MediaStore.ACTION_IMAGE_CAPTURE
            // With EXTRA_OUTPUT the camera writes the photo to originAvatarFile, so the result
            // intent's data is never read.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUriUtil.getUri(context, originAvatarFile!!))

            // If no activity can handle the capture intent, a toast is shown instead of starting
            // it.
            val queryIntentActivities = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (queryIntentActivities.isNullOrEmpty()) {
                showToast(R.string.mine_not_find_open_camera_path)
            } else {
                startActivityForResult(intent, CAMERA_REQUEST_CODE)
            }
        }
    }

    /**
     * Resolved from PhotoCut on each access, so the crop output and the file read afterwards are
     * the same path.
     */
    private val cropFile: File
        get() {
            return PhotoCut.getCropFile(context)
        }

    private val cropFileUri: Uri
        get() = FileUriUtil.getUri(context, cropFile)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Non-OK results are ignored for every request code, including goods selection.
        if (resultCode == Activity.RESULT_OK) {
            val activity = activity ?: return
            when (requestCode) {
                CAMERA_REQUEST_CODE -> {

                    // Proceeds only if startCamera created the file in this instance.
                    if (originAvatarFile != null) {
                        PhotoCut.startPhotoCut(activity, FileUriUtil.getUri(activity, originAvatarFile!!), cropFileUri, true, 2000, 1999, false, 55210)
                    }
                }
                // result of the photo crop started above
                55210 -> {

                    // The upload runs even if decoding the preview fails.
                    val image = ImageUtil.getImage(cropFile.absolutePath, true)
                    if (image != null) {
                        binding.coverImage.setImageBitmap(image)
                    }
                    vm.uploadFile(cropFile.absoluteFile)
                }
                SELECT_GOODS -> {
                    // The list is applied only when select_goods is true; a missing list becomes
                    // empty, which resets the label to the please-select text.
                    if (data != null && data.getBooleanExtra("select_goods", false)) {
                        vm.setTagList(data.getStringArrayListExtra("list") ?: arrayListOf())
                        val size = vm.getTagList().size
                        if (size > 0) {
                            // For example, 3 tags format live_have_add with 3 and switch to the
                            // theme color.
                            binding.goodsText.text = String.format(getString(R.string.live_have_add), size)
                            binding.goodsText.setTextColor(ContextCompat.getColor(requireContext(), R.color.live_theme_color))
                        } else {
                            binding.goodsText.text = getString(R.string.live_please_select)
                            binding.goodsText.setTextColor(ContextCompat.getColor(requireContext(), R.color.live_add_goods_not_select))
                        }
                    }
                }


                else -> {
                }
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // The root is made focusable and focused so it receives key events; the listener set here
        // replaces the one from any earlier resume.
        view?.apply {
            isFocusableInTouchMode = true
           requestFocus()
           setOnKeyListener(object : View.OnKeyListener {
               override fun onKey(view: View, keyCode: Int, keyEvent: KeyEvent): Boolean {

                    // Only the key-up of BACK is consumed and routed to backFinish; every other
                    // event returns false.
                    if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            backFinish()
                            return true
                        }
                    }
                    return false
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listener = listener
        binding.viewModel = vm
        // init runs before the observer is attached.
        vm.init()

        // Nothing happens without a target fragment or outside LiveActivity; otherwise this screen
        // is popped and the push screen opens with the new roomId, the target and its request
        // code.
        vm.createResult.observe(viewLifecycleOwner) { createRoom: LiveCreateModel ->
            targetFragment?.let { target ->
                (activity as? LiveActivity)?.let {
                    it.popBackStack()
                    LiveNavigator.openLivePush(it,createRoom.roomId, target, targetRequestCode)
                }
            }
        }

        binding.titleEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The edit's current length is sent on every change, so the view model always has
                // the full count.
                val length = binding.titleEdit.length()
                vm.updateTitleLength(length)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }
}
