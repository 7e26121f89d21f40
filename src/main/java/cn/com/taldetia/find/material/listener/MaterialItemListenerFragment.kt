/*
 * Handles the callbacks that material list items raise and turns each one into navigation, a
 * download, a clipboard copy, a share dialog or an analytics event. Most targets are reached
 * through RouterManager routers called with safe calls, so a missing router makes the action do
 * nothing. The lazily built view model does the downloads and fetches the share data. A host can
 * set onClickListener to hear about "look at material" taps.
 */
package cn.com.taldetia.find.material.listener

import android.Manifest
import androidx.lifecycle.lifecycleScope
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.find.R
import cn.com.taldetia.find.material.datamodel.MaterialPointEvent
import cn.com.taldetia.find.material.model.BannerModel
import cn.com.taldetia.find.material.model.ImageItem
import cn.com.taldetia.find.material.model.MaterialItemModel
import cn.com.taldetia.find.material.model.MaterialItemModel.MaterialItemListener
import cn.com.taldetia.find.material.model.VideoItem
import cn.com.taldetia.find.material.viewmodel.MaterialItemViewModel
import router.RouterHelper
import cn.com.taldetia.router.RouterManager
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import cn.com.taldetia.router.provider.share.listener.ShareCallback
import cn.com.taldetia.utils.AnalyticsHelper
import cn.com.taldetia.utils.EventBus
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.extend.ExtUtils
import cn.com.taldetia.utils.extend.formatUrl
import cn.com.taldetia.utils.image.MaxImageHelper
import cn.com.taldetia.video.ui.VideoActivity
import app.ui.binding.ViewTypeItem
import com.lorsato.utils.view.ClipboardUtil

/**
 * @desciption 素材列表监听处理利用MaterialItemModel.
 *
 */
class MaterialItemListenerFragment : HYKBaseFragment(), MaterialItemListener {
    /**
     * Built on the first callback that uses it, which is a banner click, a download or a share.
     */
    private val viewModel: MaterialItemViewModel by lazy { getViewModel(MaterialItemViewModel::class.java) }

    /**
     * Stays null unless a host sets it, and then look-material taps only navigate.
     */
    var onClickListener: OnLookMaterialListener? = null

    override fun onBannerClick(model: BannerModel) {
        RouterHelper.openRoute(model.route, model.extras)
        // Runs after the route is opened and before the banner's event tag is posted.
        viewModel.downloadResources(model.id)
        EventBus.post(model.eventTag)
    }

    override fun onDownload(model: MaterialItemModel) {
        PermissionHelper.requestPermission(requireContext(), object : PermissionHelper.ResultCallback {
            override fun onGranted() {
                // The grant can arrive after the fragment has left its activity, so the download
                // is skipped when it is no longer attached.
                if (isAdded) {
                    // 下载图片
                    viewModel.downloadPictures(model)
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun onDuplicateCopy(model: MaterialItemModel) {
        ClipboardUtil.copyText(requireContext(), model.copyText)
        showToast(R.string.find_material_duplicate_copy_success)
    }

    override fun onEnterTheDetails(model: MaterialItemModel) {
        // The two %s slots are filled in order with materialId and then labelId.
        val url = String.format(ExtUtils.toAbsoluteUrl("/article/index.html?articleType=1&id=%s&labelId=%s"), model.materialId, model.labelId)
        RouterManager.webViewRouter()?.openWebView(url)
    }

    override fun onItemClick(model: MaterialItemModel, item: ViewTypeItem) {
        if (item is ImageItem) {
            // The index is counted among images only. For itemList [video, imageA, imageB],
            // tapping imageB gives index 1 into the list of two URLs.
            val imageData = model.itemList.filterIsInstance<ImageItem>()
            val index = imageData.indexOf(item)
            // indexOf returns -1 when no equal item is found, and then no viewer opens.
            if (imageData.isNotEmpty() && index >= 0) {
                MaxImageHelper.show(requireActivity(), imageData.map { it.url }, index)
            }
        } else if (item is VideoItem) {
            VideoActivity.start(requireContext(), url = item.url.formatUrl())
        }
    }

    override fun onItemVideoClick(model: MaterialItemModel) {
        model.videoItem?.url?.let {
            VideoActivity.start(requireContext(), url = it.formatUrl())
        }
    }

    override fun onLookMaterial(model: MaterialItemModel) {
        onClickListener?.onLookMaterial(model)
        // Runs after the host has been notified. A null materialId is sent as 0.
        RouterManager.findRouter()?.openMaterialDetail(model.materialId?:0,false)
    }

    override fun onRelateContentClick(model: MaterialItemModel.ChildItem) {
        // Items without an id are ignored, and so are types other than 0 and 1.
        val id = model.id ?: return
        // 0: goods, 1: exhibition
        when (model.type) {
            0 -> {
                RouterManager.exhibitionRouter()?.openGoodsDetail(id)
                AnalyticsHelper.onEvent(context,MaterialPointEvent.SOURCE_GOODS_CLICK.value)
            }
            1 -> {
                RouterManager.exhibitionRouter()?.openExhibition(id)
                AnalyticsHelper.onEvent(context,MaterialPointEvent.SOURCE_EXHIBITION_CLICK.value)
            }
        }
    }

    override fun onShare(model: MaterialItemModel) {
        val mId = model.materialId ?: return
        // Waits until the fragment is resumed before it fetches share data and shows a dialog on
        // childFragmentManager.
        lifecycleScope.launchWhenResumed {
            // The lambda receives the share arguments that the view model produced for this
            // material id.
            viewModel.shareMaterialNew(mId){
                val dlg = RouterManager.ServiceRouter.shareService()?.showShare(shareArgs = it, shareCallback = object :ShareCallback{
                    // Both broadcast callbacks share with the MATERIAL broadcast type.
                    override fun onBroadcast() {
                        RouterManager.broadcastRouter()?.shareBroadcast(activity,IBroadcastRouter.BroadcastType.MATERIAL)
                    }

                    override fun onBroadcastMaterial() {
                        RouterManager.broadcastRouter()?.shareBroadcast(activity,IBroadcastRouter.BroadcastType.MATERIAL)
                    }
                })
                // dlg is null when no share service is available, and then nothing is shown.
                dlg?.show(childFragmentManager, null)
            }
        }
    }

    /**
     * Only notifies the host and does not open the detail page, unlike onLookMaterial.
     */
    override fun onTipsLookMaterial(model: MaterialItemModel) {
        onClickListener?.onLookMaterial(model)
    }

    /**
     * Always reports true to the item model.
     */
    override fun isFilterPage(): Boolean = true

    interface OnLookMaterialListener{
        fun onLookMaterial(model: MaterialItemModel)
    }
}
