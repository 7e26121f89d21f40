package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel

/**
 * 素材搜索 ViewModel
 */
class MaterialSearchViewModel(application: Application) : BbxBaseViewModel(application) {
    /**
     * Starts as an empty string rather than null.
     */
    val keyword = MutableLiveData("")
    private val searchLoadingState = MutableLiveData(false)
    var searchResults: List<*>? = null
    /**
     * Hands out the private searchLoadingState itself, the same instance on every read.
     */
    val loading: MutableLiveData<Boolean>
        get() = searchLoadingState
}
