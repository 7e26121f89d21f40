/*
 * Acts on an official-account follow result only when the call succeeded, the model is not hidden,
 * and at least one of the two click flags given at construction is set.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import androidx.lifecycle.viewModelScope
import cn.com.taldetia.entity.FollowOfficialAccountModel
import cn.com.taldetia.utils.extend.launchCatch

internal class BrandAndOfficialAccountResultHandler(
    private val clickBrandFollowNew: Boolean,
    private val clickFollowOfficialAccount: Boolean,
    private val viewModel: MeetingDetailViewModel
) : (FollowOfficialAccountModel, Boolean) -> Unit {
    override fun invoke(model: FollowOfficialAccountModel, success: Boolean) {
        if (clickBrandFollowNew || clickFollowOfficialAccount) {
            if (!model.hide && success) {
                // A subscribed model reloads the brand follow recommendation. Otherwise, only for
                // a brand-follow click, the current route in brandFollowStateLiveData is emitted
                // on selectedFlow inside viewModelScope; nothing is emitted while that LiveData
                // holds null.
                if (model.subscribe) {
                    viewModel.loadBrandFollowRecommend()
                } else if (clickBrandFollowNew) {
                    val value = viewModel.brandFollowStateLiveData.value
                    if (value != null) {
                        viewModel.viewModelScope.launchCatch {
                            viewModel.selectedFlow.emit(value.route)
                        }
                    }
                }
            }
        }
    }
}
