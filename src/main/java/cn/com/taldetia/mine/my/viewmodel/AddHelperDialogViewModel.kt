/*
 * Keeps a loading flag for a helper dialog and starts config fetches through WorkOrderService on
 * the IO scheduler, discarding the results and passing errors to logError. requestInfoPop clears
 * the flag and copies the picked item's placeId into three tracking models, while requestInfoNoPop
 * acts only while the flag is true.
 */
package cn.com.taldetia.mine.my.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.mine.datamodel.MineHelperCloseDataModel
import cn.com.taldetia.mine.datamodel.MineHelperSaveDataModel
import cn.com.taldetia.mine.datamodel.MineHelperSelectDataModel
import cn.com.taldetia.mine.my.model.HelperInfoModel
import com.lorsato.autotrack.TrackerHolder
import io.reactivex.schedulers.Schedulers
import mine.api.MineApi
import workorder.WorkOrderService

class AddHelperDialogViewModel(app: Application) : HYKBaseViewModel(app) {


    val loadingState3 = MutableLiveData(false)

    /**
     * Created on first access, so no API service is built until one of the request methods runs.
     */
    private val mineRepository: WorkOrderService by lazy {
        WorkOrderService(RetrofitHelper.getInstance().createApiService(MineApi::class.java))
    }

    fun toggleLoading() {
        // postValue applies on the main thread later, so this read sees the last applied value,
        // not a pending one, and null counts as false.
        loadingState3.postValue(!(loadingState3.value ?: false))
    }


    fun requestInfoNoPop() {

        if (loadingState3.value == true) {
            TrackerHolder.getInstance()
                .trackClick(selectDataModel)
            addDisposable(mineRepository.getConfig()
                .subscribeOn(Schedulers.io())
                .subscribe({ it ->

                }) { e ->
                    logError(e)
                })
        }
    }


    fun requestInfoPop(potItem: HelperInfoModel) {
        loadingState3.postValue(false)
        saveDataModel.placeId = potItem.placeId
        closeDataModel.placeId = potItem.placeId
        selectDataModel.placeId = potItem.placeId
        addDisposable(mineRepository.getConfig()
            .subscribeOn(Schedulers.io())
            .subscribe({ _ ->

            }) { e ->
                logError(e)
            })
    }


    val saveDataModel = MineHelperSaveDataModel()
    val closeDataModel = MineHelperCloseDataModel()

    private val selectDataModel = MineHelperSelectDataModel()


}
