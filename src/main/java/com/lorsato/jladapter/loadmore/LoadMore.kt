package com.lorsato.jladapter.loadmore

import androidx.databinding.ViewDataBinding

/**
 * A paged list's footer (no file held it): the view it shows below the rows and the load states the
 * adapter reports to it.
 */
interface LoadMore {

    fun onLoading()

    fun onLoadedSuccessfully()

    fun onLoadedWithNoData()

    fun onLoadFailed(throwable: Throwable)

    fun getView(): ViewDataBinding
}
