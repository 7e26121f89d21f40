package cn.com.taldetia.exhibition.detail.viewmodel

import cn.com.taldetia.commmodel.api.HHttpResponse

private fun MeetingDetailViewModel.queryParkItemListError(
    //是否是首页
    fistPage: Boolean, error: Throwable
) {
    // Only a first-page failure resets the position to 0, before responses apply.
    if(fistPage){
        applyPosition(0)
    }
    applyResponse(HHttpResponse.errorModel(), fistPage)
    applyFollowResponse(fistPage, HHttpResponse())
    handleError(error)
}
