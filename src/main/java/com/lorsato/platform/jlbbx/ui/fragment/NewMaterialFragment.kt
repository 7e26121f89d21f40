/*
 * Hosts the screen for composing a material post: it takes either parcelable creation arguments or
 * a JSON params string, passes them to NewMaterialViewModel, and shows the view model's
 * displayItems in a RecyclerView that supports drag gestures. Clicks from both the page binding
 * and the list adapter arrive at one ActionListener instance, which calls the view model or opens
 * the gallery picker, image preview, doodle editor, video player, time picker and other screens.
 * Results from those screens come back to the view model through lambdas, the activity-result
 * launcher or onActivityResult. Publish and share events collected from the view model close the
 * host activity with RESULT_CODE_PUBLISH_SUCCESS, and the back-press callback may offer to keep a
 * draft first.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.ui.adapter.NewMaterialEditAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.utils.AutoTrackUtil2
import com.lorsato.common.widget.CommonDialog
import com.lorsato.imagelabel.model.ImageDataModel
import com.lorsato.jl_doodle.utils.DoodleImageHelper
import com.lorsato.jl_emoji.EmojiPopup
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.datamodel.ChangeAiTextResetTrack
import com.lorsato.platform.jlbbx.datamodel.ChangeAiTextTrack
import com.lorsato.platform.jlbbx.dialog.MaterialShareSelectBottomDialog
import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel
import com.lorsato.platform.jlbbx.tools.FilePathHelper
import com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity
import com.lorsato.platform.jlbbx.ui.dialog.SyncProductDetailDialogFragment
import com.lorsato.platform.jlbbx.util.BbxImageLoader
import com.lorsato.platform.jlbbx.util.JsonUtils
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.platform.jlbbx.util.TimedPublishHelper
import com.lorsato.platform.jlbbx.viewmodel.NewMaterialViewModel
import com.lorsato.platform.jlbbx.widget.MaterialItemTouchCallback
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.view.ToastUtil
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import com.lorsato.widget.imagepreview.bean.ImageInfo
import com.lorsato.widget.imagepreview.listener.OnImageLoadCallback
import app.core.AppConfig
import app.binding4.MaterialBindingBase
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.luck.picture.lib.listener.OnResultCallbackListener
import cn.com.taldetia.utils.image.GlideImageLoader

class NewMaterialFragment : BbxBaseFragment() {
    /**
     * Assigned in onCreateView and read from onViewCreated onward, including by the keyboard
     * listener and the emoji popup.
     */
    private lateinit var binding: MaterialBindingBase
    /**
     * Built by showEmojiPopup over the root layout and the content edit text, and null until
     * onViewCreated reaches that call.
     */
    private var emojiPopup: EmojiPopup? = null

    /**
     * One contract for the page binding and NewMaterialEditAdapter, so a single object can serve
     * both click sources.
     */
    interface ActionListener : NewMaterialEditAdapter.NewMaterialEditListener {
        fun onBackClick()
        fun onPublishClick()
        fun onAiTextResetClick()
        fun onTimedPublishClick()
        fun onWhoCanSeeClick()
        fun onAiTextClick()
        fun onSelectMaterialClick()
        fun onSyncProductDetailClick()
        fun onPreviewClick()
        fun onDraftClear()

        // read by the bindings: the page binding's names for the clicks above
        fun onItem1Click() = onBackClick()

        fun onFirstClick() = onSelectMaterialClick()

        fun onSecondClick() = onWhoCanSeeClick()

        fun onThirdClick() = onTimedPublishClick()

        fun onFourthClick() = onSyncProductDetailClick()

        fun onSubmitClick() = onAiTextClick()

        fun onItem3Click() = onAiTextResetClick()

        fun onTrackShareClick() = onPreviewClick()

        fun onTipsIconClick() = onDraftClear()
    }

    /**
     * Single instance handed to both binding.setCallback and the adapter, so clicks from the page
     * and from list rows reach the same handlers and the same view model.
     */
    private val listener: ActionListener = object : ActionListener {
        override fun onBackClick() {
            // Goes through the dispatcher instead of finishing directly, so the
            // OnBackPressedCallback registered in onViewCreated decides whether the draft dialog
            // appears.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        override fun onPublishClick() {
            vm.publish()
        }

        override fun onAiTextResetClick() {
            // Sends the tracking event with the current material id before the view model restores
            // the text.
            AutoTrackUtil2.trackAny(ChangeAiTextResetTrack(vm.getCurrentMaterialId()))
            vm.restoreContentText()
        }

        override fun onWhoCanSeeClick() {
            MaterialRouter.openWhoCanSee(
                requireActivity(),
                vm.getWhoCanSeeArgsOrDefault(),
                REQUEST_CODE_WHO_CAN_SEE
            )
        }

        override fun onAiTextClick() {
            AutoTrackUtil2.trackAny(ChangeAiTextTrack(vm.getCurrentMaterialId()))
            vm.showNextAiText()
        }

        override fun onSelectMaterialClick() {
            // Does nothing while the launcher is still null, which is the case until onViewCreated
            // registers it; the chosen items come back in that launcher's callback.
            associatedLauncher?.let {
                MaterialRouter.openAssociation(
                    requireActivity(),
                    it,
                    vm.getAssociationArgs()
                )
            }
        }

        override fun onDraftClear() {
            // Clears the stored draft by writing an empty string under "draft_material", then has
            // the view model drop its own draft state.
            SharedPreferencesUtil.putString(AIFocusApp.getContext(), "draft_material", "")
            vm.clearDraft()
        }

        override fun onEditItemClick(item: NewMaterialEditItemVhModel) {
            // Images and posters open the preview; such items that have not passed are ignored.
            if (item.isImageOrPoster()) {
                if (!item.pass) {
                    return
                }
                // The preview list holds only passed image or poster items that have a Uri, so its
                // positions can differ from materialItems. Example: items [image A, video, image
                // B] give the list [A, B], and clicking B starts the preview at 1.
                val list = vm.materialItems
                    .filter { itemVh -> itemVh.pass && itemVh.isImageOrPoster() && itemVh.picUri != null }
                    .toList()
                val imageInfoList = list.map { itemVh ->
                    ImageInfo().apply {
                        originUrl = itemVh.picUri.toString()
                        // Posters are previewed without the doodle option.
                        isDoodleAble = !itemVh.isPoster()
                    }
                }
                if (imageInfoList.isNotEmpty()) {
                    val indexOf = list.indexOf(item)
                    // Falls back to the first image when the clicked item is missing from the
                    // filtered list, for example when its picUri is null.
                    val startIndex = if (indexOf < 0) {
                        0
                    } else {
                        indexOf
                    }
                    showImagePreviewDialog(imageInfoList, startIndex)
                }
            } else if (item.isVideo()) {
                // Videos are played only when their Uri string is non-empty; the id of the current
                // material goes with it.
                val picUri = item.picUri?.toString()
                if (picUri != null && picUri.isNotEmpty()) {
                    BBXVideoActivity.start(
                        requireContext(),
                        picUri,
                        true,
                        vm.getCurrentMaterialId()
                    )
                }
            }
        }

        override fun onRemoveItemClick(item: NewMaterialEditItemVhModel) {
            vm.removeItem(item)
        }

        override fun onTimedPublishClick() {
            // The picker starts from the current value; its first callback clears the publish time
            // to null and its second stores the picked time.
            val timedPublishHelper = TimedPublishHelper(requireContext())
            val publishTime = vm.getPublishTimeSetValue()
            timedPublishHelper.showTimePicker(
                publishTime,
                {
                    vm.publishTimeSetValue(null)
                },
                { time ->
                    vm.publishTimeSetValue(time)
                }
            )
        }

        override fun onSyncProductDetailClick() {
            // The dialog gets the view model's setter as its result callback, so its choice goes
            // straight into the view model.
            SyncProductDetailDialogFragment.show(childFragmentManager, vm::setSyncProductDetail)
        }

        override fun onPreviewClick() {
            // The preview click only clears tips in the view model.
            vm.clearTips()
        }

        override fun onAddItemClick() {
            // Images use the crop path when it is non-blank and the real path otherwise; only the
            // first video is taken, and it is rejected with a toast when its duration is at least
            // MAX_VIDEO_DURATION (31000 is rejected, 30999 is added).
            showImagePicker { list ->
                val imageFiles = list.filter { it.mimeType.contains("image") }
                    .map { if (it.cutPath.isNullOrBlank()) it.realPath else it.cutPath }
                    .toList()
                if (imageFiles.isNotEmpty()) {
                    vm.addItemImageFile(imageFiles)
                }

                val videoFile = list.firstOrNull { it.mimeType.contains("video") }
                if (videoFile != null) {
                    if (videoFile.duration >= MAX_VIDEO_DURATION) {
                        showToast(R.string.bbx_new_material_video_too_long_tips)
                    } else {
                        vm.addItemVideoFile(videoFile)
                    }
                }
            }
        }
    }

    /**
     * Registered in onViewCreated and read by onSelectMaterialClick.
     */
    private var associatedLauncher: ActivityResultLauncher<Intent>? = null

    private val vm: NewMaterialViewModel by viewModels()

    private fun showEmojiPopup() {
        // Builds the popup tied to the root layout and the content edit text; this method does not
        // show it.
        emojiPopup = EmojiPopup.Builder().apply {
            setRootView(binding.llRoot)
            setEditText(binding.contentEditText)
        }.build()
    }

    private fun showImagePicker(onResult: (List<LocalMedia>) -> Unit) {
        // The mime type and the maximum number of selections come from the view model, so a
        // selection cannot exceed the remaining slots; camera shots go to the doodle image path,
        // and compression is on.
        PictureSelector.create(this)
            .openGallery(vm.getChooseMimeType())
            .maxSelectNum(vm.getRemainingAddCount())
            .isPreviewImage(true)
            .setOutputCameraPath(AppConfig.doodleImagePath)
            .isCompress(true)
            .imageEngine(GlideImageLoader.getInstance())
            .forResult(ResultCallback(onResult))
    }

    /**
     * Gets the filtered image list and start index from onEditItemClick; doodle, download and
     * share actions in the preview are routed back to this fragment.
     */
    private fun showImagePreviewDialog(data: List<ImageInfo?>, startIndex: Int) {
        ImagePreviewConfig.getInstance()
            .setShowShareButton(true)
            .setShowDoodleButton(true)
            .setShowDownloadButton(true)
            .setShowEditButton(false)
            .setPreviewImageLoader(object : BbxImageLoader() {
                // A local file opens the doodle editor at once; any other Uri is downloaded first.
                // A null info, or a Uri that cannot be parsed, ends the call quietly.
                override fun doodleImage(
                    context: Context,
                    info: ImageInfo?,
                    index: Int,
                    callback: OnImageLoadCallback?
                ) {
                    if (info == null) {
                        return
                    }

                    // Acts only when the file exists; an edit result updates the preview entry at
                    // the same index and the view model item through updateItemFromImage.
                    val openDoodle = fun(file: File) {
                        if (file.exists()) {
                            DoodleImageHelper.openEditor(
                                requireActivity(),
                                FilePathHelper.subDirName,
                                file.absolutePath,
                                info.originUrl
                            ) { result: ImageDataModel? ->
                                result?.let {
                                    callback?.updateImageInfo(
                                        ImageInfo().apply {
                                            originUrl = info.originUrl
                                            // The edited image's file path is treated as non-null
                                            // and turned into a file Uri for the preview.
                                            doodlePath = Uri.fromFile(File(it.filePath!!)).toString()
                                        },
                                        index
                                    )
                                    vm.updateItemFromImage(it, index)
                                }
                            }
                        }
                    }

                    val uri = try {
                        Uri.parse(info.originUrl)
                    } catch (e: Exception) {
                        return
                    }

                    // Only the "file" scheme is opened in place; when the download fails a toast
                    // is shown and the editor never opens.
                    if (uri.scheme == "file") {
                        openDoodle(uri.toFile())
                    } else {
                        DownloadManager.getInstance().downloadFile(
                            info.originUrl,
                            { openDoodle.invoke(it) }) { ToastUtil.show(context, "下载失败") }
                    }
                }

                override fun downloadImage(context: Context?, info: ImageInfo?) {
                    // The batch download gets the image the preview is showing now, which may
                    // differ from info; info itself is then downloaded with a callback that does
                    // nothing.
                    val imageInfo = ImagePreviewConfig.getInstance().currentShowImageInfo
                    vm.posterBatchDownload(imageInfo)
                    vm.downloadImage(info) {
                    }
                }

                override fun shareImage(context: Context?, imageInfo: ImageInfo) {
                    // Sharing uses this fragment's context instead of the one the preview passes
                    // in.
                    vm.shareImage(imageInfo, requireContext())
                }

            })
            .setImageLabelUrlList(data)
            .setIndex(startIndex)
            .start(requireActivity())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the who-can-see request when it ends with RESULT_OK; a missing "args" extra
        // leaves the view model unchanged.
        if (requestCode == REQUEST_CODE_WHO_CAN_SEE && resultCode == Activity.RESULT_OK) {
            val parcelableExtra =
                data?.getParcelableExtra<WhoCanSeeFragment.WhoCanSeeArgs>("args")
            parcelableExtra?.let { vm.setWhoCanSee(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MaterialBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Removes the keyboard listener set in onViewCreated, which touches binding, before the
        // view is torn down.
        SoftInputUtil.removeListener(requireActivity())
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the binding a lifecycle owner so LiveData used in its expressions updates the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setCallback(listener)

        val adapter = NewMaterialEditAdapter(listener).apply {
            // Set before the adapter is attached, because RecyclerView rejects this change once
            // the adapter has observers.
            setHasStableIds(true)
        }
        binding.rv.adapter = adapter
        // Sends drag and swipe gestures on the list to MaterialItemTouchCallback, which receives
        // both the view model and the adapter.
        val itemTouchHelper = ItemTouchHelper(MaterialItemTouchCallback(vm, adapter))
        itemTouchHelper.attachToRecyclerView(binding.rv)

        // A bad JSON string is treated as no params, and loadFromDto is called even when the
        // result is null.
        val paramsDto: ToNewMaterialFragmentDto? = try {
            arguments?.getString("params")?.let {
                JsonUtils.fromJson(it, ToNewMaterialFragmentDto::class.java)
            }
        } catch (e: Exception) {
            null
        }
        vm.loadFromDto(paramsDto)

        // Arguments from newInstance are checked in a fixed order: a video takes only its first
        // media, otherwise images are added by real path, otherwise the association list replaces
        // the current one.
        val parcelableExtra = arguments?.getParcelable<NewMaterialArgs>(KEY_CREATE)
        val localMedias = parcelableExtra?.localMedias
        val isVideo = parcelableExtra?.isVideo
        val associationList = parcelableExtra?.itemList

        if (isVideo == true) {
            localMedias?.firstOrNull()?.let { vm.addItemVideoFile(it) }
        } else if (!localMedias.isNullOrEmpty()) {
            vm.addItemImageFile(localMedias.map { it.realPath })
        } else if (!associationList.isNullOrEmpty()) {
            vm.replaceAssociationList(associationList)
        }

        // Each emission replaces all of the adapter's data.
        vm.displayItems.observe(viewLifecycleOwner) {
            adapter.setData(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each share event opens the bottom dialog; its completion callback sets the publish
            // result and finishes the activity. collectLatest drops handling of an older event
            // once a new one arrives.
            vm.shareEventFlow.collectLatest { event ->
                MaterialShareSelectBottomDialog.show(childFragmentManager, event) {
                    requireActivity().setResult(RESULT_CODE_PUBLISH_SUCCESS)
                    requireActivity().finish()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Any publish event finishes the activity at once with the success result code.
            vm.publishEventFlow.collectLatest {
                requireActivity().setResult(RESULT_CODE_PUBLISH_SUCCESS)
                requireActivity().finish()
            }
        }

        // Keeps focus in step with the keyboard: showing it focuses the content edit text, and
        // hiding it clears that focus.
        SoftInputUtil.setListener(requireActivity(), object : SoftInputUtil.OnSoftInputChangeListener {
            override fun keyBoardShow(keyboardHeight: Int) {
                if (!binding.contentEditText.isFocused) {
                    binding.contentEditText.requestFocus()
                }
            }

            override fun keyBoardHide(keyboardHeight: Int) {
                binding.contentEditText.clearFocus()
            }
        })

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Returns without acting if the fragment is no longer attached; the captured
                    // activity is the one the dialog buttons later finish.
                    val activity = activity ?: return
                    // The dialog appears only when both isDraft and isDraftOrEmpty are true;
                    // otherwise the activity closes without saving anything.
                    if (vm.isDraft && vm.isDraftOrEmpty()) {
                        val dialog = CommonDialog(requireContext())
                        dialog.setTitle("将此次编辑保留？")
                        dialog.setCancelText(R.string.bbx_new_material_draft_not_save)
                        dialog.setConfirmText(R.string.bbx_new_material_draft_save)
                        dialog.setConfirmTextColor(R.color.bbx_theme_color)
                        dialog.setCancelListener {
                            // Declining clears the stored draft the same way onDraftClear does,
                            // then closes the dialog and the activity.
                            SharedPreferencesUtil.putString(
                                AIFocusApp.getContext(),
                                "draft_material",
                                ""
                            )
                            dialog.dismissDialog()
                            activity.finish()
                        }
                        dialog.setConfirmListener {
                            // Saving happens before the dialog closes and the activity finishes.
                            vm.saveDraft()
                            dialog.dismissDialog()
                            activity.finish()
                        }
                        dialog.show()
                    } else {
                        activity.finish()
                    }
                }
            }
        )

        associatedLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Only RESULT_OK with an "extra_result" list replaces the associations; a cancel
                // or a missing list leaves them unchanged.
                if (it.resultCode == Activity.RESULT_OK) {
                    it.data?.getParcelableArrayListExtra<SelectMaterialContentItemVhModel>(
                        "extra_result"
                    )?.let { data ->
                        vm.replaceAssociationList(data)
                    }
                }
            }

        showEmojiPopup()

        // 将输入内容同步回 vm
        vm.contentText.observe(viewLifecycleOwner) {
            vm.setContentText(it)
        }
    }

    /**
     * Adapts PictureSelector's listener to a lambda; a cancelled pick does nothing, so the lambda
     * runs only on a result.
     */
    class ResultCallback(private val callback: (List<LocalMedia>) -> Unit) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>) {
            callback.invoke(result)
        }

        override fun onCancel() {
        }
    }

    /**
     * Creation payload stored under KEY_CREATE; any field may be null, and onViewCreated reads the
     * fields in the order video, images, associations.
     */
    data class NewMaterialArgs(
        val localMedias: List<LocalMedia>? = null,
        val isVideo: Boolean? = null,
        val itemList: List<SelectMaterialContentItemVhModel>? = null,
    ): Parcelable {

        /**
         * Each field is written as an int flag (0 for null, 1 for present), then its data: list
         * sizes followed by elements, and isVideo as 0 or 1. Example: two media, isVideo false and
         * itemList null write 1, 2, media, media, 1, 0, 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            val localMedias = this.localMedias
            if (localMedias == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(localMedias.size)
                localMedias.forEach {
                    dest.writeParcelable(it, flags)
                }
            }

            val isVideo = this.isVideo
            if(isVideo == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if(isVideo) 1 else 0)
            }

            val itemList = this.itemList
            if (itemList == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(itemList.size)
                itemList.forEach {
                    // Items are written inline with no per-item flag, so the reader has to call
                    // the same CREATOR for each one, in the same order.
                    it.writeToParcel(dest, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NewMaterialArgs> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): NewMaterialArgs {
                // Reads mirror the write order exactly; reading fields in any other order would
                // misread every value after that point.
                val localMedias = if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<LocalMedia?>(count).apply {
                        while (size < count) {
                            // readParcelable may return null, so the list is built with a nullable
                            // element type and cast on return.
                            add(parcel.readParcelable(NewMaterialArgs::class.java.classLoader))
                        }
                    }
                }
                // A nonzero presence flag is followed by the value: nonzero means true.
                val isVideo = when (parcel.readInt()) {
                    0 -> null
                    else -> 0 != parcel.readInt()
                }
                val itemList = if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<SelectMaterialContentItemVhModel>(count).apply {
                        while (size < count) {
                            add(SelectMaterialContentItemVhModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                // Unchecked cast from the nullable-element list read above.
                return NewMaterialArgs(localMedias as List<LocalMedia>?, isVideo, itemList)
            }

            override fun newArray(size: Int): Array<NewMaterialArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * Bundle key shared by newInstance and onViewCreated.
         */
        const val KEY_CREATE = "key_create"
        /**
         * Matched in onActivityResult to pick up the who-can-see result.
         */
        private const val REQUEST_CODE_WHO_CAN_SEE = 0x111
        /**
         * Upper bound checked against LocalMedia.duration with >= in onAddItemClick.
         */
        const val MAX_VIDEO_DURATION = 31000
        /**
         * Set on the host activity after a publish, or after the share dialog completes, just
         * before it finishes.
         */
        const val RESULT_CODE_PUBLISH_SUCCESS = 0x234

        /**
         * Factory for the creation path; the args are read back in onViewCreated.
         */
        fun newInstance(args: NewMaterialArgs): NewMaterialFragment {
            return NewMaterialFragment().also {
                val bundle = Bundle()
                bundle.putParcelable(KEY_CREATE, args)
                it.arguments = bundle
            }
        }

        /**
         * Factory for the JSON path; a null string is stored as is, and onViewCreated then passes
         * a null dto to loadFromDto.
         */
        fun newInstanceWithParams(params: String?): NewMaterialFragment {
            return NewMaterialFragment().also {
                val bundle = Bundle()
                bundle.putString("params", params)
                it.arguments = bundle
            }
        }
    }
}
