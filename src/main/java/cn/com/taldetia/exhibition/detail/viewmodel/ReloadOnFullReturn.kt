/*
 * Drops the received full-return list, whether null or not, and on each update calls
 * onLifecycleOwnerB on the held mediator, passing the view model.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import androidx.lifecycle.MediatorLiveData
import cn.com.taldetia.exhibition.detail.model.FullReturnModel

internal class ReloadOnFullReturn(
    private val thisApply: MediatorLiveData<Boolean>,
    private val viewModel: MeetingDetailViewModel
) : (ArrayList<FullReturnModel>?) -> Unit {
    override fun invoke(list: ArrayList<FullReturnModel>?) {
        thisApply.onLifecycleOwnerB(viewModel)
    }
}
