/*
 * Holds one text value for a short link conversion screen: setContent writes it on the main
 * thread, and observers read it through content.
 */
package cn.com.taldetia.share.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.com.taldetia.base.HYKBaseViewModel

/**
 * 短链转换数据模型
 *
 */
class ShortLinkConvertViewModel(application: Application) : HYKBaseViewModel(application) {

    private val mutableContent = MutableLiveData<String>()

    val content: LiveData<String> = mutableContent

    fun setContent(content: String) {
        mutableContent.value = content
    }

}
