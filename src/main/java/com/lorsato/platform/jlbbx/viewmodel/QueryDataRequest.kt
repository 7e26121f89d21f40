/*
 * Gives callers inside the module a suspend entry point that passes through
 * suspendQueryFollowList's Boolean result.
 */
package com.lorsato.platform.jlbbx.viewmodel

/**
 * 查询关注列表，参数取默认值
 */
internal suspend fun MaterialCircleV2ViewModel.queryDataRequest(): Boolean {
    return suspendQueryFollowList()
}
