package com.lorsato.platform.jlbbx.viewmodel

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.datamodel.MaterialExposureDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeBigClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeBigViewDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeShareClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeSmallClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeSmallViewDataModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialHomeYearModel
import com.lorsato.platform.jlbbx.util.DateUtils
import com.lorsato.platform.jlbbx.util.completeImageUrl
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.device.DimensionUtil
import app.core.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.MaterialRepository

class MaterialHomeViewModel : BbxBaseViewModel() {

    private val repository by lazy { MaterialRepository() }

    private var lastCreateTimestamp: Long? = null

    private var currentUserId: Long? = null

    private val yearPattern = "yyyy"

    private val dayPattern = "MM-dd"

    private var lastYearText = ""

    var keyword: String = ""
    var lastSearchText: String = ""
    var filterType: String = ""
    var pendingAction: String = ""
    var hasRecommend: String = ""

    private val itemList = mutableListOf<DiffItem>()

    private val currentYearMutable = MutableLiveData<String>()

    private val showModeMutable = MutableLiveData<Int>()

    val showMode: LiveData<Int> = showModeMutable

    private val columnIconMutable = MutableLiveData<Int>()

    private val backToTopLiveData = MutableLiveData<Boolean>()

    private val shareClickDataModel = MaterialHomeShareClickDataModel()

    private fun buildMaterialModel(
        bean: MaterialSearchBean,
        lastTimestamp: Long?,
        tagClickCallBack: (String) -> Unit
    ): MaterialBaseModel? {
        // A missing content block drops the bean. No items gives a text model, exactly one a
        // single model, exactly four the four-image model, and every other count (2, 3, 5 and up)
        // the nine-image model.
        val content = bean.content ?: return null
        if (content.content.isNullOrEmpty()) {
            return buildTextModel(bean, lastTimestamp, tagClickCallBack)
        }
        if (content.content!!.size == 1) {
            return buildSingleModel(bean, lastTimestamp, content, content.content!![0], tagClickCallBack)
        }
        if (content.content!!.size == 4) {
            return buildFourImageModel(bean, lastTimestamp, content, tagClickCallBack)
        }
        return buildNineImageModel(bean, lastTimestamp, content, tagClickCallBack)
    }

    /**
     * 将搜索结果转换为列表数据，年份变化时插入年份条目
     */
    private fun convertMaterialList(
        list: List<MaterialSearchBean>,
        tagClickCallBack: (String) -> Unit
    ): List<Any> {
        // Each call continues the running state of earlier pages, so the year header and the
        // previous timestamp carry over between loads.
        val result = ArrayList<Any>()
        list.forEachIndexed { index, bean ->
            val model = buildMaterialModel(bean, lastCreateTimestamp, tagClickCallBack)
            if (model != null) {
                model.currentCommentSize = model.realBean?.commentList?.size ?: 0
            }
            // A skipped bean resets this to null, so the next model sees no previous timestamp.
            lastCreateTimestamp = model?.realBean?.createTimestamp
            val yearText = DateUtils.formatTime(bean.createTimestamp ?: 0L, yearPattern)
            // A header is added only when the year differs from the last item seen, even if that
            // item was on an earlier page. A missing timestamp is formatted as 0.
            if (lastYearText != yearText) {
                result.add(MaterialHomeYearModel(yearText))
            }
            lastYearText = yearText
            if (model != null) {
                result.add(model)
            }
            // Only the first bean of each batch updates the current year.
            if (index == 0) {
                currentYearMutable.value = lastYearText
            }
        }
        return result
    }

    private fun convertTagData(
        list: MutableList<SpannableString>,
        tags: List<String>,
        tagClickCallBack: (String) -> Unit
    ) {
        tags.forEach { tag ->
            val string = SpannableString("#$tag")
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    tagClickCallBack(tag)
                }
            }
            string.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF999999")),
                0,
                string.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            string.setSpan(clickableSpan, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            list.add(string)
        }
    }

    /**
     * 校验文本，存在违规字符时提示并返回 false
     */
    private suspend fun textCheck(text: String): Boolean {
        // Empty text passes without a request.
        if (text.isEmpty()) {
            return true
        }
        val response = repository.checkText(text)
        if (checkResponse(response)) {
            if (response.entry?.isPass == true) {
                return true
            }
            // A response that is neither passed nor lists keywords is still accepted. A failed
            // response rejects the text.
            if (response.entry?.keyWords.isNullOrEmpty()) {
                return true
            }
            val keyWords = response.entry?.keyWords
            if (!keyWords.isNullOrEmpty()) {
                showToast("违规字符 " + keyWords.joinToString())
            }
        }
        return false
    }

    private fun saveShowMode(context: Context, mode: Int) {
        SharedPreferencesUtil.putInt(context, "show_mode", mode)
    }

    /**
     * 查找类型为 3 的资源，回调是否存在及其处理后的地址
     */
    private fun findTypeThreeResource(
        list: List<MaterialResourceBean>?,
        callback: (Boolean, String) -> Unit
    ) {
        var found = false
        var info = ""
        if (!list.isNullOrEmpty()) {
            // The loop does not stop on a match, so when several entries are type 3, the last
            // one's address wins.
            for (bean in list) {
                if (bean.type != 3) {
                    continue
                }
                info = completeImageUrl(bean.info)
                found = true
            }
        }
        // Always called exactly once. A null or empty list, or no match, gives (false, "").
        callback(found, info)
    }

    /**
     * 距结束时间的文案，按月、天、小时取最大单位
     */
    private fun getRemainingTimeText(now: Long, endTime: Long): String {
        var remaining = ""
        // An end time at or before now gives an empty string.
        if (endTime > now) {
            try {
                val seconds = Math.abs((now - endTime) / 1000)
                // A month is taken as 30 days. For example, 40 days left is 3,456,000 s, which
                // gives "1月". Two days and five hours gives "2天".
                val months = seconds / 2592000
                val days = seconds / 86400
                // Hours are what remains after whole days, so they only show when less than a day
                // is left. Under an hour gives an empty result.
                val hours = (seconds - 86400 * days) / 3600
                remaining = when {
                    months > 0L -> "${months}月"
                    days > 0L -> "${days}天"
                    hours > 0L -> "${hours}小时"
                    else -> ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return if (remaining.isEmpty()) "" else "距结束 $remaining"
    }

    /**
     * 日期文案，含 "-" 时去掉并放大前两位
     */
    private fun formatDaySpannable(time: Long): SpannableString {
        val text = DateUtils.formatDay(time, dayPattern)
        val string: SpannableString
        // "03-15" becomes "0315", with the first two digits (the month) set to 19dp.
        if (text.contains("-")) {
            string = SpannableString(text.replace("-", ""))
            string.setSpan(
                AbsoluteSizeSpan(DimensionUtil.dp2px(AppContext.getContext(), 19f)),
                0,
                2,
                0
            )
        } else {
            string = SpannableString(text)
        }
        return string
    }

    fun trackExposure(position: Int, currentPage: String) {
        // The position must be a valid index into itemList. Year headers and other non-material
        // items are not tracked.
        val item = itemList[position]
        if (item is MaterialBaseModel) {
            TrackerHolder.getInstance().track(MaterialExposureDataModel(item.materialId), currentPage)
        }
    }

    fun cancelFollow(cancelFollowSuccessCallBack: () -> Unit) {
        // Does nothing when no user id is set.
        currentUserId?.let {
            viewModelScope.launch {
                beginLoading()
                try {
                    val response = repository.cancelFollow(it)
                    if (checkResponse(response)) {
                        cancelFollowSuccessCallBack()
                    }
                } catch (e: Exception) {
                    handleError(e)
                } finally {
                    // Runs on every outcome, so loading always ends.
                    finishLoading()
                }
            }
        }
    }

    fun search(
        tagClickCallBack: (String) -> Unit,
        isNow: Boolean? = null
    ) {
        viewModelScope.launch {
            runSearch(isNow, tagClickCallBack)
        }
    }

    /*
    * 切换展示模式
    * */
    fun switchLayout(context: Context, currentPage: String, tagClickCallBack: (String) -> Unit) {
        // An unset mode counts as 0. Mode 0 switches to 1, and any other value switches back to 0.
        when (showMode.value ?: 0) {
            0 -> {
                // Cleared so the reloaded list starts with a year header again.
                lastYearText = ""
                // The value is posted, so showMode may still read the old mode while the search
                // below starts.
                showModeMutable.postValue(1)
                saveShowMode(context, 1)
                columnIconMutable.value = R.drawable.bbx_material_home_column
                search(tagClickCallBack, isNow = true)
                TrackerHolder.getInstance()
                    .trackClick(
                        MaterialHomeSmallClickDataModel(currentUserId)
                    )
                TrackerHolder.getInstance().track(
                    MaterialHomeSmallViewDataModel(
                        currentUserId
                    ), currentPage
                )
            }
            else -> {
                showModeMutable.postValue(0)
                saveShowMode(context, 0)
                columnIconMutable.value = R.drawable.bbx_material_home_grid
                search(tagClickCallBack, isNow = true)
                TrackerHolder.getInstance()
                    .trackClick(
                        MaterialHomeBigClickDataModel(currentUserId)
                    )
                TrackerHolder.getInstance().track(
                    MaterialHomeBigViewDataModel(
                        currentUserId
                    ), currentPage
                )
            }
        }
    }

    /**
     * 清理图片
     */
    fun clearAlbum(context: Context) {
        viewModelScope.launch {
            try {
                showProgressToast("图片后台清理中...")
                // The cleanup runs off the main thread. The progress toast is shown first.
                withContext(Dispatchers.IO) {
                    clearAlbumWorker(context)
                }
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    /**
     * 根据滑动距离切换回到顶部按钮的显示
     */
    fun updateBackToTop(dy: Int) {
        if (dy > backToTopThreshold()) {
            // Only writes on a change, so observers are not notified on every scroll event.
            if (backToTopLiveData.value != true) {
                backToTopLiveData.value = true
            }
        } else {
            if (backToTopLiveData.value == true) {
                backToTopLiveData.postValue(false)
            }
        }
    }
}
