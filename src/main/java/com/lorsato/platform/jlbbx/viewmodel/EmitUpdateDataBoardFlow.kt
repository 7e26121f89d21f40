/*
 * Pushes the given index into refreshFlow, suspending while emit suspends.
 */
package com.lorsato.platform.jlbbx.viewmodel

internal suspend fun MaterialHomeViewModel.emitUpdateDataBoardFlow(index: Int) {
    refreshFlow.emit(index)
}
