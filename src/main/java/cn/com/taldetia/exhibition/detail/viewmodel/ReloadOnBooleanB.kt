/*
 * Discards the Boolean it receives, null included, and calls onLifecycleOwnerB on the held
 * mediator with the view model.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import androidx.lifecycle.MediatorLiveData

internal class ReloadOnBooleanB(
    private val thisApply: MediatorLiveData<Boolean>,
    private val viewModel: MeetingDetailViewModel
) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        thisApply.onLifecycleOwnerB(viewModel)
    }
}
