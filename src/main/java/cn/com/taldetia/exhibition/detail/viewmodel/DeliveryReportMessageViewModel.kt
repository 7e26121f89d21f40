/*
 * Holds one message string as LiveData for observers to read.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.com.taldetia.base.HYKBaseViewModel

/**
 * 持有一条提示消息的VM
 */
class DeliveryReportMessageViewModel(application: Application) : HYKBaseViewModel(application) {
    private val mutableMessage = MutableLiveData<String>()
    val message: LiveData<String> = mutableMessage

    fun setMessage(text: String?) {
        // Null is stored as an empty string, so observers never receive null from this setter.
        mutableMessage.value = text ?: ""
    }
}
