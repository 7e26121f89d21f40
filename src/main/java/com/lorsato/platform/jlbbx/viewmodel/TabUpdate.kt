/*
 * Checks every tab whose userId matches the model and unchecks the rest in both follow lists, then
 * emits on the tab update flow.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel

/**
 * 更新选中状态
 * @param model 要选中的元素
 */
private suspend fun MaterialCircleV2ViewModel.tabUpdate(model: MaterialCircleTabVhModel) {
    //已选中，不再重复
    if (model.check) {
        return
    }
    //更新tab
    tabListEntry.specialFollowList?.forEach {
        // Tabs match by userId, so if several tabs share that userId, all of them are checked.
        it.check = it.userId == model.userId
    }
    tabListEntry.officialFollowList?.forEach {
        it.check = it.userId == model.userId
    }

    // Emits only after both lists are updated, so collectors see the finished selection.
    MaterialCircleV2ViewModel.tabUpdateFlowOf(this).emit(Unit)
}
