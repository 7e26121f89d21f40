/*
 * Ignores the incoming Boolean and, on each change, calls onLifecycleOwnerB on the mediator with
 * the view model.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import androidx.lifecycle.MediatorLiveData

internal class ReloadOnBooleanA(
    private val thisApply: MediatorLiveData<Boolean>,
    private val viewModel: MeetingDetailViewModel
) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        thisApply.onLifecycleOwnerB(viewModel)
    }
}
