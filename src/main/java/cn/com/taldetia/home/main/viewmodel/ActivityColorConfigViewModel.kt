/*
 * Holds the activity colour configuration as LiveData: readers get a read-only view, and writes go
 * through setColorConfig. create returns the ViewModel scoped to the given owner, so callers that
 * share an owner share one instance and its configuration.
 */
package cn.com.taldetia.home.main.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import cn.com.taldetia.home.comm.bean.ActivityColorConfigBean
import com.lorsato.jlbase.base.BaseViewModel

class ActivityColorConfigViewModel constructor(application: Application) : BaseViewModel(application) {

    companion object {
        fun create(viewModelStoreOwner: ViewModelStoreOwner): ActivityColorConfigViewModel {
            return ViewModelProvider(viewModelStoreOwner).get(ActivityColorConfigViewModel::class.java)
        }
    }

    private val mutableColorConfig: MutableLiveData<ActivityColorConfigBean> = MutableLiveData()

    val colorConfig: LiveData<ActivityColorConfigBean> = mutableColorConfig

    fun setColorConfig(activityColorConfig: ActivityColorConfigBean) {
        // postValue can be called from any thread and delivers the value later on the main thread.
        // If several posts happen before delivery, only the last one reaches observers.
        mutableColorConfig.postValue(activityColorConfig)
    }

}
