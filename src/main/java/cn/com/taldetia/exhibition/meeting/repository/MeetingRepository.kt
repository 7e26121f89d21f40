package cn.com.taldetia.exhibition.meeting.repository

import exhibition.api.ExhibitionApi

/**
 * The goods detail page's calls: the goods with its exhibition (plain or seckill) and the
 * customer service group of the goods.
 */
class MeetingRepository(private val api: ExhibitionApi) {

    suspend fun fetchGoodsDetail(pitemId: Long) = api.queryGoodsDetail(hashMapOf("pitemId" to pitemId))

    suspend fun fetchSeckillGoodsDetail(pitemId: Long) = api.querySeckillGoodsDetail(hashMapOf("pitemId" to pitemId))

    suspend fun fetchCustomerServiceGroup(pitemId: Long) = api.queryCustomerServiceGroup(hashMapOf("pitemId" to pitemId))
}
