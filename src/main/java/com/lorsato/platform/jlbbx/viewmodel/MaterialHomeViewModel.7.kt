package com.lorsato.platform.jlbbx.viewmodel

import androidx.lifecycle.viewModelScope
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeShareClickDataModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MaterialHomeViewModel : BbxBaseViewModel() {
    companion object {

        private const val DEFAULT_COMMENT_LIMIT_NUM = 3
        private const val REFRESH_DELAY_TIME = 300L
    }

    //列表数据
    private val itemList = mutableListOf<DiffItem>()

    //分享数据
    private val shareClickDataModel = MaterialHomeShareClickDataModel()

    //更新评论
    fun updateComment(materialId: Long, commentId: Long, comment: String) {
        viewModelScope.launch {
            try {
                showLoading(this@MaterialHomeViewModel)
                // An invalid comment sends no request, but finally still hides the loading.
                if (checkCommentValid(this@MaterialHomeViewModel, comment)) {
                    val response = getApiService(this@MaterialHomeViewModel)
                        .updateComment(materialId, comment, commentId = commentId)
                    if (isResponseValid(this@MaterialHomeViewModel, response)) {
                        // The local comment text is changed only when listType is 0; otherwise
                        // only the request is sent.
                        if (listType.value == 0) {
                            val commentModel = getStasticList(this@MaterialHomeViewModel)
                                .filterIsInstance<MaterialCommentVhModel>()
                                .filter { it.materialId == materialId }
                                .firstOrNull { it.commentId == commentId }
                            commentModel?.commentText = comment
                            commentModel?.needUpdate = true
                            notifyListChanged(this@MaterialHomeViewModel)
                        }
                    }
                }
            } catch (e: Exception) {
                handleError(this@MaterialHomeViewModel, e)
            } finally {
                hideLoading(this@MaterialHomeViewModel)
            }
        }
    }

    /**
     * 是否可添加评论
     */
    fun canAddComment(materialId: Long): Boolean {
        val specificPreViewModelBean =
            itemList.filterIsInstance<MaterialBaseModel>().firstOrNull { it.materialId == materialId }

        // With no matching item in itemList, the limit falls back to 3 and the count to 0, so
        // adding is allowed.
        val limitNum = specificPreViewModelBean?.commentLimitNum ?: DEFAULT_COMMENT_LIMIT_NUM
        val commentsNum = specificPreViewModelBean?.currentCommentSize ?: 0
        // Returns false once the count reaches the limit, and shows a toast. With limit 3: 2
        // comments gives true, 3 gives false.
        return (commentsNum >= limitNum).not().also {
            if (it.not()) {
                toast("评论最多支持${limitNum}条")
            }
        }
    }

    //#############################follow################################

    /**
     * 关注
     */
    fun follow(model: DiffItem, followSuccessCallBack: () -> Unit) {
        // Items that are not MaterialBaseModel are ignored and no request is made.
        if (model is MaterialBaseModel) {
            viewModelScope.launch {
                try {
                    val followUser = getApiService(this@MaterialHomeViewModel).followUser(true, model.userId)
                    followUser.takeIf { isResponseValid(this@MaterialHomeViewModel, it) }?.apply {
                        showToast(this@MaterialHomeViewModel, "已关注")
                        updateFollowStatus(1)
                        followSuccessCallBack.invoke()
                    } ?: hideLoading(this@MaterialHomeViewModel)
                } catch (e: Exception) {
                    handleError(this@MaterialHomeViewModel, e)
                } finally {
                    hideLoading(this@MaterialHomeViewModel)
                }
            }
        }
    }


    //更新发布时间
    fun updateModelPublishTime(
        model: MaterialBaseModel,
        publishTime: Long?,
        tagClickCallBack: Function1<Any, Unit>,
        refreshCallBack: () -> Unit
    ) {
        viewModelScope.launch {
            try {
                showLoading(this@MaterialHomeViewModel)
                val queryPublishedMaterial =
                    getApiService(this@MaterialHomeViewModel).queryPublishedMaterial(model.materialId, publishTime)
                queryPublishedMaterial.takeIf { isResponseEmpty(this@MaterialHomeViewModel, it) }?.also {
                    // A null or non-positive time refreshes the whole list after a short delay
                    // instead of replacing the single entry.
                    if (publishTime == null || publishTime <= 0) {
                        // Waits 300 ms before calling refreshCallBack.
                        delay(REFRESH_DELAY_TIME)
                        refreshCallBack.invoke()
                    } else {
                        getStasticList(this@MaterialHomeViewModel).run {
                            val indexOf = indexOf(model)
                            // If the model is no longer in the list, nothing is replaced or
                            // published.
                            if (indexOf >= 0) {
                                model.realBean?.publishTime = publishTime
                                // If buildTextModel returns null, the old entry stays in the list
                                // even though publishTime was already changed.
                                buildTextModel(model.realBean!!, tagClickCallBack = tagClickCallBack)?.also {
                                    getStasticList(this@MaterialHomeViewModel)[indexOf] = it
                                }

                                // Assigns the list again so that observers see the replaced entry.
                                getStasticTitle(this@MaterialHomeViewModel).value =
                                    getStasticList(this@MaterialHomeViewModel)
                            }
                        }
                    }

                }
            } catch (e: Exception) {
                handleError(this@MaterialHomeViewModel, e)
            } finally {
                hideLoading(this@MaterialHomeViewModel)
            }
        }
    }
}
