package cn.com.taldetia.exhibition.detail.viewmodel

import cn.com.taldetia.exhibition.detail.model.ParkFrontSkuSizeModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits each upstream list with every item in its expanded form, keeping order and size.
 */
class MeetingDetailViewModelSpecialInlinedMap5(private val upstream : Flow<Any>) : Flow<List<ParkFrontSkuSizeModel>> { @Suppress("UNCHECKED_CAST") override suspend fun collect(collector : FlowCollector<List<ParkFrontSkuSizeModel>>) { upstream.collect(MeetingDetailViewModelSpecialInlinedMap5Collector(collector)) } }
