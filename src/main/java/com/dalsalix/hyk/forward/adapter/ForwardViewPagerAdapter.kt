/*
 * Builds the pages of the forward screen. For each ForwardPagerVhModel page, it binds the
 * lifecycle owner, the page's ForwardPagerViewModel and a ForwardAdapter to the page binding.
 * Swipe-to-refresh calls pagerVm.refresh(). The adapter's listener is made per page. It routes
 * clicks to that page's view model, to the ForwardingUtils and ForwardingItems helpers, or, for
 * image preview only, out to the host through OnOutListener.
 */
package com.dalsalix.hyk.forward.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.dalsalix.common.BaseViewPagerAdapter
import com.dalsalix.hyk.databinding.HykimeForwardViewPagerItemBinding
import com.dalsalix.hyk.forward.global.ForwardingItems
import com.dalsalix.hyk.forward.global.ForwardingUtils
import com.dalsalix.hyk.forward.model.ForwardBaseImageVhModel
import com.dalsalix.hyk.forward.model.ForwardGoodsIntroVhModel
import com.dalsalix.hyk.forward.model.ForwardMaterialVhModel
import com.dalsalix.hyk.forward.model.ForwardPagerVhModel
import com.dalsalix.hyk.forward.model.ForwardTextVhModel
import com.dalsalix.hyk.forward.viewmodel.ForwardPagerViewModel
import com.dalsalix.jk.toast.JKToast

import app.ui.binding.ViewTypeItem

class ForwardViewPagerAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val outListener: OnOutListener
) : BaseViewPagerAdapter() {

    override fun onInstantiateItem(binding: ViewDataBinding, itemData: ViewTypeItem, position: Int) {
        // Items or bindings of any other type are left unbound here.
        if (itemData is ForwardPagerVhModel && binding is HykimeForwardViewPagerItemBinding) {
            val pagerVm = itemData.pagerVm
            val listener = ForwardViewPagerItemListenerImpl(pagerVm, outListener)
            val adapter = ForwardAdapter(listener)
            binding.apply {
                // The qualified this is needed because, inside apply, a bare lifecycleOwner would
                // name the binding's own property.
                this.lifecycleOwner = this@ForwardViewPagerAdapter.lifecycleOwner
                this.pagerVm = pagerVm
                rv.adapter = adapter
                srl.setOnRefreshListener {
                    pagerVm.refresh()
                }
            }
        }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
    }

    /**
     * Holds one page's view model, so actions taken from a page only affect that page.
     */
    class ForwardViewPagerItemListenerImpl(
        private val pagerVm: ForwardPagerViewModel,
        private val outListener: OnOutListener
    ) : ForwardAdapter.OnItemEventListener {

        override fun onForwardGetLinkClick(item: ForwardTextVhModel) {
            pagerVm.updateShortLink()
        }

        override fun onForwardSwitchTalmeRiaClick(item: ForwardTextVhModel) {
            // The toast is shown before the switch is requested.
            JKToast.show("切换中...")
            pagerVm.switchToTalmeRia()
        }

        override fun onForwardSwitchMiniProgramClick(item: ForwardTextVhModel) {
            JKToast.show("切换中...")
            pagerVm.switchToMiniProgram()
        }

        override fun onForwardTextCopyClick(item: ForwardTextVhModel) {
            // The copy runs in the callback, so it uses the text that generateFullText produces
            // for this item.
            pagerVm.generateFullText(item) {
                ForwardingUtils.copyText(it)
            }
        }

        override fun onForwardTextSendClick(item: ForwardTextVhModel) {
            // The label depends on textIndex. Indices 0 and 1 pick the second label, and index 2
            // or higher picks the first.
            val isAiText = item.textIndex > 1
            val type = if (isAiText) "ai文案" else "商品名"
            pagerVm.generateFullText(item) {
                ForwardingUtils.sendText(it, type)
            }
        }

        override fun onGoodsItemRemoveClick(item: ForwardGoodsIntroVhModel) {
            // Removal goes through the shared ForwardingItems, not through the page's view model.
            ForwardingItems.removeGoodsAndNotify(item.goods)
        }

        override fun onImageClick(item: ForwardBaseImageVhModel) {
            outListener.previewImage(item.imageUrl)
        }

        override fun onImageDownloadClick(item: ForwardBaseImageVhModel) {
            ForwardingUtils.downloadImage(item.imageUrl, item.sourceTrack)
        }

        override fun onImageSendClick(item: ForwardBaseImageVhModel) {
            ForwardingUtils.sendImage(item.imageUrl, item.sourceTrack)
        }

        override fun onMaterialTextCopyClick(item: ForwardMaterialVhModel) {
            // Material actions use item.text directly with a fixed label, with no generateFullText
            // step.
            ForwardingUtils.copyText(item.text, "素材文案")
        }

        override fun onMaterialTextSendClick(item: ForwardMaterialVhModel) {
            ForwardingUtils.sendText(item.text, "素材文案")
        }
    }

    /**
     * Implemented by the host to preview an image; the adapter passes it only the image URL.
     */
    interface OnOutListener {
        fun previewImage(url: String)
    }
}
