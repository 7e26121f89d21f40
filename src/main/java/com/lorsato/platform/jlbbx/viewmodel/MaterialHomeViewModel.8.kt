package com.lorsato.platform.jlbbx.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.fans.PosterRepository
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.dialog.model.MaterialShareSelectModel
import com.lorsato.platform.jlbbx.model.LabelModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateExhibitionModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateGoodsModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateTitleModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.util.completeImageUrl
import com.lorsato.utils.common.PriceUtil
import kotlinx.coroutines.flow.b1_2
import kotlinx.coroutines.flow.w0_2
import kotlinx.coroutines.launch

class MaterialHomeViewModel : BbxBaseViewModel() {
    private var lastId: Long? = null

    private var userId: Long? = null

    private lateinit var tabName: String

    private lateinit var pageName: String

    private lateinit var repository: Lazy<PosterRepository>

    private var currentIndex = -1

    private lateinit var detailData: MutableLiveData<*>

    private lateinit var refreshData: MutableLiveData<*>

    private lateinit var refreshState: LiveData<*>

    private lateinit var emptyData: MutableLiveData<*>

    private lateinit var headList: LiveData<*>

    private lateinit var labelMap: LiveData<*>

    private lateinit var labelIdData: MutableLiveData<*>

    private lateinit var labelCount: LiveData<*>

    private lateinit var folderModel: LiveData<*>

    private var searchKey: String? = null

    private lateinit var pageEntry: LiveData<*>

    private lateinit var materialData: MutableLiveData<*>

    private lateinit var materialList: LiveData<*>

    private lateinit var shareEvent: w0_2<*>

    private lateinit var shareFlow: b1_2<*>

    private lateinit var labelInfo: LiveData<*>

    private lateinit var previewData: MutableLiveData<*>

    private lateinit var previewModel: LiveData<*>

    private lateinit var labels: LiveData<*>
    fun follow(followSuccessCallBack: () -> Unit) {
        // Without a userId nothing is sent, no callback runs and loading is not touched.
        val id = userId ?: return
        viewModelScope.launch {
            try {
                val response = repository.value.followOrUnfollow(true, id)
                if (isResponseValid(response)) {
                    // State is reset before the caller's callback, so the callback sees the reset
                    // state.
                    reset()
                    followSuccessCallBack()
                } else {
                    hideLoading()
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                hideLoading()
            }
        }
    }
    /**
     * 构造转发的选择列表
     */
    fun buildSelectList(model: DiffItem): ArrayList<MaterialShareSelectModel> {
        val selectList = arrayListOf<MaterialShareSelectModel>()
        // Any item that is not a MaterialBaseModel, or has no content list, yields an empty list.
        if (model is MaterialBaseModel) {
            model.realBean?.content?.content?.let { contentList ->
                contentList.forEach {
                    // Only types 2, 3 and 100–102 produce entries; any other type, including null,
                    // is skipped. The type!! calls inside cannot fail, because a matched branch
                    // means type is non-null.
                    when (it.type) {
                        2 ->
                            selectList.add(
                                MaterialShareSelectModel(
                                    it.info.completeImageUrl(),
                                    it.type!!
                                )
                            )
                        3 ->
                            selectList.add(
                                MaterialShareSelectModel(
                                    it.info.completeImageUrl(),
                                    it.type!!,
                                    dataTime = it.dataTime,
                                    taskId = it.taskId,
                                    dataId = it.dataId
            
                                )
                            )
                        100, 102, 101 ->
                            selectList.add(
                                MaterialShareSelectModel(
                                    it.info.completeImageUrl(),
                                    it.type!!,
                                    posterId = it.posterLinkId,
                                    fromType = it.posterTempletType,
                                    fromName = it.brandName,
                                    extParam = it.extParam
                                )
                            )
                    }
                }
            }
        }
        return selectList
    }

    fun getAssociateDetail(
        model: MaterialBaseModel,
        callBack: (Int, ArrayList<Any>) -> Unit
    ) {
        viewModelScope.launch {
            try {
                showLoading()
                var loadSize = 0
                val response = repository.value.queryAssociateDetail(model.materialId)
                // An invalid response, a null entry or any exception never reaches the callback;
                // the finally block still hides the loading indicator.
                if (!isResponseValid(response)) {
                    return@launch
                }
                val bean =
                    response.entry ?: return@launch
                val list = arrayListOf<Any>()
                // The goods title is added only when pitemList has at least one element; a null or
                // empty list adds neither the title nor any rows.
                bean.pitemList?.takeIf { it.isNotEmpty() }?.let {
                    loadSize = it.size
                    list.add(MaterialAssociateTitleModel("商品"))
                    it.forEach { bean ->
                        val id = bean.pitemId
                        val sID = bean.spuId
                        // A null isExit counts the same as false: the picture becomes empty and
                        // the name is replaced by the removed-goods placeholder.
                        val pic = if (bean.isExit == true) bean.pitemPicUrl.completeImageUrl() else ""
                        val name =
                            if (bean.isExit == true) bean.pitemName.orEmpty() else "商品已下架"
                        // Missing prices and commission default to 0 before formatting, so a row
                        // always shows a price string.
                        val price = PriceUtil.getPrice(bean.pitemPrice ?: 0L)
                        val route = bean.route.orEmpty()
                        val originPrice =
                            "¥" + PriceUtil.getPrice(
                                bean.minOriginPrice
                                    ?: 0L
                            )
                        val commission = PriceUtil.getPrice(bean.commission ?: 0L)
                        val exist = bean.isExit ?: false
                        val postersSet = mutableListOf(3)
                        val searchIntentDto = ToMaterialSearchIntentDto(
                            "materialUserProfile",
                            postersSet,
                            bean.spuId.toString(),
                            4,
                            1,
                            getLastCreateTimestamp(),
                            true,
                            if (bean.isExit == true) bean.pitemName.orEmpty() else "商品已下架",
                        )
                        list.add(
                            MaterialAssociateGoodsModel(
                                id,
                                sID,
                                pic,
                                name,
                                price,
                                route,
                                originPrice,
                                commission,
                                exist,
                                searchIntentDto
                            )
                        )
                    }
                }
                val exhibitionList = bean.exhibitionList
                val actList = bean.activityList
                // A single "会场" title covers both exhibitions and activities. It is added when
                // either list is non-empty.
                val hasEx = !exhibitionList.isNullOrEmpty() || !actList.isNullOrEmpty()
                if (hasEx) {
                    list.add(MaterialAssociateTitleModel("会场"))
                    exhibitionList?.let {
                        loadSize += it.size
                        it.forEach { bean ->
                            val id = bean.exhibitionId ?: 0L
                            val pic =
                                if (bean.isExit == true) bean.exhibitionPicUrl.completeImageUrl() else ""
                            val name =
                                if (bean.isExit == true) bean.exhibitionName.orEmpty() else "会场已下架"
                            // The end-time text is built from the server's current time and
                            // gmtEnd, with 0 used for either when it is missing.
                            val endTime = buildPathKey(
                                bean.currentTimeMillis ?: 0L,
                                bean.gmtEnd ?: 0L
                            )
                            val route = bean.route.orEmpty()

                            // labels stays null when the server sends no label list, and becomes
                            // an empty list when it sends an empty one.
                            val labels = bean.exhibitionLabelList
                                ?.map {
                                    LabelModel.LabelTextCut(it.labelName.orEmpty())
                                }?.toList()
                            list.add(
                                MaterialAssociateExhibitionModel(
                                    id,
                                    pic,
                                    name,
                                    endTime,
                                    route = route,
                                    type = 0,
                                    labels = labels
                                )
                            )
                        }
                    }
                    actList?.let {
                        loadSize += it.size
                        it.forEach { bean ->
                            val id = bean.activityId ?: 0L
                            val pic =
                                if (bean.isExit == true) bean.activityPicUrl.completeImageUrl() else ""
                            val name =
                                if (bean.isExit == true) bean.activityName.orEmpty() else "活动已下架"
                            val touchIn = bean.canTouchIn ?: false
                            val activityRoute = bean.route.orEmpty()
                            list.add(
                                MaterialAssociateExhibitionModel(
                                    id,
                                    pic,
                                    name,
                                    "",
                                    canTouch = touchIn,
                                    route = activityRoute,
                                    type = 1
                                )
                            )
                        }
                    }
                }
                // loadSize counts only goods, exhibition and activity entries, not the title rows,
                // so it can be smaller than list.size. For example, 2 goods, 1 exhibition and no
                // activities give loadSize 3 but a list of 5, with the "商品" and "会场" titles.
                callBack.invoke(loadSize, list)
            } catch (e: Exception) {
                handleError(e)
            } finally {
                hideLoading()
            }
        }
    }
}
