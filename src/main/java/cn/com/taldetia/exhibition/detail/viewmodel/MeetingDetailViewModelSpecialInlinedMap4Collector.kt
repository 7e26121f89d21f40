/*
 * Downstream gets size > 1 per list: three items give true, one gives false; non-List values
 * throw.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class MeetingDetailViewModelSpecialInlinedMap4Collector(private val downstream : FlowCollector<Boolean>): FlowCollector<Any> { override suspend fun emit(value : Any) { downstream.emit((value as List<*>).size > 1) } }
