/*
 * On any source change, sets the mediator to true only when the live status, exhibition detail and
 * brand info LiveData all hold true; null counts as false.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import androidx.lifecycle.MediatorLiveData

internal class LiveStatusCombiner(
    private val thisApply: MediatorLiveData<Boolean>,
    private val viewModel: MeetingDetailViewModel
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        thisApply.value = viewModel.liveStatusLiveData.value == true
                && viewModel.exhibitionDetailLiveData.value == true
                && viewModel.brandInfoLiveData.value == true
    }
}
