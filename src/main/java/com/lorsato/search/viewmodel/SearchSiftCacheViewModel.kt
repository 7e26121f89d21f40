package com.lorsato.search.viewmodel

import android.app.Application
import com.lorsato.jlcommon.base.BaseViewModel
import l.e_2

 class SearchSiftCacheViewModel(application: Application):BaseViewModel(application){
    val cache: e_2<Int, MutableList<Param>> = e_2(20)
    override fun onCleared() {
        // Runs before the base class cleanup when the view model is cleared.
        cache.c()
        super.onCleared()
    }

    companion object
}
