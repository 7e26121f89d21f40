package cn.com.taldetia.exhibition.data.repository

import exhibition.api.ExhibitionApi

/**
 * The exhibition calls of the goods detail, add-price, delivery, recommend, official-account and
 * search pages over [ExhibitionApi]; each builds the request the caller's arguments give.
 */
class ExhibitionRepository(private val api: ExhibitionApi) {

    fun addInventory(sourceId: Long?) = api.addInventory(hashMapOf("sourceId" to sourceId))

    suspend fun increaseInventory(sourceId: Long?) = api.increaseInventory(hashMapOf("sourceId" to sourceId))

    fun exhibitionAddPrice(exhibitionId: Long, addPrice: Long) =
        api.exhibitionAddPrice(hashMapOf("exhibitionId" to exhibitionId, "markup" to addPrice))

    fun goodsAddPrice(pItemId: Long, addPrice: Long) =
        api.goodsAddPrice(hashMapOf("pitemId" to pItemId, "markup" to addPrice))

    fun getMarkupConfig() = api.markupConfig

    fun getMeetingMaterials(exhibitionParkId: Long) = api.getMeetingMaterials(hashMapOf("exhibitionParkId" to exhibitionParkId))

    suspend fun getGlobalMarkup() = api.getGlobalMarkup()

    suspend fun saveGlobalMarkup(addPrice: Long) = api.saveGlobalMarkup(hashMapOf("markup" to addPrice))

    suspend fun queryShipInfo(itemId: Long) = api.queryShipInfo(hashMapOf("pitemId" to itemId))

    suspend fun getNotDeliverArea(pItemId: Long) = api.getNotDeliverArea(hashMapOf("pitemId" to pItemId))

    suspend fun getGoodsBackFlow(pageNo: Int, pageSize: Int, shopId: Long, shopType: Int) = api.getGoodsBackFlow(
        hashMapOf("pageNo" to pageNo, "pageSize" to pageSize, "shopId" to shopId, "shopType" to shopType)
    )

    val exhibitionParkDropdown get() = api.exhibitionParkDropdown

    suspend fun getGuideSubscribe(scene: Int) = api.getGuideSubscribe(scene)

    /** Asks for the guide of the scene, the same call [getGuideSubscribe] makes. */
    suspend fun trySubscribe(scene: Int) = api.getGuideSubscribe(scene)

    suspend fun hideGuideSubscribe(scene: Int) = api.hideGuideSubscribe(hashMapOf("scene" to scene))

    fun getServiceInfo(pageNum: Int, pageSize: Int) =
        api.getServiceInfo(hashMapOf("pageNo" to pageNum, "pageSize" to pageSize))

    suspend fun getBroadcastNum(text: String) = api.getBroadcastNum(hashMapOf("token" to text))

    fun getSearchKeyWords() = api.searchKeyWords

    /** The search words "what people search", the same list [getSearchKeyWords] gives. */
    fun queryWhatPeopleSearch() = api.searchKeyWords
}
