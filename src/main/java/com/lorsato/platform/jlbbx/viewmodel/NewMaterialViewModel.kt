package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.arch.core.util.Function
import api.JlBbxApi
import com.lorsato.common.utils.CommonUtils
import com.lorsato.platform.jlbbx.bean.BatchGeneratePosterBean
import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil
import app.compress.VideoCompress.CompressItem
import app.compress.VideoCompress.CompressListener
import app.compress.VideoCompress.CompressTask
import config.JlBbxConfigure
import app.fans.PosterRepository
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class NewMaterialViewModel(application: Application) : BaseTemplateLinearViewModel(application) {

    /**
     * 协程取消时,取消视频压缩任务
     */
    private class CancelCompressOnError(private val forResult: CompressTask) : (Throwable?) -> Unit {
        override fun invoke(tx: Throwable?) {
            // Cancels whatever the cause, including a null one.
            forResult.cancel()
        }
    }

    /**
     * 判断字符串是否非空
     */
    private class NonEmptyStringFilter : Function<String, Boolean> {
        override fun apply(tx: String): Boolean {
            return tx.isNotEmpty()
        }
    }

    private class TipsContentFilter : Function<Tips?, Boolean> {
        override fun apply(tx: Tips?): Boolean {
            // A null tip or null text counts as empty.
            return tx?.text?.isNotEmpty() == true
        }
    }

    /**
     * 视频压缩回调,成功时返回压缩后的文件,否则返回原文件
     */
    private class VideoCompressCallback(val continuation: Continuation<File>, val file: File) :
        CompressListener {

        override fun onSuccess(result: MutableList<CompressItem>) {
            // An empty result or a null outputFile falls back to the original file, so the caller
            // always gets a usable file.
            continuation.resume(result.firstOrNull()?.outputFile ?: file)
        }

        /**
         * Failure is not propagated; the uncompressed file is used instead.
         */
        override fun onFail(result: MutableList<CompressItem>) {
            continuation.resume(file)
        }
    }

    /**
     * 批量生成海报 重组海报素材编辑数据
     */
    private fun applyGeneratedPosters(
        posters: List<NewMaterialEditItemVhModel>,
        list: List<BatchGeneratePosterBean.PosterBean>,
    ) {
        // Results are paired with posters by position, so list must be at least as long as posters
        // or list[i] throws; extra results are ignored.
        posters.forEachIndexed { i, vhm ->
            val posterBean = list[i]
            // A null generateStatus counts as failure, same as false, and the item is dropped from
            // materialItems.
            if (posterBean.generateStatus != true) {
                //生成失败
                materialItems.remove(vhm)
            } else {
                //生成成功
                vhm.type = posterBean.posterType
                vhm.info =
                    posterBean.posterUrl?.let { CommonUtils.toFullImageUrl(it) }
                vhm.posterLinkId = posterBean.sceneId
            }
        }
        // Refreshes once after all removals and updates rather than per item.
        refreshItemLists()
    }

    /**
     * 批量替换海报素材和选中数据替换海报Url
     */
    private fun applyReplacedPosterUrls(
        transfers: List<SelectMaterialContentItemVhModel>,
        copySelect: ArrayList<SelectMaterialContentItemVhModel>,
        copyList: ArrayList<NewMaterialEditItemVhModel>,
        posters: List<BatchGeneratePosterBean.PosterBean>,
    ) {
        //重组选择的数据
        transfers.forEachIndexed { i, vhm ->
            //重组选中海报数据
            posters[i].run {
                if (generateStatus != true) {
                    //海报没生成的
                    copySelect.remove(vhm)
                } else {
                    // A missing URL becomes an empty string here, whereas the edit item's info
                    // stays null.
                    vhm.posterUrl = posterUrl?.let { CommonUtils.toFullImageUrl(it) } ?: ""
                }
            }
        }
        //重置选择数据
        copyList.merge(copySelect)
    }

    /**
     * 被关联素材的海报处理
     */
    private fun applyReplaceAssociationResult(
        throwable: Throwable?,
        copySelect: ArrayList<SelectMaterialContentItemVhModel>,
        copyList: ArrayList<NewMaterialEditItemVhModel>,
    ) {
        throwable?.let {
            it.handleNetError()
        }
        // After an association result, with or without an error, only POSTER selections stay in
        // copySelect before merging.
        CommonUtils.removeWhere(copySelect) {
            it.selectType != SelectMaterialContentItemVhModel.SelectType.POSTER
        }
        //重置选择数据
        copyList.merge(copySelect)
    }

    private fun savePicToAlbum(file: File) {
        try {
            val items = listOf(file)
            ImageSaveAlbumUtil.saveFilesToAlbum(getApplication<Application>(), items) {
                showError("下载成功")

            }
        } catch (e: Exception) {
            e.handleError()
            showError("下载失败")
        } finally {
            // Runs after either success or an exception, so loading always ends.
            finishLoading()
        }
    }

    private inner class NewMaterialEditItemVhModelFilter(private val copySelect: ArrayList<SelectMaterialContentItemVhModel>) :
        (NewMaterialEditItemVhModel) -> Boolean {
        override fun invoke(vhm: NewMaterialEditItemVhModel): Boolean {
            // Non-poster items never match; a poster matches only when no selection counts as the
            // same item.
            if (!vhm.isPoster) return false
            return copySelect.none {
                isSameSelectItem(vhm, it)
            }
        }
    }

    companion object {
        private object PosterFilter : (NewMaterialEditItemVhModel) -> Boolean {
            override fun invoke(vhm: NewMaterialEditItemVhModel): Boolean = vhm.isPoster
        }

        private object PosterRepositoryFactory : () -> PosterRepository {
            override fun invoke(): PosterRepository {
                return JlBbxConfigure.retrofit.create(JlBbxApi::class.java).run {
                    PosterRepository(this)
                }
            }
        }

        private class SavePicSuccessHandler(private val owner: NewMaterialViewModel) : (Int) -> Unit {
            override fun invoke(index: Int) {
                owner.showError("下载成功")
            }
        }
    }
}
