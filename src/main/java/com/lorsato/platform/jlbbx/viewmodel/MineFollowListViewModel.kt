/*
 * Keeps the paged list of users the current user follows as a mixed list of row models published
 * through LiveData. loadInitial and refresh both go through fetchFirstPage, which clears the
 * shared items list, resets the page counter and rebuilds rows from page one. loadMore appends the
 * next page to the same list. Both paths publish a snapshot via buildItemList and raise a
 * completion flag, and noMoreState follows the response's hasNext.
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
import app.core.AppConfig
import app.fans.FansRepository
import app.material.api.MaterialApi
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.FollowingBean
import com.lorsato.platform.jlbbx.bean.MyFollowBean
import com.lorsato.platform.jlbbx.model.FollowEmptyModel
import com.lorsato.platform.jlbbx.model.MineFansEmptyVhModel
import com.lorsato.platform.jlbbx.model.MineFollowHeaderVhModel
import com.lorsato.platform.jlbbx.model.MineFollowVhModel
import com.lorsato.platform.jlbbx.util.RouterUtils
import com.lorsato.platform.jlbbx.util.completeImageUrl
import kotlinx.coroutines.launch

class MineFollowListViewModel(application: Application) : BbxBaseViewModel(application) {
    private val repository =
        FansRepository(AppConfig.retrofit.create(MaterialApi::class.java))

    /**
     * Shared by the first-page and load-more coroutines: each rebuild clears it, and each later
     * page appends to it.
     */
    private val items = mutableListOf<Any>()

    private val itemsLiveData = MutableLiveData<List<Any>>()
    val listLiveData: LiveData<List<Any>> = itemsLiveData

    /**
     * Next page number to request. It advances only after a successful response, so after an error
     * the same page is requested again.
     */
    private var page = 1

    val loadMoreState = MutableLiveData<Boolean>()
    val noMoreState = MutableLiveData<Boolean>()
    val refreshState = MutableLiveData<Boolean>()


    /**
     * Adds the generic empty row only when nothing was added, which in the fetch paths happens
     * only after an error. It returns a new list, so later changes to items don't reach observers.
     */
    private fun buildItemList(): List<Any> {
        if (items.isEmpty()) {
            items += MineFansEmptyVhModel(
                formatString(R.string.bbx_no_follow),
                R.drawable.bbx_mine_ic_empty_fans,
            )
        }
        return items.toList()
    }

    /**
     * Builds the placeholder row used when page one has no followed users. The text gets a
     * clickable, recoloured span from index 24 up to 33 (end exclusive). LinkMovementMethod is
     * passed along so the bound TextView can deliver clicks to that span.
     */
    private fun buildEmptyFollowModel(): FollowEmptyModel {
        val stringToSpanned =
            SpannableString("请联系你在优品汇的社群领袖，获取TA的关注卡片。了解如何关注TA人")
        // The trailing "了解如何关注TA人" part is the clickable link
        stringToSpanned.setSpan(object :
            ClickableSpan() {
            override fun onClick(widget: View) {
                if (!AppConfig.accessToken.isNullOrBlank()) {
                    RouterUtils.routeUrl(AppConfig.accessToken.orEmpty())
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#586A95")
            }
        }, 24, 33, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        val movementMethod: MovementMethod = LinkMovementMethod.getInstance()
        return FollowEmptyModel(movementMethod, stringToSpanned)
    }

    private fun buildFollowModel(bean: FollowingBean): MineFollowVhModel {
        val imageUrl = completeImageUrl(bean.avatar)
        // A missing nickname becomes an empty name rather than null.
        val name = bean.nickName ?: ""
        return MineFollowVhModel(name, headImg = imageUrl, followId = bean.ltUserId)
    }

    private fun buildHeaderModel(bean: MyFollowBean): MineFollowHeaderVhModel {
        val subtitle =
            formatString(R.string.bbx_stats_follow_count_s, bean.focusNum.toString())
        return MineFollowHeaderVhModel(statsFollowCount = subtitle)
    }

    /**
     * The list is cleared and the page is reset before the request starts, so observers keep the
     * previous snapshot until the coroutine publishes a new one.
     */
    private fun fetchFirstPage() {
        items.clear()
        page = 1
        viewModelScope.launch {
            when (val result = repository.fetchFanApplyPage(page, 20)) {
                is CoroutineResult.Success -> {
                    val followBean = result.data.entry
                    // A hasNext of 0 is taken as meaning there is no further page.
                    noMoreState.value = result.data.hasNext == 0
                    if (followBean != null) {
                        followBean.list?.let { list ->
                            list.forEach { fan ->
                                items += buildFollowModel(fan)
                            }
                            // The header goes to index 0 only if at least one user was added. For
                            // example, three users give [header, u1, u2, u3] and page becomes 2,
                            // while an empty list gives just the FollowEmptyModel row.
                            if (items.isNotEmpty()) {
                                items.add(0, this@MineFollowListViewModel.buildHeaderModel(followBean))
                            } else {
                                items.add(this@MineFollowListViewModel.buildEmptyFollowModel())
                            }
                        }  ?: run {
                            items.add(this@MineFollowListViewModel.buildEmptyFollowModel())
                        }
                    }  else {
                        items.add(this@MineFollowListViewModel.buildEmptyFollowModel())
                    }
                    page++
                }
                is CoroutineResult.Error -> {
                    toastError(result.exception)
                }
            }

            // Runs after success and error alike, ending any loading indicator shown by
            // loadInitial.
            hideLoading()
            refreshState.value = true
            itemsLiveData.value = buildItemList()
        }
    }

    private var firstLoad:Boolean=true
     /**
      * Shows the loading indicator only on the first call; later calls reload without it.
      */
     fun loadInitial() {
         if (firstLoad){
             showLoading()
             firstLoad = false
         }
        fetchFirstPage()
    }

    /**
     * Appends rows without any header or empty-row handling. With a null entry or list nothing is
     * added, but page still advances.
     */
    fun loadMore() {
        viewModelScope.launch {

            val result =
                repository.fetchFanApplyPage(page, 20)
            when (result) {
                is CoroutineResult.Success -> {
                    noMoreState.value = result.data.hasNext == 0
                    result.data.entry?.list?.forEach {
                        items += buildFollowModel(it)
                    }
                    page++
                }
                is CoroutineResult.Error -> {
                    toastError(result.exception)
                }
            }
            // Set after success and error alike.
            loadMoreState.value = true
            itemsLiveData.value = buildItemList()
        }
    }

    fun refresh() {
        fetchFirstPage()
    }

    // read by the bindings: the follow list page's names for the list and the refresh states above
    val liveData: LiveData<List<Any>> get() = listLiveData

    val refreshFinish: LiveData<Boolean> get() = refreshState

    val loadMoreFinish: LiveData<Boolean> get() = loadMoreState

    val noMoreData: LiveData<Boolean> get() = noMoreState
}
