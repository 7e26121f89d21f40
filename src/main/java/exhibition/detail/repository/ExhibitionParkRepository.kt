/*
 * Turns typed arguments into request maps or request copies for the exhibition and park endpoints,
 * and hands each one to the injected ExhibitionApi, returning its result as is. The repository
 * keeps no state beyond that API, so its calls need no set order. Most methods are suspend
 * functions; getPitemDetail, queryParkFrontItems and searchFilteredItems are not, so they return
 * whatever the matching API method returns without suspending. Several requests carry fixed
 * values, such as subBizType 301 or a version number.
 */
package exhibition.detail.repository

import exhibition.api.ExhibitionApi
import cn.com.taldetia.exhibition.detail.bean.ParkFrontSkuSizeBean
import cn.com.taldetia.exhibition.detail.bean.request.SearchParamsRequest

class ExhibitionParkRepository(private val meetingApi: ExhibitionApi) {

    /**
     * Both pushSet and syncSet are always sent as 1; only brandId varies.
     */
    suspend fun updatePushSync(brandId: Long) = meetingApi.updatePushSync(
        hashMapOf<String, Any>(
            "brandId" to brandId,
            "pushSet" to 1,
            "syncSet" to 1
        )
    )

    suspend fun getUserExhibitions() = meetingApi.getUserExhibitions()

    suspend fun fetchBrandInfo(brandId: Long) = meetingApi.fetchBrandInfo(
        hashMapOf("brandId" to brandId)
    )

    suspend fun getParkInfoById(exhibitionParkId: Long) = meetingApi.getParkInfoById(exhibitionParkId)

    suspend fun getParkInfo(exhibitionParkId: Long) = meetingApi.getParkInfo(
        hashMapOf("exhibitionParkId" to exhibitionParkId)
    )

    /**
     * The caller can change subBizType (default 301), but materialMuseumFlag is always true and
     * version is always 285.
     */
    suspend fun getExhibitionMaterials(
        exhibitionId: Long,
        subBizType: Int = 301
    ) = meetingApi.getExhibitionMaterials(
        hashMapOf<String, Any>(
            "exhibitionId" to exhibitionId,
            "subBizType" to subBizType,
            "materialMuseumFlag" to true,
            "version" to 285
        )
    )

    suspend fun queryExhibitionBrands(exhibitionId: Long, brandId: Long? = null) = meetingApi.queryExhibitionBrands(
        hashMapOf<String, Any>(
            "exhibitionId" to exhibitionId,
            "subBizType" to 301,
            "version" to 289
        ).apply {
            // A null or zero brandId is left out, so queryExhibitionBrands(5, 0) sends only
            // exhibitionId 5, subBizType 301 and version 289.
            if (brandId != null && brandId != 0L) {
                put("brandId", brandId)
            }
        }
    )

    suspend fun getExhibitionsByIds(exhibitionIds: List<Long>) = meetingApi.getExhibitionsByIds(
        hashMapOf("exhibitionIds" to exhibitionIds)
    )

    suspend fun searchParkFrontSkus(
        parkFrontRowCategoryId: Long?,
        exhibitionIds: List<Long>,
        skuSizes: List<ParkFrontSkuSizeBean>?
    ) = meetingApi.searchParkFrontSkus(
        hashMapOf<String, Any>(
            "exhibitionIds" to exhibitionIds
        ).apply {
            // A null category id is omitted rather than sent.
            if (parkFrontRowCategoryId != null) {
                put("parkFrontRowCategoryId", parkFrontRowCategoryId)
            }
            // Only the last size entry is sent: for sizes [A, B] the map gets B's key and value,
            // and a null key or value becomes an empty string; a null or empty list adds neither
            // key.
            if (!skuSizes.isNullOrEmpty()) {
                skuSizes.last().let {
                    put("skuSizeKey", it.skuSizeKey ?: "")
                    put("skuSizeValue", it.skuSizeValue ?: "")
                }
            }
        }
    )

    suspend fun getParkFrontCategories(exhibitionParkId: Long) = meetingApi.getParkFrontCategories(
        hashMapOf<String, Any>(
            "exhibitionParkId" to exhibitionParkId
        )
    )

    /**
     * The Boolean becomes operateType 1 for true and 0 for false.
     */
    suspend fun operateShopPark(shopId: Long, exhibitionParkId: Long, operate: Boolean) = meetingApi.operateShopPark(
        hashMapOf<String, Any>(
            "shopId" to shopId,
            "exhibitionParkId" to exhibitionParkId,
            "operateType" to if (operate) 1 else 0
        )
    )

    /**
     * The map is typed String to String, so pitemId goes in as the given string.
     */
    fun getPitemDetail(pitemId: String) = meetingApi.getCartItemDetail(
        hashMapOf<String, String>(
            "pitemId" to pitemId
        )
    )

    /**
     * exhibitionId is the first id, and exhibitionIds is filled only when there are two or more:
     * [7] gives 7 and null, while [7, 8] gives 7 and [7, 8]. Because the map allows null values,
     * absent arguments become entries holding null rather than missing keys.
     */
    fun queryParkFrontItems(
        exhibitionIds: List<Long>? = null,
        parkFrontRowCategoryIdList: List<Long>? = null,
        subBizType: Int = 301,
        attrLevel: Int = 2
    ) = meetingApi.queryCategoryAndSkuValues(
        hashMapOf<String, Any?>(
            "exhibitionId" to exhibitionIds?.firstOrNull(),
            "exhibitionIds" to exhibitionIds?.takeIf { it.size > 1 },
            "parkFrontRowCategoryIdList" to parkFrontRowCategoryIdList,
            "subBizType" to subBizType,
            "attrLevels" to listOf(attrLevel)
        )

    )

    suspend fun getParkFrontSizes(exhibitionParkId: Long) = meetingApi.getParkFrontSizes(
        hashMapOf<String, Any>(
            "exhibitionParkId" to exhibitionParkId
        )
    )

    suspend fun getParkFrontRows(exhibitionParkId: Long) = meetingApi.getParkFrontRows(
        hashMapOf<String, Any>(
            "exhibitionParkId" to exhibitionParkId
        )
    )

    /**
     * 第一个会场 id 作为 exhibitionId,多于一个时才传 exhibitionParkIds
     */
    suspend fun searchParkItems(request: SearchParamsRequest) =
        meetingApi.searchParkItems(request.copy(
            exhibitionId = request.exhibitionParkIds?.firstOrNull(),
            exhibitionParkIds = request.exhibitionParkIds?.takeIf { it.size > 1 },
        ))

    /**
     * Builds the same exhibition id pair as queryParkFrontItems and adds price, category,
     * attribute and stock filters; each optional filter is put in even when null, while inStock
     * has no default and is always sent.
     */
    fun searchFilteredItems(
        exhibitionIds: List<Long>? = null,
        parkFrontRowCategoryIdList: List<Long>? = null,
        subBizType: Int = 301,
        minPrice: Long? = null,
        maxPrice: Long? = null,
        frontCategoryIds: Set<Long>? = null,
        wxhcCategoryIds: Set<Long>? = null,
        skuAttrReqs: Collection<*>? = null,
        inStock: Boolean
    ) = meetingApi.queryPItemsCount(
        hashMapOf<String, Any?>(
            "exhibitionId" to exhibitionIds?.firstOrNull(),
            "exhibitionIds" to exhibitionIds?.takeIf { it.size > 1 },
            "parkFrontRowCategoryIdList" to parkFrontRowCategoryIdList,
            "subBizType" to subBizType,
            "minPrice" to minPrice,
            "maxPrice" to maxPrice,
            "frontCategoryId" to frontCategoryIds,
            "wxhcCategoryIds" to wxhcCategoryIds,
            "skuAttrReqs" to skuAttrReqs,
            "inStock" to inStock
        )
    )

    /**
     * subBizType is fixed at 301; only types varies.
     */
    suspend fun getExhibitionTypes(types: List<Long>) = meetingApi.getExhibitionTypes(
        hashMapOf<String, Any>(
            "subBizType" to 301,
            "types" to types
        )
    )

    companion object {}

    /**
     * shareType is 140 unless the caller passes another value.
     */
    suspend fun getCouponShareInfo(couponTemplateId: Long, shareType: Int = 140) = meetingApi.getCouponShareInfo(
        hashMapOf<String, Any>(
            "couponTemplateId" to couponTemplateId,
            "shareType" to shareType
        )
    )
}
