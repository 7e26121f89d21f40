/*
 * Casts each upstream value to a list of ParkFrontSkuSizeModel and emits a new list of copies with
 * expand set to true; an empty list emits an empty list, and a non-List value throws at the cast.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import cn.com.taldetia.exhibition.detail.model.ParkFrontSkuSizeModel
import kotlinx.coroutines.flow.FlowCollector

class MeetingDetailViewModelSpecialInlinedMap5Collector(private val downstream : FlowCollector<List<ParkFrontSkuSizeModel>>): FlowCollector<Any> { override suspend fun emit(value : Any) { downstream.emit((value as List<ParkFrontSkuSizeModel>).map { item -> item.copy(expand = true) }) } }
