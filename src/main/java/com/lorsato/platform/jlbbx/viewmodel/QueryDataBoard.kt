/*
 * Loads the entrance data board and records whether it has rows. When it does, it turns each day
 * into display models and then triggers a search at index 0.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.bean.MaterialDataBoardEntryBean
import com.lorsato.platform.jlbbx.model.DataBoardDetailModel
import com.lorsato.platform.jlbbx.model.DataBoardModel

internal suspend fun MaterialHomeViewModel.queryDataBoard() {
    val response = repository.queryEntranceData()
    // An invalid response returns early and leaves dataBoardState untouched. A null entry is
    // skipped the same way, and exceptions from the query are not caught here.
    if (!response.isResponseValid()) return
    response.entry?.let {
        if (it.list.isNullOrEmpty()) {
            dataBoardState.setValue(false)
        } else {
            dataBoardState.setValue(true)
            // A null day, key or value becomes an empty string, and a null dataList becomes an
            // empty list. For example, day "Mon" with two key/value pairs gives one DataBoardModel
            // holding two details.
            val models = it.list.map { bean ->
                DataBoardModel(
                    dayDesc = bean.day.orEmpty(),
                    list = bean.dataList?.map { data ->
                        DataBoardDetailModel(
                            title = data.key.orEmpty(),
                            amount = data.value.orEmpty()
                        )
                    } ?: emptyList()
                )
            }
            setDataBoards(models)
            // This emits only on the non-empty path, after setDataBoards has been called.
            searchFlow.emit(0)
        }
    }
}
