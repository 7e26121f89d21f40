/*
 * Fetches the special follow list from the view model's repository with query mode 1.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.bean.MaterialFollowListEntryBean

/**
 * 特别关注列表请求
 */
private suspend fun MaterialCircleV2ViewModel.specialFollowResponseWait():
        HttpResponse<MaterialFollowListEntryBean> {
    // Differs from the official request only in the mode argument.
    return MaterialCircleV2ViewModel.getRepositoryOf(this).queryByMode(
        1
    )
}
