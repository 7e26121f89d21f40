/*
 * Binding adapters for SmartRefreshLayout covering the load-more switches, header colour, finish
 * calls, the no-more-data flag and listeners. Most forward one value. setRefreshHeaderColor may
 * create a header from JlCommManager.getHeader() when the layout has none.
 */
@file:JvmName("SmartRefreshBindingAdapters")

package com.lorsato.jlcommon.binding

import androidx.databinding.BindingAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.jlcommon.JlCommManager
import app.header.HeaderView

@BindingAdapter("isNoContentLoadMore")
fun SmartRefreshLayout.setNoContentLoadMore(
    enable: Boolean
) {
    // One flag drives both load-more when the content is not full and the footer moving the
    // content.
    setEnableLoadMoreWhenContentNotFull(enable)
    setEnableFooterTranslationContent(enable)

}

/**
 * 设置刷新头部文字颜色
 */
@BindingAdapter("refreshHeaderColor")
fun SmartRefreshLayout.setRefreshHeaderColor(
    color: Int
) {
    val refreshHeader = getRefreshHeader()
    val refreshFooter = JlCommManager.getHeader()
    // With no header yet and a non-null value from JlCommManager.getHeader(), a new header is
    // built, tinted and installed. An existing HeaderView is only recoloured. Any other header
    // type, or no header and a null value, is left alone.
    if (refreshHeader == null && refreshFooter != null) {
        val header = refreshFooter.createHeader(context)
        header.setAccentColor(color)
        setRefreshHeader(header)
    } else if (refreshHeader is HeaderView) {
        refreshHeader.setAccentColor(color)
    }
}

/**
 * 设置是否允许加载更多
 */
@BindingAdapter("isEnableLoadMore")
fun SmartRefreshLayout.setLoadMoreEnabled(
    enable: Boolean
) {
    setEnableLoadMore(enable)
}

/**
 * 结束加载更多
 */
@BindingAdapter("isFinishLoadMore")
fun SmartRefreshLayout.finishLoadMoreIf(isSuccess: Boolean) {
    // Passing false does nothing, so a load-more in progress is not ended here.
    if (isSuccess) {
        finishLoadMore()
    }
}
/**
 * 结束刷新
 */
@BindingAdapter("isFinishRefresh")
fun SmartRefreshLayout.finishRefreshIf(isSuccess: Boolean) {
    // Passing false leaves a refresh in progress running.
    if (isSuccess) {
        finishRefresh()
    }
}
/**
 * noMoreData
 */
@BindingAdapter("isNoMoreData")
fun SmartRefreshLayout.setNoMoreDataFlag(isNoMoreData: Boolean) {
    setNoMoreData(isNoMoreData)
}

/**
 * refreshListener
 */
@BindingAdapter("refreshListener")
fun SmartRefreshLayout.bindRefreshListener(listener: OnRefreshListener) {
    setOnRefreshListener(listener)
}

/**
 * OnRefreshLoadMoreListener
 */
@BindingAdapter("loadMoreAction")
fun SmartRefreshLayout.bindRefreshLoadMoreListener(listener: OnRefreshLoadMoreListener) {
    // This listener type receives both refresh and load-more events.
    setOnRefreshLoadMoreListener(listener)
}
