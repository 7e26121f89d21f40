/*
 * Loads a user's fan list page by page and turns each response into a flat list of row models
 * (header, fan rows, empty-state rows) for a list screen. loadInitial and refresh both call
 * getData, which clears the shared items list, resets paging to page 1 and rebuilds the rows.
 * loadMore then fetches the page stored in pageNum and appends to those rows. After every request,
 * buildItems publishes a copy of items through listLiveData, and the flag LiveData fields tell the
 * screen when loading, load-more or refresh has finished.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.material.api.MaterialApi
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.FansBean
import com.lorsato.platform.jlbbx.bean.FansItemBean
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.model.FansEmptyModel
import com.lorsato.platform.jlbbx.model.MineFansEmptyVhModel
import com.lorsato.platform.jlbbx.model.MineFansHeaderVhModel
import com.lorsato.platform.jlbbx.model.MineFansVhModel
import com.lorsato.platform.jlbbx.util.RouterUtils
import com.lorsato.platform.jlbbx.util.completeImageUrl
import com.lorsato.platform.jlbbx.util.isNotEmpty
import app.core.AppConfig
import kotlinx.coroutines.launch
import app.fans.FansRepository

class MineFansListViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Every request goes through this repository with a page size of 10.
     */
    private val repository = FansRepository(AppConfig.retrofit.create(MaterialApi::class.java))

    // 数据
    private val items = mutableListOf<Any>()
    /**
     * Starts as an empty copy, so observers get an empty list until the first request finishes.
     */
    private val itemsLiveData = MutableLiveData<List<Any>>(items.toList())
    val listLiveData: LiveData<List<Any>> = itemsLiveData

    // 页码
    private var pageNum = 1

    // 加载更多状态
    val loadMoreState = MutableLiveData<Boolean>()

    // 无更多状态
    val noMoreState = MutableLiveData<Boolean>()

    // 下拉刷新成功
    val refreshState = MutableLiveData<Boolean>()

    // 是否第一次进入
    private var firstLoad = true

    /**
     * 构建列表件
     */
    private fun buildItems(): List<Any> {
        // When nothing else was added, a single placeholder row becomes the whole list, for
        // example after a failed first request.
        if (items.size == 0) {
            items.add(
                MineFansEmptyVhModel(
                    formatString(R.string.bbx_no_fans),
                    R.drawable.bbx_mine_ic_empty_fans
                )
            )
        }
        // Publishing a copy means later adds to items do not change a list the screen already
        // holds.
        return items.toList()
    }

    /**
     * 构建空数据类
     */
    private fun buildEmptyFansModel(): FansEmptyModel {
        val text = "快去邀请粉丝关注你吧，了解如何邀请TA人"
        val spannableString = SpannableString(text)

        // The span runs from index 11 up to, but not including, 20, which is the end of the text.
        // It covers the phrase after the comma.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 打开网页
                if (!AppConfig.accessToken.isNullOrBlank()) {
                    // The click does nothing when there is no access token.
                    RouterUtils.openWebview(AppConfig.accessToken ?: "", "")
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // Only the color is changed here, so the link text is drawn without the usual
                // underline.
                ds.color = Color.parseColor("#586A95")
            }
        }, 11, 20, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        val movement: MovementMethod = LinkMovementMethod.getInstance()

        return FansEmptyModel(movement, spannableString)
    }

    /**
     * 构建粉丝项
     */
    private fun buildFanItem(bean: FansItemBean): MineFansVhModel {
        val headPortrait = bean.avatar.completeImageUrl()
        // The remark name wins over the nickname. If both are missing, the name is empty.
        val fansName = if (bean.remarkName.isNotEmpty()) {
            bean.remarkName!!
        } else {
            bean.nickName ?: ""
        }
        val ltUserId = bean.ltUserId
        val materialCountText = formatString(
            R.string.bbx_total_material_count_place, bean.materialCount.toString()
        )
        return MineFansVhModel(
            fansId = ltUserId,
            headImg = headPortrait,
            name = fansName,
            fansMaterialCount = materialCountText
        )
    }

    /**
     * 构建Header
     */
    private fun buildHeaderItem(bean: FansBean): MineFansHeaderVhModel {
        val fansText = formatString( R.string.bbx_total_fans_place, bean.fanNum.toString())
        // The badge is capped, so 150 pending applications show as "99+" and 5 show as "5". With 0
        // the dot is hidden.
        val inviteNum = if (bean.applyNum > 99) "99+" else "${bean.applyNum}"
        val hasInvite = bean.applyNum > 0
        val fansGroupString =
            formatString(R.string.bbx_total_fans_group_place, bean.groupNum.toString())
        return MineFansHeaderVhModel(
            showNewFansDot = hasInvite,
            newFansCount = inviteNum,
            statsFansCount = fansText,
            statsFansGroupCount = fansGroupString
        )
    }


    /**
     * 加载数据方法
     */
    private fun getData() {
        // This is reset before the request, so getData always fetches page 1 and starts from an
        // empty list.
        items.clear()
        pageNum = 1
        viewModelScope.launch {
            // 走后台接口
            when (val result = repository.fetchFansPageWithGroups(pageNum, 10)) {
                is CoroutineResult.Success -> {
                    val data: HttpResponse<FansBean?> = result.data
                    val fansBean = data.entry
                    // A hasNext value of 0 means the server has no further pages.
                    noMoreState.setValue(data.hasNext == 0)
                    if (fansBean != null) {
                        val list = fansBean.list
                        if (list != null) {
                            for (bean in list) {
                                items.add(buildFanItem(bean))
                            }
                            // Items was cleared at the start, so this is true only when page 1
                            // contained fans. The header then goes at index 0.
                            if (items.isNotEmpty()) {
                                // 有粉丝, 把items首位给Header
                                items.add(0, buildHeaderItem(fansBean))
                            } else {
                                // 无粉丝, 1. 有邀请人/分组 2.无邀请人/分组
                                if (fansBean.applyNum != 0 || fansBean.groupNum != 0) {
                                    items.add(0, buildHeaderItem(fansBean))
                                }
                                items.add(buildEmptyFansModel())
                            }
                            // This only advances when a list arrived, so the next loadMore asks
                            // for page 2.
                            pageNum++
                        } else {
                            items.add(buildEmptyFansModel())
                        }
                    } else {
                        // 容错处理, 没有数据走入
                        items.add(buildEmptyFansModel())
                    }
                }

                is CoroutineResult.Error -> {
                    // On failure, items stays empty and buildItems shows the placeholder row.
                    toastError(result.exception)
                }
            }
            // Runs after both success and failure, so the loading indicator and refresh state are
            // always cleared.
            hideLoading()
            // 下拉刷新成功
            refreshState.setValue(true)
            itemsLiveData.setValue(buildItems())
        }
    }

    /**
     * 初始化加载数据
     */
    fun loadInitial() {
        // Only the first call shows the loading indicator. Later calls reload without it.
        if (firstLoad) {
            showLoading()
            firstLoad = false
        }
        // 获取粉丝列表
        getData()
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        // Appends to the current items without clearing them, using the page number that getData
        // or the previous loadMore left in pageNum.
        viewModelScope.launch {
            when (val result = repository.fetchFansPageWithGroups(pageNum, 10)) {
                is CoroutineResult.Success -> {
                    val data: HttpResponse<FansBean?> = result.data
                    noMoreState.setValue(data.hasNext == 0)
                    val fansBean = data.entry
                    if (fansBean != null) {
                        for (bean in fansBean.list ?: emptyList()) {
                            items.add(buildFanItem(bean))
                        }
                    }
                    // Advances even when the entry is null, so the next call asks for the
                    // following page.
                    pageNum++
                }

                is CoroutineResult.Error -> {
                    toastError(result.exception)
                }
            }
            // Set after both success and failure, so the screen can end its load-more state either
            // way.
            loadMoreState.setValue(true)
            itemsLiveData.setValue(buildItems())
        }
    }

    /**
     * 下拉刷新
     */
    fun refresh() {
        // Behaves like loadInitial after its first call: it reloads from page 1 with no loading
        // indicator.
        getData()
    }
}
