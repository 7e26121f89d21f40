/*
 * Adapts an upstream flow into a Boolean flow; nothing runs until collect, which then feeds each
 * upstream value to its collector.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MeetingDetailViewModelSpecialInlinedMap4(private val upstream : Flow<Any>) : Flow<Boolean> { @Suppress("UNCHECKED_CAST") override suspend fun collect(collector : FlowCollector<Boolean>) { upstream.collect(MeetingDetailViewModelSpecialInlinedMap4Collector(collector)) } }
