/*
 * Shows a full-screen, swipeable set of share posters with save, share-to-chat and
 * share-to-timeline actions. The view model fetches poster URLs, and the observer copies them into
 * vm.results. It then downloads and decodes them into drawables for the pager. Each action maps
 * the pager's current index to a URL in vm.results and a share type in vm.shareTypes. It downloads
 * that URL again as a file before saving or sharing it.
 */
package com.lorsato.platform.jlbbx.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.dialog.viewmodel.PosterShareDialogViewModel
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil
import com.lorsato.platform.jlbbx.track.TrackPosterAutoSendMomentModel
import com.lorsato.platform.jlbbx.track.TrackPosterDownloadModel
import com.lorsato.platform.jlbbx.track.TrackPosterShare2FriendModel
import com.lorsato.platform.jlbbx.util.BbxImageUtils
import com.lorsato.utils.download.DownloadManager
import app.core.AppConfig
import app.core.AppContext
import app.binding4.BbxDialogPosterShareBinding
import wechat.share.WechatShareHelper

class PosterShareDialog : BbxBaseDialogFragment() {

    /**
     * NONE skips locking, so the first access must not race across threads.
     */
    private val vm: PosterShareDialogViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(PosterShareDialogViewModel::class.java)
    }

    /**
     * Lazy because viewLifecycleOwner throws until the view exists. It is first read in initView,
     * from onViewCreated.
     */
    private val vpAdapter: PosterShareAdapter by lazy(LazyThreadSafetyMode.NONE) {
        PosterShareAdapter(this.viewLifecycleOwner)
    }
    /**
     * Assigned in onCreateView. The current-index getters read it, so actions before then would
     * throw.
     */
    private lateinit var binding: BbxDialogPosterShareBinding

    /**
     * Passed to the layout through setListener, so layout click handlers reach these callbacks.
     */
    private val eventListener: ShareActionListener = object : ShareActionListener {
        override fun onDismiss() {
            dismissAllowingStateLoss()
        }

        override fun onSaveToAlbum() {
            // Null when the pager index is outside vm.results, as before posters load, so the tap
            // does nothing.
            currentSelectUrl?.let {
                if (!TextUtils.isEmpty(it)) {
                    showLoading()
                    // The share type may be null when fewer types than posters were passed in.
                    TrackerHolder.getInstance().trackClick(TrackPosterDownloadModel(currentShareType))
                    // The first lambda handles a successful download and the second a failure.
                    // Both close the dialog.
                    DownloadManager.getInstance().downloadFile(it, {
                        hideLoading()
                        //直接保存图片至图库
                        ImageSaveAlbumUtil.saveFileToAlbum(AppContext.getContext(), it)
                        showToast(getString(R.string.bbx_share_download_suc))
                        dismissAllowingStateLoss()
                    }, {
                        hideLoading()
                        showToast(getString(R.string.bbx_share_download_fail))
                        dismissAllowingStateLoss()
                    })
                }
            }
        }

        override fun onShareToFriend() {
            currentSelectUrl?.let {
                if (!TextUtils.isEmpty(it)) {
                    showLoading()
                    TrackerHolder.getInstance().trackClick(TrackPosterShare2FriendModel(currentShareType))
                    DownloadManager.getInstance().downloadFile(it, {
                        hideLoading()
                        // A null or missing file skips sharing, but the dialog still closes.
                        if (it != null && it.exists()) {
                            WechatShareHelper.getInstance()
                                .shareImageToSession(it.path, null, AppConfig.wxAppId)
                        }
                        dismissAllowingStateLoss()
                    }, {
                        hideLoading()
                        dismissAllowingStateLoss()
                    })
                }
            }

        }

        // Unlike the other actions, this one keeps the dialog open after either outcome.
        override fun onAutoSendMoment() {//自动发朋友圈
            currentSelectUrl?.let {
                if (!TextUtils.isEmpty(it)) {
                    TrackerHolder.getInstance().trackClick(TrackPosterAutoSendMomentModel(currentShareType))
                    DownloadManager.getInstance().downloadFile(it, {
                        hideLoading()
                        it?.let {
                            if (it.exists()) {
                                WechatShareHelper.getInstance()
                                    .shareImageToTimeline(it.path, null, AppConfig.wxAppId)
                            }
                        }
                    }, {
                        hideLoading()
                    })
                }
            }
        }

        // A retry. New URLs arrive through the posterUrls observer set in onViewCreated.
        override fun onLoadData() {
            //重新加载网络图片
            vm.requestConfigAndPoster(viewLifecycleOwner.lifecycleScope)
        }

    }

    /**
     * Pager position i picks vm.results[i]. With results empty, position 0 fails the bounds check
     * and yields null.
     */
    private val currentSelectUrl: String?
        get() {
            if (binding.vp2.currentItem < vm.results.size && binding.vp2.currentItem >= 0) {
                return vm.results[binding.vp2.currentItem]
            }
            return null
        }

    /**
     * Uses the same index into a separate list from the arguments, so poster i is paired with type
     * i.
     */
    private val currentShareType
        get() = kotlin.run {
            if (binding.vp2.currentItem < vm.shareTypes.size && binding.vp2.currentItem >= 0) {
                return@run vm.shareTypes[binding.vp2.currentItem]
            }
            return@run null
        }

    private fun initView() {
        binding.vp2.adapter = vpAdapter
        // Keeps three pages on each side laid out, so neighbours are ready while the transformer
        // scales them.
        binding.vp2.offscreenPageLimit = 3
        //设置预览尺寸
        binding.vp2.setPageTransformer(PosterPageTransformer())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must run before super.onCreateDialog, which builds the dialog with the chosen theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.bbx_DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BbxDialogPosterShareBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The window exists only after the dialog is created, so full-screen sizing is applied here.
     */
    override fun onStart() {
        super.onStart()
        val window = this.dialog?.window
        window?.let {
            val lp = it.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = lp
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments give an empty list, and every share type then reads as null.
        vm.shareTypes = arguments?.getIntegerArrayList("typeList") ?: ArrayList()
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.setVm(vm)
        binding.setListener(eventListener)
        initView()
        // Started before observing. LiveData hands the latest value to a new active observer, so
        // an early result is not lost.
        vm.requestConfigAndPoster(viewLifecycleOwner.lifecycleScope)
        vm.posterUrls.observe(this) {
            vm.loadingState.setValue(true)
            // Refilled in place, so the index getters and the decoded drawables refer to the same
            // ordered list.
            vm.results.clear()
            vm.results.addAll(it)
            //下载网络图并解码成Drawable
            BbxImageUtils.getDrawableFromNetUrl(requireActivity(), viewLifecycleOwner.lifecycleScope, vm.results, {
                vm.loadingState.setValue(false)
                //适配器刷新
                vm.enabledState.setValue(true)
                vpAdapter.submitList(it?.map {
                    ImageItem(it)
                })
            }, {
                showToast("图片加载失败")
                vm.loadingState.setValue(false)
            })
        }
    }


    companion object {
        /**
         * Packs the types under the key onViewCreated reads, then shows the dialog with no tag.
         */
        fun show(fm: FragmentManager, typeList: ArrayList<Int>) {
            val bundle = Bundle()
            val dialog = PosterShareDialog()//新建对话框
            bundle.putIntegerArrayList("typeList", typeList)
            dialog.arguments = bundle
            dialog.show(fm, null)
        }
    }

    /**
     * Implemented by eventListener. Each method matches one control in the dialog layout.
     */
    interface ShareActionListener {
        fun onDismiss()//隐藏弹窗
        fun onSaveToAlbum()//保存到图库
        fun onShareToFriend()//分享给朋友
        fun onAutoSendMoment()//自动发朋友圈
        fun onLoadData()//加载数据
    }
}
