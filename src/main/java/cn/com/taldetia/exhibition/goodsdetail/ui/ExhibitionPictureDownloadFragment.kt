/*
 * Shows a goods item's pictures for selection, then shares them through a system share dialog or
 * saves them to an album, either as plain downloads or with labels drawn onto them. The ids and
 * image model arrive as fragment arguments in onCreate and are handed to the view model in
 * onViewCreated. Taps from the data-bound page and from the adapter go straight to the view model.
 * Share and download both pass a storage permission check, build a list of local files, and then
 * hand that list to sharing or saving and to a tracking event. Back, whether from the key or the
 * button, launches a label update and then leaves the activity.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui

import android.Manifest
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import adapter.PictureDownloadAdapter
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.ShareDetailImageDownloadDataModel
import cn.com.taldetia.exhibition.comm.datamodel.ShareDetailImageShareDataModel
import cn.com.taldetia.exhibition.comm.datamodel.SharePageMaxImageDataModel
import cn.com.taldetia.exhibition.detail.model.ImageInfoModel
import cn.com.taldetia.exhibition.detail.model.PictureDownloadModel
import cn.com.taldetia.exhibition.goodsdetail.viewmodel.ExhibitionPictureDownloadModel
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import cn.com.taldetia.share.ui.SystemCommShareDialog
import cn.com.taldetia.share.util.ShareHelper
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.PermissionRequester
import cn.com.taldetia.utils.image.EditImageUtil
import cn.com.taldetia.utils.image.ImageSaveUtil
import cn.com.taldetia.utils.image.MaxImageHelper
import com.lorsato.widget.imagepreview.bean.MaxImageLabelModel
import exhibition.binding.ExhibitionPictureDownloadFragmentBinding
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.share.Routers

/**
 * Create it through newInstance: onCreate casts the info-model argument to a non-null
 * ImageInfoModel, so arguments without that key cannot be read back.
 */
class ExhibitionPictureDownloadFragment : HYKBaseFragment() {

    companion object {
        private const val KEY_ITEM_ID = "pItemId"
        private const val KEY_EXHIBITION_ID = "exhibitionId"
        private const val KEY_INFO_MODEL = "infoModel"

        /**
         * Either id may be null; both are stored as serializable boxed Longs and read back with
         * nullable casts.
         */
        fun newInstance(pItemId: Long?, exhibitionId: Long?, infoModel: ImageInfoModel): ExhibitionPictureDownloadFragment {
            val fragment = ExhibitionPictureDownloadFragment()
            // The fragment keeps a copy of the model passed in, not the caller's instance. The values
            // are kept in the arguments, so a fragment the system recreates still has them.
            fragment.arguments = Bundle().apply {
                putSerializable(KEY_ITEM_ID, pItemId)
                putSerializable(KEY_EXHIBITION_ID, exhibitionId)
                putSerializable(KEY_INFO_MODEL, infoModel.copy())
            }
            return fragment
        }
    }

    /**
     * Filled from the arguments in onCreate, copied into the view model in onViewCreated, and sent
     * with every tracking event.
     */
    private var pItemId: Long? = null
    private var exhibitionId: Long? = null

    /**
     * Lazy, so every onCreateView call returns this same inflated root for the fragment's whole
     * lifetime.
     */
    private val binding: ExhibitionPictureDownloadFragmentBinding by lazy {
        ExhibitionPictureDownloadFragmentBinding.inflate(layoutInflater)
    }

    private val vm: ExhibitionPictureDownloadModel by lazy {
        getViewModel(ExhibitionPictureDownloadModel::class.java)
    }

    /**
     * Lazy, so adapterClickListener, which is declared below, is already initialised when
     * initAdapter first reads this property.
     */
    private val pictureDownloadAdapter: PictureDownloadAdapter by lazy {
        PictureDownloadAdapter(adapterClickListener)
    }

    private val pictureUrls: ArrayList<PictureDownloadModel> = arrayListOf()
    /**
     * Set from the arguments and handed to vm.loadImageInfoModel once the view exists.
     */
    private var infoModel: ImageInfoModel? = null
    private val adapterClickListener = object : PictureDownloadAdapter.PictureListener {
        override fun onPictureClick(model: PictureDownloadModel) {
            vm.togglePictureSelect(model)
        }

        // Opens a full-screen preview at the pressed row's position. The switch state is read here
        // for the preview, but it is read again when the preview returns, so edited infos are
        // bound back only if labels are still on at that moment.
        override fun onLongPictureClick(model: PictureDownloadModel) {
            activity?.let { activity ->
                val labelSwitch = vm.labelSwitch.value ?: false
                AutoTrackUtil2.trackAny(SharePageMaxImageDataModel(pItemId, labelSwitch))
                MaxImageHelper.showMaxImagePreview(activity, imageInfos = vm.getImageInfos(), showImageLabel = labelSwitch, index = model.position) { infos ->
                    if (vm.labelSwitch.value == true) {
                        vm.bindImageInfos(infos, true)
                    }
                }
            }
        }
    }

    /**
     * Bound into the layout through data binding; the switch callback only flips the state held in
     * the view model.
     */
    private val onPageClickListener = object : OnPageClickListener {
        override fun onSwitchClick() {
            vm.setSwitchStatus()
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.iv_back -> {
                    onBackResult()
                }
                // The select icon and the count text share one action.
                R.id.iv_select_goods, R.id.tv_select_count -> {
                    vm.updatePictures()
                }
                // A true switch composes labelled images; false or null shares plain downloads.
                // The tracked count is the size of the file list, which in the labelled path can
                // be smaller than the selection because failed pictures are dropped.
                R.id.tv_share -> {
                    if (vm.labelSwitch.value == true) {
                        downloadImageLabelFile { files ->
                            onShareGoodsImage(files)
                            setShareDetailImageShareDataModel(files.size)
                        }
                    } else {
                        downloadFiles { files ->
                            onShareGoodsImage(files)
                            setShareDetailImageShareDataModel(files.size)
                        }
                    }
                }
                // Same branching as share, but the files are saved to the album and tracked as a
                // download.
                R.id.tv_download -> {
                    if (vm.labelSwitch.value == true) {
                        downloadImageLabelFile { files ->
                            saveImages2Album(files)
                            setShareDetailImageDownloadDataModel(files.size)
                        }
                    } else {
                        downloadFiles { files ->
                            saveImages2Album(files)
                            setShareDetailImageDownloadDataModel(files.size)
                        }
                    }
                }
            }
        }
    }

    /**
     * When the user cancels the loading dialog, the view model is asked to dispose its running
     * download.
     */
    override fun onCancelLoadingListener() {
        super.onCancelLoadingListener()
        vm.disposeDownload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            setPictureUrls(it.getSerializable(KEY_ITEM_ID) as Long?, it.getSerializable(KEY_EXHIBITION_ID) as Long?,
                it.getSerializable(KEY_INFO_MODEL) as ImageInfoModel)
        }
    }

    /**
     * The view comes from the lazy binding, so the inflater and container passed in are not used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 绑定生命周期
        binding.lifecycleOwner = viewLifecycleOwner
        // The lifecycle owner is set first, so bound LiveData in the layout follows the view's
        // lifecycle rather than the fragment's.
        binding.setModel(vm)
        binding.setPageClickListener(onPageClickListener)

        initAdapter()
        // The ids are assigned on the view model only after loadImageInfoModel returns.
        vm.loadImageInfoModel(infoModel)
        vm.pitemId = pItemId
        vm.extraId = exhibitionId
    }

    override fun onResume() {
        super.onResume()

        // Installed again on every resume so the root regains focus; without focus, the root's key
        // listener does not receive the back key.
        setOnKeyListener()
    }

    private fun initAdapter() {
        binding.pictureList.adapter = pictureDownloadAdapter
        // With no item animator, rebinding a row after a selection toggle shows no change
        // animation.
        binding.pictureList.itemAnimator = null
    }

    // 下载选中的图片
    private fun downloadFiles(callback: (List<File>) -> Unit) {
        // Everything runs inside the permission result. A null or empty selection shows a hint
        // toast and downloads nothing.
        checkPermission {
            val urls = vm.getSelectedUrls()
            if (urls.isNullOrEmpty()) {
                showToast(getString(R.string.exhibition_picture_hint_select_share_picture))
                return@checkPermission
            }
            // Success forwards the file list to the caller, and failure shows a toast.
            vm.downloadFiles(urls, { callback(it) }) {
                showToast(R.string.exhibition_download_fail)
            }
        }
    }

    private fun downloadImageLabelFile(callback: (List<File>) -> Unit) {
        checkPermission {
            val pictures = vm.getSelectedPictures()
            if (pictures.isNullOrEmpty()) {
                showToast(getString(R.string.exhibition_picture_hint_select_download_picture))
                return@checkPermission
            }
            // The activity is captured before the coroutine starts, because composing each
            // labelled image needs it.
            val activity = activity ?: return@checkPermission
            val files = ArrayList<File>()
            // The coroutine is tied to the view's lifecycle. Destroying the view cancels any
            // pending getShareEditImage, which then disposes its download.
            viewLifecycleOwner.lifecycleScope.launch {
                showLoading(R.string.exhibition_composition_image_loading)
                // Pictures are handled one at a time. For example, with 3 selected and 1 failed
                // download, the callback receives 2 files.
                for (mData in pictures) {
                    val url = mData.url
                    val labelModel = mData.imageInfo.labelModel
                    val file = getShareEditImage(activity, url, labelModel)
                    if (file != null && file.exists()) {
                        files.add(file)
                    }
                }
                // The loading dialog is hidden and the callback still runs when the list is empty.
                hideLoading()
                callback(files)
            }
        }
    }

    /**
     * Turns the callback-style download into a suspending call. It returns the labelled file when
     * composition produces one, the original file when it does not, and null when the download
     * fails.
     */
    private suspend fun getShareEditImage(activity: FragmentActivity, url: String, labelModel: List<MaxImageLabelModel>): File? = suspendCancellableCoroutine { cont ->
        val disposable = vm.downloadFile(
            url,
            { originFile ->
                EditImageUtil.getEditImage(activity, originFile, labelModel) { labelFile, _ ->
                    if (labelFile != null && labelFile.exists()) {
                        cont.resume(labelFile)
                    } else {
                        cont.resume(originFile)
                    }
                }
            }
        ) {
            cont.resume(null)
        }
        // Cancelling the coroutine disposes the download returned by the view model.
        cont.invokeOnCancellation {
            disposable.dispose()
        }
    }

    // 分享
    private fun onShareGoodsImage(imageFiles: List<File>) {
        // Shares with empty text. The result code is ignored, so any result sends the broadcast
        // share callback with type OTHER. requireActivity throws if the fragment is no longer
        // attached.
        ShareHelper.shareFileList(this.requireActivity(), "", imageFiles, object : SystemCommShareDialog.ShareResultListener {
            override fun onResult(result: Int) {
                Routers.broadcastRouter()?.shareCallBack(activity, IBroadcastRouter.BroadcastType.OTHER, null, null)
            }
        })
    }

    // 保存到本地
    private fun saveImages2Album(imageFiles: List<File>) {
        // The target directory name comes from a string resource.
        ImageSaveUtil.saveImagesToDir(requireContext(), getString(R.string.exhibition_image_save_album), imageFiles)
    }

    private fun setOnKeyListener() {
        binding.root.also {
            it.isFocusableInTouchMode = true
            it.requestFocus()
            // Only ACTION_UP of the back key is consumed. Its ACTION_DOWN and every other key
            // return false and pass on.
            it.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    onBackResult()
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * The label update is launched in the view's lifecycle scope just before the back press is
     * forwarded to the activity.
     */
    private fun onBackResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            vm.updateLabels()
        }
        activity?.onBackPressed()
    }

    private fun setPictureUrls(pItemId: Long?, exhibitionId: Long?, infoModel: ImageInfoModel) {
        this.pItemId = pItemId
        this.exhibitionId = exhibitionId
        pictureUrls.clear()
        pictureUrls.addAll(pictureUrls)
        this.infoModel = infoModel
    }

    /**
     * Asks for external storage read and write. b runs only from onFinish2, and only while the
     * fragment is still added.
     */
    private fun checkPermission(b: () -> Unit) {
        PermissionHelper.requestPermissions(
            activity,
            object : PermissionHelper.ResultCallback {
                override fun onFinish2() {
                    if (isAdded) {
                        b.invoke()
                    }
                }

                override fun onClose() {
                    // On close, this callback object is handed on to PermissionRequester.
                    PermissionRequester.checkPermission(this)
                }
            },
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * The label switch value is sent as it is, null included, together with the number of files.
     */
    private fun setShareDetailImageDownloadDataModel(num: Int) {
        AutoTrackUtil2.trackAny(ShareDetailImageDownloadDataModel(pItemId, exhibitionId, vm.labelSwitch.value, num))
    }

    private fun setShareDetailImageShareDataModel(num: Int) {
        AutoTrackUtil2.trackAny(ShareDetailImageShareDataModel(pItemId, exhibitionId, vm.labelSwitch.value, num))
    }


    /**
     * Adds a switch callback to the ordinary click listener, so one bound object serves both the
     * buttons and the label switch.
     */
    interface OnPageClickListener : View.OnClickListener {
        fun onSwitchClick()
    }
}
