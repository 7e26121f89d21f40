/*
 * Keeps scroll state for a back-to-top control. Setters write three private MutableStateFlows, and
 * derived StateFlows started eagerly in the given scope expose the index and total as strings,
 * plus a flag for showing the count.
 */
package com.lorsato.search.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class SearchBackToTopUseStore(
    private val viewModelScope: CoroutineScope,
) {
    private val visibleIndex = MutableStateFlow(0)
    val visibleIndexFlow: StateFlow<String> =
        visibleIndex.map { it.toString() }.stateInValue("0")

    private val totalCount = MutableStateFlow(0)
    val totalCountFlow: StateFlow<String> =
        totalCount.map { it.toString() }.stateInValue("0")

    private val scrollOffset = MutableStateFlow(0)
    /**
     * True only when both counts are positive, the total is below the visible index and the offset
     * is nonzero; for example, total 5, visible 8 and offset 12 give true, while offset 0 gives
     * false.
     */
    val showCountFlow: StateFlow<Boolean> =
        combine(totalCount, visibleIndex, scrollOffset) { total, visible, offset ->
            total > 0 && visible > 0 && total < visible && offset != 0
        }.stateInFlag(false)

    fun setTotalCount(value: Int) {
        totalCount.value = value
    }

    fun setVisibleIndex(value: Int) {
        visibleIndex.value = value
    }

    fun setScrollOffset(scrollDy: Int) {
        scrollOffset.value = scrollDy
    }

    private fun <T> Flow<T>.stateInValue(initialValue: T): StateFlow<T> =
        stateIn(viewModelScope, SharingStarted.Eagerly, initialValue)

    private fun Flow<Boolean>.stateInFlag(initialValue: Boolean): StateFlow<Boolean> =
        stateIn(viewModelScope, SharingStarted.Eagerly, initialValue)
}
