/*
 * Most methods build a string-keyed parameter map from their arguments, pass it to one
 * BroadcastApi endpoint, and return that endpoint's result unchanged; a few only forward to
 * another method here. The only state is the injected API. Many park-based calls share one rule:
 * the first park id goes under "exhibitionParkId", and the whole list goes under
 * "exhibitionParkIds" only when it holds more than one id. Some builders put nullable arguments
 * straight into the map as null values, while others add a key only when its value is non-null.
 * queryBroadcastSet1 and queryShareHykExhibitionParkPItem turn thrown exceptions into an error
 * response instead of rethrowing.
 */
package cn.com.taldetia.broadcast.repository

import broadcast.BroadcastApi
import cn.com.taldetia.broadcast.bean.request.GoodsSortRequestBean
import cn.com.taldetia.broadcast.model.BroadcastConfigModel
import cn.com.taldetia.broadcast.bean.BroadGoodsSetBean
import cn.com.taldetia.commmodel.api.HHttpResponse

/**
 * Holds only the API reference, so one instance can be shared by callers, and calls may come in
 * any order; whether they run as coroutines depends on whether the method is suspend.
 */
class BroadcastRepository(
    private val broadcastApi: BroadcastApi
) {
    /**
     * 查询分享商品
     */
    suspend fun queryBroadcastPitems() = broadcastApi.getUserConfigInfo()

    /**
     * 查询分享库设置
     */
    suspend fun queryBroadcastLinkSet() = broadcastApi.getMaterialShareTypeDetail()

    /**
     * 查询分享商品
     */
    suspend fun queryBroadcastPitemList(
        pitemIdList: MutableList<Long>? = null,
        pitemId: Long? = null,
        broadCastImgPackTypeList: MutableList<Int>?,
        addAmount: Long,
        skuStyle: String?
    ) = broadcastApi.getBroadcastImage(
        hashMapOf(
            "pitemIdList" to pitemIdList,
            "pitemId" to pitemId,
            "broadCastImgPackTypeList" to broadCastImgPackTypeList,
            "addAmount" to addAmount,
            "skuStyle" to skuStyle
        )
    )

    /**
     * skuStyle is sent even when null, as a null value, not left out; shopId and pitemId are
     * always present.
     */
    suspend fun queryPitemShareInfo(pitemId: Long, shopId: Long, skuStyle: String?) =
        broadcastApi.getSingleBroadcastModelSuspend(
            hashMapOf(
                "pitemId" to pitemId,
                "shopId" to shopId,
                "skuStyle" to skuStyle
            )
        )

    /**
     * 分享配置设置
     */
    suspend fun saveBroadcastConfig(
        contactMe: Boolean? = null,
        autoSkipSoldOutPitem: Boolean? = null,
        shareBusinessType: Int? = null,
        posterQRCodeSwitch: Boolean? = null,
        materialShareType: Int? = null

    ) = broadcastApi.updateUserConfigInfo(
        hashMapOf(
            "contactMe" to contactMe,
            "autoSkipSoldOutPitem" to autoSkipSoldOutPitem,
            "writeAddress" to true,
            "shareBusinessType" to shareBusinessType,
            "materialShareType" to materialShareType,
            "posterQRCodeSwitch" to posterQRCodeSwitch
        )
    )

    /** Saves the material share type alone (saveBroadcastConfig with only that setting). */
    suspend fun updateUserConfigInfo(materialShareType: Int?) =
        saveBroadcastConfig(materialShareType = materialShareType)

    /**
     * 查询选中的集合库文案
     */
    fun queryExhibitionParkShare(
        exhibitionParkIds: List<Long>?,
        pitemIdList: MutableList<Long>?,
        broadcastType: Int
    ) = broadcastApi.postBroadcastCallbackMigrate(
        hashMapOf(
            "exhibitionParkId" to exhibitionParkIds?.firstOrNull(),
            "exhibitionParkIds" to exhibitionParkIds?.takeIf { it.size > 1 },
            "pitemIdList" to pitemIdList,
            "broadcastType" to broadcastType
        )
    )

    /**
     * 查询集合和配置
     */
    fun queryBroadcastShareConfig(
        exhibitionParkIds: List<Long>?,
        model: BroadcastConfigModel?,
        exhibitionParkMarketShow: Boolean
    ) = broadcastApi.generateShareLink(
        hashMapOf(
            "exhibitionParkId" to exhibitionParkIds?.firstOrNull(),
            "exhibitionParkIds" to exhibitionParkIds?.takeIf { it.size > 1 },
            "exhibitionParkMarketShow" to exhibitionParkMarketShow
        ).also { map ->
            model?.let {
                // These keys, and the forced writeAddress true, are added only when a model is
                // given; with a null model the map holds just the three park and market-show
                // entries.
                map["addAmount"] = it.addPrice
                map["contactMe"] = it.contactMe
                // A missing share title is sent as an empty string rather than null.
                map["title"] = it.shareTitle ?: ""
                map["autoSkipSoldOutPitem"] = it.autoSkipSoldOutPitem
                map["writeAddress"] = true
            }
        }
    )

    /**
     * 查询集合和配置
     */
    suspend fun queryBroadcastByType(
        shopId: Long,
        shareType: Int? = null,
        shareTypeList: MutableList<Int>? = null,
        exhibitionParkId: Long? = null,
        exhibitionParkIds: List<Long>? = null,
        pItemIdList: List<Long>? = null,
        activityId: Long? = null,
        pitemId: Long? = null,
        businessType: Int? = null,
        fromPage: String? = null,
        materialPics: MutableList<String>? = null,
        singlePitemShare: Boolean? = null,
        skuStyle: String?
    ) = broadcastApi.suspendGetBroadcastByTypeV2(
        hashMapOf<String, Any?>(
            "shopId" to shopId
        ).also { map ->
            shareType?.let {
                // Each optional argument is added only when non-null, so a null leaves its key out
                // of the request; only shopId is always present.
                map["shareType"] = it
            }
            pitemId?.let {
                map["pitemId"] = it
            }
            exhibitionParkId?.let {
                map["exhibitionParkId"] = it
            }
            // Unlike the other park-based builders, this list is sent as given even with a single
            // id, and the single id is not derived from it.
            exhibitionParkIds?.let {
                map["exhibitionParkIds"] = it
            }
            pItemIdList?.let {
                map["pItemIdList"] = it
            }
            businessType?.let {
                map["businessType"] = it
            }
            fromPage?.let {
                map["fromPage"] = it
            }
            activityId?.let {
                map["activityId"] = it
            }
            materialPics?.let {
                map["materialPics"] = it
            }
            shareTypeList?.let {
                map["shareTypeList"] = it
            }
            singlePitemShare?.let {
                map["singlePitemShare"] = it
            }
            // skuStyle has no default, so callers must pass it, but null still only drops the key;
            // queryBroadcastPitemList sends a null skuStyle as a null value.
            skuStyle?.let {
                map["skuStyle"] = it
            }
        }
    )

    /**
     * shareType defaults to 107 when the caller gives none; trackShareType and skuStyle are always
     * put in the map, null or not, while fromPage is added only when non-null.
     */
    suspend fun queryBroadcastLink(
        shopId: Long, pitemId: Long, shareType: Long = 107,
        trackShareType: Int? = null, fromPage: String? = null,
        skuStyle: String? = null
    ) =
        broadcastApi.getBroadcastLink(
            hashMapOf<String, Any?>(
                "shopId" to shopId,
                "pitemId" to pitemId,
                "shareType" to shareType,
                "trackShareType" to trackShareType,
                "skuStyle" to skuStyle
            ).also { map ->
                fromPage?.let { map["fromPage"] = it }
            }
        )

    /**
     * 查询集合文案
     */
    fun queryShareMaterial(
        shopId: Long,
        exhibitionParkIds: List<Long>,
        mainTitle: String?,
        secondTitle: String?
    ) =
        broadcastApi.postBroadcastLink(
            hashMapOf(
                "shopId" to shopId,
                "exhibitionParkId" to exhibitionParkIds.firstOrNull(),
                "exhibitionParkIds" to exhibitionParkIds.takeIf { it.size > 1 },
                "shareType" to if (exhibitionParkIds.size > 1) 303 else 96,
                "mainTitle" to mainTitle,
                "secondTitle" to secondTitle
            )
        )

    /**
     * 查询商品图
     */
    suspend fun queryPitemDetail(pitemId: Long?) =
        broadcastApi.querySpuAllMaterialImage(hashMapOf("pitemId" to pitemId))

    /**
     * Both arguments go in as given, so a null park id or list is sent as a null value.
     */
    suspend fun queryExhibitionParkPitemList(
        exhibitionParkId: Long?,
        pitemList: List<Long>?
    ) =
        broadcastApi.getRobotPreviewUrl(
            hashMapOf(
                "exhibitionParkId" to exhibitionParkId,
                "pitemList" to pitemList
            )
        )

    /**
     * withQrCode is passed through as the only parameter, with no checks on its value.
     */
    suspend fun queryQrCode(withQrCode: Int) =
        broadcastApi.getBatchShareType(hashMapOf("withQrCode" to withQrCode))


    /**
     * 查询商品分享类型
     */
    suspend fun queryShareTypeList() =
        broadcastApi.uploadBroadcastForRobot()

    /**
     * 查询转发店铺
     */
    suspend fun queryBroadcastShops() =
        broadcastApi.getUserForwardButton()


    /**
     * 查询店铺集合和配置
     */
    suspend fun queryBroadcastByShop(
        shopId: Long,
        shareType: Int? = null,
        shareTypeList: MutableList<Int>? = null,
        pitemId: Long? = null,
        activityId: Long? = null,
        fromPage: String? = null,
        skuStyle: String?
    ) = fetchBroadcastByTypeFromParams(
        shopId, shareType, shareTypeList, activityId, null, null, pitemId, null, fromPage, skuStyle
    )

    /**
     * Non-suspending counterpart of queryPitemShareInfo's request shape, without skuStyle; it
     * calls getSingleBroadcastModel rather than the suspend endpoint.
     */
    fun queryPitemShareStatus(pitemId: Long, shopId: Long) =
        broadcastApi.getSingleBroadcastModel(
            hashMapOf(
                "pitemId" to pitemId, "shopId" to shopId
            )
        )


    /**
     * For [5] this sends exhibitionParkId 5 and exhibitionParkIds null; for [5, 6] it sends 5 and
     * [5, 6]; an empty list sends null for both.
     */
    fun queryExhibitionParkShareSet(
        exhibitionParkIds: List<Long>
    ) = broadcastApi.postBroadcastCallback(
        hashMapOf(
            "exhibitionParkId" to exhibitionParkIds.firstOrNull(),
            "exhibitionParkIds" to exhibitionParkIds.takeIf { it.size > 1 }
        )
    )

    /**
     * backType and relationId are passed through unchanged; a null relationId is sent as a null
     * value.
     */
    suspend fun queryBackTypeRelation(backType: Int, relationId: List<Long>?) =
        broadcastApi.postPkBroadcastBack(
            hashMapOf(
                "backType" to backType,
                "relationId" to relationId
            )
        )

    /**
     * Non-suspending call to getShareBusinessType; queryBroadcastCategories below calls the
     * suspend endpoint getShareBusinessTypeSuspend instead.
     */
    fun queryBroadcastConfig() =
        broadcastApi.getShareBusinessType()

    suspend fun queryBroadcastCategories() =
        broadcastApi.getShareBusinessTypeSuspend()

    /**
     * Non-suspending form of the settings query; getBroadcastConfig reuses it with a null shop and
     * a single park.
     */
    fun queryBroadcastSet2(
        shopId: Long?, exhibitionParkIds: List<Long>?
    ) =
        broadcastApi.queryBroadcastSet(
            hashMapOf<String, Any?>(
                "exhibitionParkId" to exhibitionParkIds?.firstOrNull(),
                "exhibitionParkIds" to exhibitionParkIds?.takeIf { it.size > 1 }
            ).also { map ->
                shopId?.takeIf { it != 0L }?.let {
                    // shopId is added only when it is non-null and not zero: null or 0L leaves the
                    // key out, 12L sends "shopId" to 12.
                    map["shopId"] = it
                }
            }
        )

    /** A park's forward settings (the older setting page's name). */
    fun getBroadcastConfig(exhibitionParkId: Long) = queryBroadcastSet2(null, listOf(exhibitionParkId))

    /**
     * Suspend form of queryBroadcastSet2, with the same park and shopId rules, but it declares its
     * return type so the catch branch can build a typed error response.
     */
    suspend fun queryBroadcastSet1(
        shopId: Long? = null, exhibitionParkIds: List<Long>? = null
    ): HHttpResponse<BroadGoodsSetBean> {
        return try {
            broadcastApi.querySuspendBroadcastSet(
                hashMapOf<String, Any?>(
                    "exhibitionParkId" to exhibitionParkIds?.firstOrNull(),
                    "exhibitionParkIds" to exhibitionParkIds?.takeIf { it.size > 1 }
                )
                    .also { map ->
                        shopId?.takeIf { it != 0L }?.let {
                            map["shopId"] = it
                        }
                    }
            )
        } catch (ex: Exception) {
            // Any Exception thrown by the request becomes an error model of the declared type
            // instead of reaching the caller.
            HHttpResponse.errorModel<BroadGoodsSetBean>()
        }
    }

    /**
     * Sends the caller's map unchanged to the same endpoint used by queryBroadcastByType and
     * fetchBroadcastByTypeFromParams; the map type does not allow null values.
     */
    suspend fun fetchBroadcastByTypeV2(
        map: HashMap<String, Any>
    ) = broadcastApi.suspendGetBroadcastByTypeV2(map)


    /**
     * Paging comes from pageNo and pageSize, and sorting from bean's sortField and sortDesc; the
     * park ids follow the same first-id and more-than-one-id rule.
     */
    suspend fun queryShareHykExhibitionParkPItem(
        exhibitionParkIds: List<Long>, pageNo: Int,
        pageSize: Int, bean: GoodsSortRequestBean
    ) =
        try {
            broadcastApi.queryExhibitionParkItems(
                hashMapOf(
                    "exhibitionParkId" to exhibitionParkIds.firstOrNull(),
                    "exhibitionParkIds" to exhibitionParkIds.takeIf { it.size > 1 },
                    "pageSize" to pageSize,
                    "pageNo" to pageNo,
                    "sortField" to bean.sortField,
                    "sortDesc" to bean.sortDesc
                )
            )
        } catch (ex: Exception) {
            // The error model's type is inferred from the try branch, so a failed request returns
            // the same response type as a successful one.
            HHttpResponse.errorModel()
        }

    /**
     * Non-suspending call to getUserConfigInfoObservable, next to the suspend getUserConfigInfo
     * used by queryBroadcastPitems.
     */
    fun queryShareBroadcastConfig() =
        broadcastApi.getUserConfigInfoObservable()


    /**
     * Shared by queryBroadcastByShop, which passes its values by position: activityId, then null
     * for exhibitionParkId and pItemIdList, then pitemId, null businessType, fromPage and
     * skuStyle. It follows the same drop-when-null rule as queryBroadcastByType, but it cannot
     * send exhibitionParkIds, materialPics or singlePitemShare.
     */
    private suspend fun fetchBroadcastByTypeFromParams(
        shopId: Long,
        shareType: Int? = null,
        shareTypeList: MutableList<Int>? = null,
        activityId: Long? = null,
        exhibitionParkId: Long? = null,
        pItemIdList: List<Long>? = null,
        pitemId: Long? = null,
        businessType: Int? = null,
        fromPage: String? = null,
        skuStyle: String?
    ) = broadcastApi.suspendGetBroadcastByTypeV2(
        hashMapOf<String, Any?>(
            "shopId" to shopId
        ).also { map ->
            shareType?.let {
                map["shareType"] = it
            }
            pitemId?.let {
                map["pitemId"] = it
            }
            exhibitionParkId?.let {
                map["exhibitionParkId"] = it
            }
            pItemIdList?.let {
                map["pItemIdList"] = it
            }
            businessType?.let {
                map["businessType"] = it
            }
            fromPage?.let {
                map["fromPage"] = it
            }
            activityId?.let {
                map["activityId"] = it
            }
            // When a list is given, it is added even if empty; only a null list leaves the key
            // out.
            shareTypeList?.let {
                map["shareTypeList"] = it
            }
            skuStyle?.let {
                map["skuStyle"] = it
            }
        }
    )

    companion object

    /** The older one-key page's calls (Rx, one park). The parks: the meeting places (type 0, all). */
    fun getExhibitionParkList() = broadcastApi.getExhibitionParkList(hashMapOf("type" to 0))

    /**
     * Takes a single park id, not a list, so the first-id and more-than-one-id rule does not apply
     * here.
     */
    fun getBatchBroadcastPage(exhibitionParkId: Long) =
        broadcastApi.getBatchBroadcastPage(hashMapOf("exhibitionParkId" to exhibitionParkId))

    /** A forward of the park reported back (broadcastType 2), answered with the reward it earns. */
    fun getBroadGoodsResult(exhibitionParkId: Long) =
        broadcastApi.getBroadGoodsResult(hashMapOf("exhibitionParkId" to exhibitionParkId, "broadcastType" to 2))

    /** The share link of the park's selected goods, with the page's settings (as queryBroadcastShareConfig). */
    fun shareBroadcastGoods(exhibitionParkId: Long, pitemIdList: List<Long>?, model: BroadcastConfigModel?) =
        broadcastApi.generateShareLink(hashMapOf("exhibitionParkId" to exhibitionParkId, "pitemIdList" to pitemIdList,
            "addAmount" to model?.addPrice, "contactMe" to model?.contactMe, "title" to (model?.shareTitle ?: ""),
            "autoSkipSoldOutPitem" to model?.autoSkipSoldOutPitem, "writeAddress" to true))
}
