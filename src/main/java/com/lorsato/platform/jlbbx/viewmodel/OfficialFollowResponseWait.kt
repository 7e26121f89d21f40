/*
 * Fetches the official follow list from the view model's repository with query mode 0.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.bean.MaterialFollowListEntryBean

/**
 * 官方关注列表请求
 */
private suspend fun MaterialCircleV2ViewModel.officialFollowResponseWait():
        HttpResponse<MaterialFollowListEntryBean> {
    // Suspends until the repository answers, and returns the response unchanged.
    return MaterialCircleV2ViewModel.getRepositoryOf(this).queryByMode(
        0
    )
}
