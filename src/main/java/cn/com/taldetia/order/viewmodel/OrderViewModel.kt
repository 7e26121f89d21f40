/*
 * Holds a Boolean loading flag as MutableLiveData; it has no value until something sets it.
 */
package cn.com.taldetia.order.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.com.taldetia.base.HYKBaseViewModel

class OrderViewModel(application: Application): HYKBaseViewModel(application) {

    val loadingState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

}
