package com.lorsato.platform.jlbbx.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.binding4.MaterialShareSelectBaseBinding
import com.dalsalix.hyk.BR
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.dialog.model.MaterialShareSelectModel
import com.lorsato.platform.jlbbx.dialog.model.ToMaterialShareSelectBottomDto
import com.lorsato.platform.jlbbx.dialog.viewmodel.MaterialShareDialogViewModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil
import com.lorsato.platform.jlbbx.util.JsonUtils
import com.lorsato.platform.jlbbx.util.completeImageUrl
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import androidx.core.util.Consumer
import wechat.share.WechatShareHelper

/**
 * 发布/分享素材的底部弹窗：勾选要带走的图片（最多 [MaterialShareDialogViewModel.maxSelectCount] 张），
 * 然后下载到相册、分享给好友或发朋友圈。新建素材或打开了自动发布开关时，先把素材发布出去。
 */
class MaterialShareSelectBottomDialog : BbxBaseDialogFragment() {

    private val vm: MaterialShareDialogViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(MaterialShareDialogViewModel::class.java)
    }

    private lateinit var binding: MaterialShareSelectBaseBinding

    private val disposables = CompositeDisposable()

    /**
     * 发布结束（成功或不需要发布）后回调 true；弹窗被直接取消时回调 false。
     */
    private var publishCallback: ((Boolean) -> Unit)? = null

    private val adapter = SelectAdapter()

    private val listener = object : ShareListener {
        override fun onSelectAllClick() {
            val selectAll = vm.selectAllLive.value != true
            vm.argumentDto.models.forEachIndexed { index, model ->
                model.selected.value = selectAll && index < vm.maxSelectCount
            }
            refreshSelection()
        }

        override fun onCancel() {
            publishCallback?.invoke(false)
            publishCallback = null
            dismissAllowingStateLoss()
        }

        override fun onDownloadClick(view: View) {
            publishThen { files ->
                ImageSaveAlbumUtil.saveFilesToAlbum(requireContext(), files) {
                    showToast(R.string.bbx_share_download_suc)
                }
            }
        }

        override fun onShareFriendClick(view: View) {
            publishThen { files ->
                WechatShareHelper.getInstance().shareMultipleImages(requireContext(), vm.argumentDto.content ?: "", files)
            }
        }

        override fun onAutoSendMomentClick(view: View) {
            vm.switchLive.value = vm.switchLive.value != true
            vm.requestSetSwitchConfig()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.bbx_DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MaterialShareSelectBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val lp = it.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            it.attributes = lp
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dto = arguments?.getParcelable<ToMaterialShareSelectBottomDto>(KEY_ARGS)
            ?: toShareDto(arguments?.getString(KEY_PARAMS))
        if (dto == null) {
            dismissAllowingStateLoss()
            return
        }
        vm.argumentDto = dto
        // 默认勾选前 maxSelectCount 张
        dto.models.forEachIndexed { index, model -> model.selected.value = index < vm.maxSelectCount }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        binding.rv.adapter = adapter
        adapter.submitList(dto.models)
        refreshSelection()
        vm.requestSwitchConfig()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        publishCallback?.invoke(false)
        publishCallback = null
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    private fun toggle(model: MaterialShareSelectModel) {
        val selected = model.selected.value == true
        if (!selected && selectedModels().size >= vm.maxSelectCount) {
            showToast(getString(R.string.bbx_share_select_max, vm.maxSelectCount))
            return
        }
        model.selected.value = !selected
        refreshSelection()
    }

    private fun selectedModels(): List<MaterialShareSelectModel> =
        vm.argumentDto.models.filter { it.selected.value == true }

    /**
     * 刷新每张图的勾选序号、已选数量与全选状态。
     */
    private fun refreshSelection() {
        var index = 0
        vm.argumentDto.models.forEach {
            it.selectedIndex.value = if (it.selected.value == true) (++index).toString() else ""
        }
        vm.countLive.value = index.toString()
        vm.selectAllLive.value = index > 0 && index == vm.argumentDto.models.size.coerceAtMost(vm.maxSelectCount)
        adapter.notifyDataSetChanged()
    }

    /**
     * 需要时先发布素材，再把勾选的图片下载成文件交给 [action]，最后关闭弹窗。
     */
    private fun publishThen(action: (List<File>) -> Unit) {
        val selected = selectedModels()
        vm.recordShare()
        vm.requestPublishMaterial(lifecycleScope, selected, Consumer {
            publishCallback?.invoke(true)
            publishCallback = null
            val urls = selected.filter { !it.isVideo }.map { completeImageUrl(it.imgNetUrl) }
            if (urls.isEmpty()) {
                dismissAllowingStateLoss()
                return@Consumer
            }
            showLoading()
            disposables.add(DownloadUtil.downloadAll(urls)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ results ->
                    hideLoading()
                    val files = results.filterIsInstance<DownloadUtil.DownloadResult.Success>().map { it.file }
                    if (files.isEmpty()) {
                        showToast(R.string.bbx_share_download_fail)
                    } else {
                        action(files)
                    }
                    dismissAllowingStateLoss()
                }, {
                    hideLoading()
                    showToast(R.string.bbx_share_download_fail)
                    dismissAllowingStateLoss()
                }))
        })
    }

    /**
     * 一张图一行；点击切换勾选。
     */
    private inner class SelectAdapter : BaseDiffAdapter() {
        override fun onCreateVHForAll(binding: ViewDataBinding) {
        }

        override fun onBindVHForAll(binding: ViewDataBinding, item: DiffItem) {
            binding.setVariable(BR.model, item)
            binding.root.setOnClickListener { toggle(item as MaterialShareSelectModel) }
        }
    }

    interface ShareListener {
        fun onSelectAllClick()
        fun onCancel()
        fun onDownloadClick(view: View)
        fun onShareFriendClick(view: View)
        fun onAutoSendMomentClick(view: View)
    }

    companion object {
        private const val KEY_ARGS = "args"
        private const val KEY_PARAMS = "params"

        /**
         * [params] 是一条素材（[MaterialSearchBean] 的 JSON），弹窗展示它的图片。
         */
        fun show(fragmentManager: FragmentManager, params: String?) {
            MaterialShareSelectBottomDialog().apply {
                arguments = Bundle().apply { putString(KEY_PARAMS, params) }
            }.show(fragmentManager, TAG)
        }

        fun show(fragmentManager: FragmentManager, dto: ToMaterialShareSelectBottomDto, callback: (Boolean) -> Unit) {
            MaterialShareSelectBottomDialog().apply {
                arguments = Bundle().apply { putParcelable(KEY_ARGS, dto) }
                publishCallback = callback
            }.show(fragmentManager, TAG)
        }

        private const val TAG = "MaterialShareSelectBottomDialog"

        /**
         * 素材的图片、视频和海报按原顺序变成可勾选的项；解析失败返回 null。
         */
        private fun toShareDto(params: String?): ToMaterialShareSelectBottomDto? {
            val bean = params?.let {
                try {
                    JsonUtils.fromJson(it, MaterialSearchBean::class.java)
                } catch (e: Exception) {
                    null
                }
            } ?: return null
            val models = bean.content?.content?.filter { it.type == 2 || it.type == 3 || (it.type ?: 0) >= 100 }?.map {
                MaterialShareSelectModel(
                    imgNetUrl = it.info ?: "",
                    uriType = it.type ?: 2,
                    videoDuration = it.dataTime,
                    videoTaskId = it.taskId,
                    videoDataId = it.dataId,
                    posterLinkId = it.posterLinkId,
                    posterTempletType = it.posterTempletType,
                )
            } ?: emptyList()
            return ToMaterialShareSelectBottomDto(models).apply {
                selfCreate = bean.selfCreate
                content = bean.textData
                materialId = bean.materialId
                originMaterialId = bean.originMaterialId
                materialStatus = bean.materialStatus
                publishTime = bean.publishTime
                syncProductDetail = bean.syncProductDetail
            }
        }
    }
}
