/*
 * Shows a picture list for sharing material and turns each user action into a request type for the
 * view model. A button tap calls generateShareLink with a type; the result comes back through the
 * shareResult LiveData and is sent by onGenerateShareMaterial either to a share-link dialog or to
 * downloadFiles. downloadFiles asks for storage permission, has the view model download the
 * pictures, then saves or shares the files. Arguments travel from newInstance in a Bundle and are
 * handed to the view model in onViewCreated.
 */
package cn.com.taldetia.find.material.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.find.R
import cn.com.taldetia.find.databinding.MaterialPictureDownloadBinding
import cn.com.taldetia.find.material.model.PictureModel
import cn.com.taldetia.find.material.ui.adapter.PictureDownloadAdapter
import cn.com.taldetia.find.material.viewmodel.MaterialPictureDownloadViewModel
import app.share.Services
import cn.com.taldetia.router.provider.find.model.GenerateShareMaterialLinkArgs
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.share.util.ShareHelper
import cn.com.taldetia.share.util.ShareIntentUtil
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.extend.ExtendUtils
import cn.com.taldetia.utils.image.ImageSaveUtil
import io.reactivex.functions.Consumer
import java.io.File

class MaterialPictureDownloadFragment : HYKBaseFragment() {

    private val binding by lazy { MaterialPictureDownloadBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(MaterialPictureDownloadViewModel::class.java) }
    /**
     * Lazy is needed because adapterClickListener is declared below; an eager initializer would
     * pass it while still null during construction.
     */
    private val pictureDownloadAdapter by lazy { PictureDownloadAdapter(adapterClickListener) }
    private val adapterClickListener =
        object : PictureDownloadAdapter.ItemClickListener {
            override fun onItemClick(model: PictureModel) {
                // Which pictures are selected is kept in the view model, not in the adapter.
                vm.togglePictureSelection(model)
            }
        }

    // Request types: 0 = WeChat, 1 = download, 2 = share link, 3 = share more
    private val onClickListener = object : OnClickListener {
        override fun onClickShareWeChat() {
            vm.generateShareLink(0)
        }

        override fun onClickShareLink() {
            vm.generateShareLink(2)
        }

        override fun onClickDownload() {
            vm.generateShareLink(1)
        }

        override fun onClickShareMore() {
            vm.generateShareLink(3)
        }

        // Only the back button is handled here; clicks from any other view id do nothing.
        override fun onClick(v: View) {
            if (R.id.iv_back == v.id) {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * The download starts only after WRITE_EXTERNAL_STORAGE is granted. On success the downloaded
     * files go to onDownloaded, and on failure a toast is shown. A denial has no callback here, so
     * nothing happens.
     */
    private fun downloadFiles(paths: List<String>, onDownloaded: (List<File>) -> Unit) {
        PermissionHelper.requestPermission(activity, object : PermissionHelper.ResultCallback {
            override fun onGranted() {
                vm.downloadPictures(paths, Consumer {
                    onDownloaded.invoke(it)
                }, Consumer {
                    this@MaterialPictureDownloadFragment.showToast(R.string.find_material_picture_download_fail)
                })
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }


    private fun initAdapter() {
        binding.rvGoods.apply {
            // Calling setHasStableIds while the adapter already has observers throws, so the call
            // is skipped once stable ids are on.
            if (!pictureDownloadAdapter.hasStableIds()) {
                pictureDownloadAdapter.setHasStableIds(true)
            }
            adapter = pictureDownloadAdapter
            // With no item animator, rebinding a row after a selection toggle is not animated.
            itemAnimator = null
        }
    }

    private fun onGenerateShareMaterial(result: MaterialPictureDownloadViewModel.ShareLinkResult) {
        // Request types outside 0 to 3 match no branch, so the result is ignored.
        when (result.requestType) {
            // share link
            2 -> {
                // A share link is built from the first picture only; an empty list ends here
                // without a dialog.
                val picture = result.data.firstOrNull() ?: return
                val service =
                    Services.shareService() ?: return
                val args = ShareLinkModel(
                    link = ExtendUtils.formatUrl(picture.id),
                    title = picture.title ?: "",
                    content = picture.description ?: "",
                    logo = picture.link ?: "",
                    showCard = true
                )
                val dialogFragment =
                    service.showShareLinkDialog(args, null, null)
                dialogFragment?.show(childFragmentManager, null)
            }
            // download
            1 -> {
                // Pictures whose url is null are left out, so three items with one null url give
                // two paths to download.
                downloadFiles(result.data.mapNotNull { it.url }) {
                    ImageSaveUtil.saveImagesToDir(
                        requireContext(),
                        getString(R.string.image_save_album),
                        it
                    )
                }
            }
            // WeChat
            0 -> {
                downloadFiles(result.data.mapNotNull { it.url }) {
                    ShareHelper.shareFileList(
                        requireActivity(),
                        "",
                        it,
                        null
                    )
                }

            }
            // share more
            3 -> {
                val urls = result.data.mapNotNull { it.url }
                downloadFiles(urls) {
                    ShareIntentUtil.shareImages(requireContext(), "", it)
                }
            }
        }

    }

    override fun onCancelLoadingListener() {
        super.onCancelLoadingListener()
        // Cancelling the loading indicator also disposes the view model's pending work.
        vm.dispose()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated lazily from the fragment's own layoutInflater, not attached to
        // container.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
        binding.listener = onClickListener
        // Data-bound LiveData in the layout follows the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // Results are delivered only while the view exists, and each new view registers its own
        // observer.
        vm.shareResult.observe(viewLifecycleOwner, Observer {
            onGenerateShareMaterial(it)
        })
        initAdapter()
        // Without arguments the view model is never initialised from args.
        arguments?.getParcelable<GenerateShareMaterialLinkArgs>(KEY_ARGS)?.let {
            vm.initFromArgs(it)
        }

    }

    interface OnClickListener : View.OnClickListener {
        fun onClickShareWeChat()
        fun onClickDownload()
        fun onClickShareLink()
        fun onClickShareMore()
    }

    companion object {
        private const val KEY_ARGS = "args"
        /**
         * Stores args under KEY_ARGS, which is where onViewCreated reads them back.
         */
        fun newInstance(args: GenerateShareMaterialLinkArgs): MaterialPictureDownloadFragment {
            return MaterialPictureDownloadFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_ARGS, args)
                }
            }
        }
    }
}
