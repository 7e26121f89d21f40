/*
 * Holds one observable flag for showing the auth dialog, starting hidden as false.
 */
package cn.com.taldetia.mine.my.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.com.taldetia.base.HYKBaseViewModel

class ToWechatAuthDialogViewModel(application: Application) : HYKBaseViewModel(application) {

    val authDialogVisible = MutableLiveData(false)
}
