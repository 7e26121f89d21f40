/*
 * Ignores the full-reduction model, which may be null, and on every emission runs
 * onLifecycleOwnerB on the mediator with the view model.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import androidx.lifecycle.MediatorLiveData
import cn.com.taldetia.exhibition.detail.model.FullReductionModel

internal class ReloadOnFullReduction(
    private val thisApply: MediatorLiveData<Boolean>,
    private val viewModel: MeetingDetailViewModel
) : (FullReductionModel?) -> Unit {
    override fun invoke(model: FullReductionModel?) {
        thisApply.onLifecycleOwnerB(viewModel)
    }
}
