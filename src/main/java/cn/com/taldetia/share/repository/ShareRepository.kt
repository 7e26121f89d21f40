/*
 * Turns typed share calls into the string-keyed maps that ShareApi takes, with one suspend method
 * per endpoint, and hands back each ShareApi result unchanged. Every method builds a fresh
 * HashMap, so calls share no state. Null arguments are stored as null values under their keys
 * rather than left out.
 */
package cn.com.taldetia.share.repository

import cn.com.taldetia.router.provider.share.model.ShareApiType
import api.ShareApi

class ShareRepository(private val shareApi: ShareApi) {
    /**
     * value is what operateWxQrCode sends as operType; des is not read in this class.
     */
    enum class DelWxQrCodeType(val value: Int, val des: String) {
        DELETE(0, "删除"),
        SAVE(1, "保存")
    }

    suspend fun fetchShareByItemId(itemId: Long?) = shareApi.fetchShareByItemId(hashMapOf("pitemId" to itemId))

    suspend fun listSharePage(pageNo: Int?, pageSize: Int?) =
        shareApi.listSharePage(hashMapOf("pageNo" to pageNo, "pageSize" to pageSize))

    suspend fun convertShortLink(originalContent: String?) =
        shareApi.convertShortLink(hashMapOf("originalContent" to originalContent))

    suspend fun saveGoodsShare(
        pitemId: Long?,
        poster: String?,
        weChatQrCodePic: String?,
        originalPrice: Long?,
        price: Long?,
        headPicture: String?,
        spuName: String?
    ) = shareApi.saveGoodsShare(
        hashMapOf(
            "pitemId" to pitemId,
            "poster" to poster,
            "weChatQrCodePic" to weChatQrCodePic,
            "price" to price,
            "originalPrice" to originalPrice,
            "headPicture" to headPicture,
            "spuName" to spuName
        )
    )

    /**
     * entrance is always the fixed string hyk_app, whatever the caller passes.
     */
    suspend fun reportDownload(type: Int?, paramJson: String?, posterUrl: String?, shareInterfaceUrl: String?) =
        shareApi.reportDownload(
            hashMapOf(
                "entrance" to "hyk_app",
                "type" to type,
                "paramJson" to paramJson,
                "posterUrl" to posterUrl,
                "shareInterfaceUrl" to shareInterfaceUrl
            )
        )

    suspend fun fetchTempIds(subBizType: Int = 301) =
        shareApi.fetchTempIds(hashMapOf("subBizType" to subBizType))

    suspend fun getMiniShortUrl(shopId: Long?, sceneType: Int?, sceneValue: Any?, skuStyle: Any? = null,) =
        shareApi.miniShortUrl(hashMapOf("shopId" to shopId, "sceneType" to sceneType, "sceneValue" to sceneValue,"skuStyle" to skuStyle))

    suspend fun queryConvertResult(reqId: String?) = shareApi.queryConvertResult(hashMapOf("reqId" to reqId))

    /**
     * weChatQrCodePic may stay null; for example, a call with only type = SAVE sends
     * weChatQrCodePic = null and operType = 1.
     */
    suspend fun operateWxQrCode(weChatQrCodePic: String? = null, type: DelWxQrCodeType) =
        shareApi.operateWxQrCode(
            hashMapOf(
                "weChatQrCodePic" to weChatQrCodePic, "operType" to type.value
            )
        )

    /**
     * shareType is put first and the caller's map is copied over it, so a map that also holds a
     * shareType key overrides type.value; a null map adds nothing.
     */
    suspend fun share(type: ShareApiType, map: Map<String, Any?>?) =
        shareApi.share(hashMapOf<String, Any?>("shareType" to type.value).apply {
            putAll(map ?: mutableMapOf())
        })
}
