package com.lorsato.platform.jlbbx.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import extensions.isNotEmpty
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeBigViewDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeSmallViewDataModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.util.completeImageUrl
import com.lorsato.utils.data.SharedPreferencesUtil
import app.fans.PosterRepository
import kotlinx.coroutines.launch

class MaterialHomeViewModel : BbxBaseViewModel() {
    private var currentUserId: Long? = null

    private val apiService by lazy { PosterRepository() }

    private val currentMode = MutableLiveData<Int>()

    private val columnIcon = MutableLiveData<Int>()


    fun collectPosterUrls(
        model: DiffItem,
        posterList: List<MaterialPosterBean>, callBack: (imgUrlList: List<String>, needShowWxCode: Boolean) -> Unit
    ) {
        val imgFullUrlList = mutableListOf<String>()
        var needShowWxCode = false
        // For any other model type the callback is never called.
        if (model is MaterialBaseModel) {
            model.realBean?.content?.content?.forEach {
                when (it.type) {
                    // Every poster whose template type and sceneId match is added, so one entry
                    // can add several URLs. Types not listed here add nothing.
                    100, 102, 101 -> {
                        posterList.forEach { poster ->
                            if (poster.posterTempletType == it.posterTempletType && poster.sceneId == it.posterLinkId) {
                                imgFullUrlList.add(completeImageUrl(poster.posterUrl))
                            }
                        }
                    }
                    2 -> {
                        imgFullUrlList.add(completeImageUrl(it.info))
                    }
                    // One type 3 entry is enough to set the flag for the whole list.
                    3 -> {
                        needShowWxCode = true
                        imgFullUrlList.add(completeImageUrl(it.info))
                    }
                }
            }
            callBack(imgFullUrlList, needShowWxCode)
        }
    }

    // 应用视图显示模式
    fun applyShowMode(context: Context, currentPage: String) {
        // When nothing is stored, 0 is used. Only 1 selects the column icon and the small data
        // model; any other value selects grid and big.
        currentMode.value = SharedPreferencesUtil.getInt(context, "show_mode", 0)
        columnIcon.value =
            when (currentMode.value == 1) {
                true -> R.drawable.bbx_material_home_column
                else -> R.drawable.bbx_material_home_grid
            }
        val dataModel = if (currentMode.value == 1) {
            MaterialHomeSmallViewDataModel(currentUserId)
        } else {
            MaterialHomeBigViewDataModel(currentUserId)
        }
        // Exposure is tracked on every call, not just when the mode changes.
        TrackerHolder.getInstance().trackExposure(dataModel, currentPage)
    }

    fun insertComment(model: MaterialBaseModel, comment: String) {
        viewModelScope.launch {
            try {
                startLoading()
                val isSaved = insertCommentRequest(comment)
                // If saving locally fails, nothing is posted. The finally block still runs, so
                // loading always stops.
                if (!isSaved) return@launch
                val response = apiService.postComment(model.materialId, comment)
                if (isResponseValid(response)) {
                    // The count goes up before the list changes, so it is already updated if
                    // inserting throws.
                    model.currentCommentSize += 1
                    // When this value is not 0, the list is left as is and only the count above
                    // changes.
                    if (getCommentEmptyState().value == 0) {
                        // 该素材已有评论时插在其评论之后，否则插在素材之后
                        val existList = getStasticList().filterIsInstance<MaterialCommentVhModel>()
                        // Only comments of this material count. Inserting after the last match
                        // keeps the new comment at the end of this material's comment group.
                        val filterItems = existList.filter { item -> item.materialId == model.materialId  }
                        if (filterItems.isNotEmpty()){
                            if (filterItems.size == 1) {
                                filterItems.firstOrNull()?.apply {
                                    shapeType = 1
                                    needUpdate = true
                                    getStasticList().add(
                                        getStasticList().indexOf(this)+1,
                                        MaterialCommentVhModel(
                                            model.materialId,
                                            response.entry?.commentId ?: 0,
                                            model.nickname,
                                            comment,
                                            3,
                                            model.isSelf,
                                            model.topStatus==1,
                                            "materialUserProfile",
                                        ),
                                    )
                                }
                            } else {
                                filterItems.lastOrNull()?.apply {
                                    shapeType = 2
                                    needUpdate = true
                                    getStasticList().add(
                                        getStasticList().indexOf(this)+1,
                                        MaterialCommentVhModel(
                                            model.materialId,
                                            response.entry?.commentId ?: 0,
                                            model.nickname,
                                            comment,
                                            3,
                                            model.isSelf,
                                            model.topStatus==1,
                                            "materialUserProfile",
                                        ),
                                    )
                                }
                            }
                        }else{
                            //按照当前位置追加一条，例如当前模型index 3 追加在index 4
                            getStasticList().add(
                                getStasticList().indexOf(model)+1,
                                MaterialCommentVhModel(
                                    model.materialId,
                                    response.entry?.commentId ?: 0,
                                    model.nickname,
                                    comment,
                                    0,
                                    model.isSelf,
                                    model.topStatus==1,
                                    "materialUserProfile"
                                ),
                            )
                        }
                        // This runs only after an insert in this branch.
                        refreshCommentList()
                    }
                }
            } catch (e: Exception) {
                // Failures from both the local save and the post end up here.
                handleInsertError(e)
            } finally {
                stopLoading()
            }
        }
    }

}
