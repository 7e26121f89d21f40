/*
 * Shows a list of pictures that the user can select and then share or save to the album.
 * newInstance stores the picture list in the arguments, onCreate copies it into pictureUrls, and
 * onViewCreated binds the view model and, when the list is non-empty, selects all of it through
 * the view model. Share and download both read the selected URLs from the view model and show a
 * hint when none are selected. Otherwise they download the files through downloadFiles before
 * handing them on. Canceling the loading indicator cancels the download.
 */
package cn.com.taldetia.exhibition.detail.ui.goodsdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.databinding.ExhibitionPictureDownloadBinding
import cn.com.taldetia.exhibition.detail.model.PictureDownloadModel
import cn.com.taldetia.exhibition.detail.ui.goodsdetail.adapter.PictureDownloadAdapter
import cn.com.taldetia.exhibition.detail.viewmodel.ExhibitionPictureDownloadModel
import cn.com.taldetia.router.manager.RouterManager
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import cn.com.taldetia.share.ui.SystemCommShareDialog
import cn.com.taldetia.share.util.ShareFileUtil
import cn.com.taldetia.utils.image.ImageSaver
import io.reactivex.functions.Consumer
import java.io.File

class ExhibitionPictureDownloadFragment : HYKBaseFragment() {

    companion object {
        private const val KEY_PICTURE_URLS = "pictureUrls"

        /**
         * The list is kept in the arguments, so a fragment the system re-creates still has it; an
         * empty list makes onViewCreated skip selectAll.
         */
        fun newInstance(pictureUrls: ArrayList<PictureDownloadModel>): ExhibitionPictureDownloadFragment {
            return ExhibitionPictureDownloadFragment().also {
                // A new ArrayList is put in the bundle, so later changes to the caller's list do
                // not alter the arguments.
                it.arguments = Bundle().apply { putSerializable(KEY_PICTURE_URLS, ArrayList(pictureUrls)) }
            }
        }
    }

    private val binding: ExhibitionPictureDownloadBinding by lazy {
        ExhibitionPictureDownloadBinding.inflate(layoutInflater)
    }

    internal val vm: ExhibitionPictureDownloadModel by lazy {
        getViewModel(ExhibitionPictureDownloadModel::class.java)
    }

    /**
     * Because it is lazy, the adapter is built on first use in initAdapter, after
     * adapterClickListener below has been initialized.
     */
    private val pictureDownloadAdapter: PictureDownloadAdapter by lazy {
        PictureDownloadAdapter(adapterClickListener)
    }

    /**
     * Cleared and refilled from the arguments in onCreate, then read in onViewCreated to decide
     * whether to select all.
     */
    private val pictureUrls = arrayListOf<PictureDownloadModel>()

    private val adapterClickListener = object : PictureDownloadAdapter.PictureDownloadItemListener {
        override fun onItemClick(model: PictureDownloadModel) {
            vm.toggleSelect(model)
        }
    }

    private val onClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.iv_back -> {
                activity?.onBackPressed()
            }
            // The select icon and the count text both switch selection mode.
            R.id.iv_select_goods,
            R.id.tv_select_count -> vm.toggleSelectMode()
            R.id.tv_share -> {
                val urls = vm.getSelectedUrls()
                if (urls.isNullOrEmpty()) {
                    showToast(getString(R.string.exhibition_picture_hint_select_share_picture))
                } else {
                    downloadFiles(urls) { files ->
                        ShareFileUtil.shareFiles(requireActivity(), "", files, object : SystemCommShareDialog.ShareDialogListener {
                            override fun onResult(result: Int) {
                                // The broadcast starts whatever result code the share dialog
                                // reports.
                                RouterManager.getBroadcastRouter()?.startBroadcast(activity, IBroadcastRouter.BroadcastType.OTHER)
                            }
                        })
                    }
                }
            }
            R.id.tv_download -> {
                val urls = vm.getSelectedUrls()
                if (urls.isNullOrEmpty()) {
                    showToast(getString(R.string.exhibition_picture_hint_select_download_picture))
                } else {
                    downloadFiles(urls) { files ->
                        ImageSaver.saveToAlbum(requireContext(), getString(R.string.exhibition_image_save_album), files)
                    }
                }
            }
            else -> {
            }
        }
    }

    internal fun downloadFiles(list: List<String>, callback: (fileList: List<File>) -> Unit) {
        // The view model does the download. On success the file list is passed to callback; on any
        // error a download-failed toast is shown and callback is not called.
        vm.downloadPictures(list, Consumer {
            callback(it)
        }, Consumer {
            showToast(R.string.exhibition_download_fail)
        })
    }

    private fun initAdapter() {
        binding.rvGoods.adapter = pictureDownloadAdapter
        // With no item animator, items that change, such as on a selection toggle, are redrawn
        // without animation.
        binding.rvGoods.itemAnimator = null
    }

    private fun setPictureUrls(list: ArrayList<PictureDownloadModel>) {
        pictureUrls.clear()
        pictureUrls.addAll(list)
    }

    override fun onCancelLoadingListener() {
        super.onCancelLoadingListener()
        vm.cancelDownload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is unchecked because the bundle returns a plain Serializable; a missing bundle
        // or key leaves pictureUrls empty.
        @Suppress("UNCHECKED_CAST")
        val list = arguments?.getSerializable(KEY_PICTURE_URLS) as ArrayList<PictureDownloadModel>?
        list?.let { setPictureUrls(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding observes the view lifecycle, so updates stop when the view is destroyed even if
        // the fragment itself lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(vm)
        binding.setClickListener(onClickListener)
        initAdapter()
        if (pictureUrls.isNotEmpty()) {
            vm.selectAll(pictureUrls)
        }
    }


}
