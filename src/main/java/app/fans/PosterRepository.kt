/*
 * Wraps each remote call of MaterialApi in a suspend function that assembles the request
 * parameters and returns the API's result unchanged. Most methods put their arguments into a
 * String-keyed map next to values read from AppConfig (entrance, platform, businessType,
 * lastSyncTime) and fixed literals. Others pass a caller-built request object straight through, or
 * build a RequestBatchGeneratePoster. No state is kept between calls, so the methods can be called
 * in any order. A few methods pick the endpoint or a value from their arguments, such as
 * queryMaterialByType, queryByMode, queryGroupCards, setFollowState and searchPitemsByKey.
 */
package app.fans

import app.core.AppConfig
import app.material.api.MaterialApi
import app.share.Services
import com.lorsato.platform.jlbbx.bean.BoolEntryBean
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.bean.MaterialFollowListEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialShareEntryBean
import com.lorsato.platform.jlbbx.bean.TextCheckBean
import com.lorsato.platform.jlbbx.bean.BatchGenShotLinkRequest
import com.lorsato.platform.jlbbx.bean.request.RequestAddOrUpdateGroup
import com.lorsato.platform.jlbbx.bean.request.RequestBatchGeneratePoster
import com.lorsato.platform.jlbbx.bean.request.RequestCacheRobotMaterialBean
import com.lorsato.platform.jlbbx.bean.request.RequestCreateNoteBean
import com.lorsato.platform.jlbbx.bean.request.RequestQueryMaterialSpuList
import com.lorsato.platform.jlbbx.bean.request.RequestQueryMyFans
import com.lorsato.platform.jlbbx.bean.request.RequestQueryMyFollower
import com.lorsato.platform.jlbbx.bean.request.RequestQueryPoster
import com.lorsato.platform.jlbbx.bean.request.RequestSaveMaterialEditor
import com.lorsato.platform.jlbbx.bean.request.RequestSearchExhibitionParks
import com.lorsato.platform.jlbbx.bean.request.RequestSearchPitems
import com.lorsato.platform.jlbbx.bean.request.RequestSendRobotBean

/**
 * Each method builds a new HashMap on every call, so no request state is shared between calls.
 * AppConfig.entrance and AppConfig.platform are read at call time, so a change to them applies
 * from the next request on. Results have the type of the API call they come from.
 */
class PosterRepository(private val api: MaterialApi) {
    /**
     * All five arguments go into the map as given, even when null. subBizType comes from
     * AppConfig.platform. The fixed "version" of 285 is the same one sent by queryBrandMaterials,
     * queryBrandOverview, queryBrandConfig and queryBrandSortList.
     */
    suspend fun searchExhibitionMaterials(brandId: Long?, searchMaterialType: Int?, searchExhibitionValue: Long?, pageNo: Int?, pageSize: Int?) =
        api.getBrandGoodsMaterialList(hashMapOf("brandId" to brandId, "searchMaterialType" to searchMaterialType, "searchExhibitionValue" to searchExhibitionValue, "pageNo" to pageNo, "pageSize" to pageSize, "subBizType" to AppConfig.platform, "entrance" to AppConfig.entrance, "version" to 285))
    /**
     * The list is sent to sortAllSpecialFollow as it stands, and a null list becomes a null map
     * value. addSpecialFollows builds the same two-key map for addSpecialFollow.
     */
    suspend fun updateSpecialFollows(specialFollowList: List<*>?) = api.sortAllSpecialFollow(hashMapOf("entrance" to AppConfig.entrance, "specialFollowList" to specialFollowList))
    suspend fun queryBrandMaterials(brandId: Long?, queryType: String?, pageNo: Int?, pageSize: Int?) = api.pageBrandGroupMaterialList(hashMapOf("brandId" to brandId, "queryType" to queryType, "pageNo" to pageNo, "pageSize" to pageSize, "subBizType" to AppConfig.platform, "entrance" to AppConfig.entrance, "version" to 285))
    suspend fun updateBrandSubscribe(brandId: Long?, subscribeFlag: String?) = api.subscribeBrandShop(hashMapOf("brandId" to brandId, "subscribeFlag" to subscribeFlag, "entrance" to AppConfig.entrance))
    /**
     * Sends "version" 287, where the other brand calls in this class send 285.
     */
    suspend fun queryMaterialOrigin(brandId: Long?, materialId: Long?, materialIdSource: String?) = api.getBrandMaterialDetail(hashMapOf("entrance" to AppConfig.entrance, "subBizType" to AppConfig.platform, "brandId" to brandId, "materialId" to materialId, "materialIdSource" to materialIdSource, "version" to 287))
    /**
     * configType is fixed at 10, and the flag becomes the string "1" for true or "0" for false.
     * queryMaterialByMap reaches the same setUserConfig endpoint with a map the caller builds.
     */
    suspend fun updateSwitchConfig(enabled: Boolean) = api.setUserConfig(hashMapOf("entrance" to AppConfig.entrance, "configType" to 10, "configValue" to if (enabled) "1" else "0"))
    suspend fun queryBrandInfo(brandId: Long?) = api.getBrandExhibitionList(hashMapOf("entrance" to AppConfig.entrance, "subBizType" to AppConfig.platform, "brandId" to brandId))
    /**
     * context is always sent, even when null. The "type" key is added only when type is neither
     * null nor empty, so both null and "" leave a two-key map with no type entry.
     */
    suspend fun fetchWithContext(context: String?, type: String? = null): HttpResponse<TextCheckBean> {
        val map = hashMapOf<String, Any?>("context" to context, "entrance" to AppConfig.entrance)
        type?.takeIf { it.isNotEmpty() }?.let { map["type"] = it }
        return api.textCheck(map)
    }
    /**
     * Sends only the three given values, with no entrance key, unlike most methods here.
     */
    suspend fun queryByScene(scene: Int?, sceneValue: Long?, url: String?) = api.getShortLink(hashMapOf("scene" to scene, "sceneValue" to sceneValue, "url" to url))
    suspend fun queryLinkByType(type: Int, linkId: Long) = api.getFxjShortLinkRouter(hashMapOf("type" to type, "linkId" to linkId, "entrance" to AppConfig.entrance))
    /**
     * operateType and the id list are the only keys, and no entrance is added.
     */
    suspend fun operateMaterials(materialIds: List<*>?, operateType: Int) = api.materialToUp(hashMapOf("materialIds" to materialIds, "operateType" to operateType))
    suspend fun queryTargetByType(type: Int, targetId: Long) = api.generateShortUrl(hashMapOf("type" to type, "targetId" to targetId))
    /**
     * The call goes to modifyPublishTime, and a null publishTime is sent as a null value.
     */
    suspend fun queryPublishedMaterial(materialId: Long, publishTime: Long?) = api.modifyPublishTime(hashMapOf("entrance" to AppConfig.entrance, "materialId" to materialId, "publishTime" to publishTime))
    suspend fun queryPitemDetail(pitemId: Long?) = api.queryMaterialAssociateDetailByProduct(hashMapOf("pitemId" to pitemId, "entrance" to AppConfig.entrance))
    suspend fun querySpuPitems(queryType: String?, pageNo: Int?, pageSize: Int?, spuId: Long?, pitemId: Long?) = api.getProductRealShotMaterials(hashMapOf("entrance" to AppConfig.entrance, "subBizType" to AppConfig.platform, "queryType" to queryType, "spuId" to spuId, "pitemId" to pitemId, "pageNo" to pageNo, "pageSize" to pageSize))
    /**
     * This method and the next two send only subBizType and the given list, with no entrance key.
     */
    suspend fun queryActivityList(activityIdList: List<*>?) = api.getMaterialCmsCard(hashMapOf("subBizType" to AppConfig.platform, "activityIdList" to activityIdList))
    suspend fun queryExhibitionParks(exhibitionParkIds: List<*>?) = api.searchExhibitions(hashMapOf("subBizType" to AppConfig.platform, "exhibitionParkIds" to exhibitionParkIds))
    suspend fun queryPitemList(pitemIdList: List<*>?) = api.searchPitemList(hashMapOf("subBizType" to AppConfig.platform, "pitemIdList" to pitemIdList))
    suspend fun queryMaterialDetail(materialId: Long?) = api.getMaterialDetailInfo(hashMapOf("materialId" to materialId, "entrance" to AppConfig.entrance))
    /**
     * subBizType is the literal 301 here, not AppConfig.platform. queryMaterialInfo and the
     * "brandIntroduce" branch of queryMaterialByType do the same.
     */
    suspend fun queryMaterialBrief(materialId: Long?) = api.getMaterialDetail(hashMapOf("materialId" to materialId, "subBizType" to 301))
    /**
     * appVersion is fixed at 274, where queryVersionInfo sends 273.
     */
    suspend fun queryUserProfile(ltUserId: Long) = api.queryStatis(hashMapOf("ltUserId" to ltUserId, "subBizType" to AppConfig.platform, "entrance" to AppConfig.entrance, "appVersion" to 274))
    /**
     * Because of the declared return type, all three endpoints chosen below must return
     * HttpResponse<MaterialShareEntryBean>.
     */
    suspend fun queryMaterialByType(materialInfoId: Long?, pitemId: Long?, type: String?): HttpResponse<MaterialShareEntryBean> {
        val map = hashMapOf<String, Any?>("materialInfoId" to materialInfoId, "pitemId" to pitemId)
        // "saas" sends the shared map to findMaterialStructureDetail. "brandIntroduce" builds its
        // own map, sending materialInfoId under the key "materialId" with subBizType 301 and
        // dropping pitemId, which is the same request queryMaterialInfo makes. Any other value,
        // null included, goes to queryWaterfallMaterialDetail.
        return when (type) {
            "saas" -> api.findMaterialStructureDetail(map)
            "brandIntroduce" -> api.queryBrandCreditDetail(hashMapOf("materialId" to materialInfoId, "subBizType" to 301))
            else -> api.queryWaterfallMaterialDetail(map)
        }
    }
    suspend fun saveTutorial(tutorList: List<*>?) = api.addFollowAndSpecialFollow(hashMapOf("tutorList" to tutorList, "entrance" to AppConfig.entrance))
    /**
     * pageNo and pageSize are non-null here and are passed through without any check.
     */
    suspend fun queryPitemCircleList(pageNo: Int, pageSize: Int, pitemId: Long?) = api.queryPitemDetailCircleList(hashMapOf("pageNo" to pageNo, "pageSize" to pageSize, "pitemId" to pitemId, "entrance" to AppConfig.entrance))
    suspend fun reportPosterDownloads(posterDownloads: List<*>?) = api.posterBatchDownload(hashMapOf("entrance" to AppConfig.entrance, "posterDownloads" to posterDownloads))
    /**
     * This and queryEntranceConfig, queryEntranceSummary, queryEntranceMap and queryEntranceData
     * each send a map holding only the entrance value.
     */
    suspend fun queryEntrance() = api.queryAutoAddFansTask(hashMapOf("entrance" to AppConfig.entrance))
    suspend fun searchMaterials(searchKey: String?) = api.queryAssociateSearchKey(hashMapOf("searchKey" to searchKey, "subBizType" to AppConfig.platform))
    suspend fun queryMaterialInfo(materialId: Long?) = api.queryBrandCreditDetail(hashMapOf("materialId" to materialId, "subBizType" to 301))
    suspend fun queryBrandOverview(brandId: Long?) = api.getBrandInfo(hashMapOf("entrance" to AppConfig.entrance, "brandId" to brandId, "subBizType" to AppConfig.platform, "version" to 285))
    suspend fun queryBrandConfig(brandId: Long?) = api.getBrandPersonalMaterialCount(hashMapOf("entrance" to AppConfig.entrance, "brandId" to brandId, "subBizType" to AppConfig.platform, "version" to 285))
    suspend fun queryOtherUserInfo(otherLtUserId: Long) = api.queryRelation(hashMapOf("entrance" to AppConfig.entrance, "otherLtUserId" to otherLtUserId))
    suspend fun queryEntranceConfig() = api.queryGroup(hashMapOf("entrance" to AppConfig.entrance))
    /**
     * materialType "S" and osType "android" are fixed, so only the content list comes from the
     * caller.
     */
    suspend fun submitMaterialContents(materialContentDtoList: List<*>?) = api.addBhPlan(hashMapOf("materialContentDtoList" to materialContentDtoList, "materialType" to "S", "entrance" to AppConfig.entrance, "osType" to "android"))
    /**
     * groupId is turned into a String before sending. queryGroupMembers and deleteGroup do the
     * same for removeGroup.
     */
    suspend fun queryGroupInfo(groupId: Long) = api.queryGroupMember(hashMapOf("groupId" to groupId.toString(), "entrance" to AppConfig.entrance))
    suspend fun addSpecialFollows(specialFollowList: List<*>?) = api.addSpecialFollow(hashMapOf("entrance" to AppConfig.entrance, "specialFollowList" to specialFollowList))
    /**
     * shopId is null whenever Services.mineService() is null. The other parameters default to null
     * and are still put into the map as null values.
     */
    suspend fun queryShareOptions(businessType: Int? = null, shareMomentId: Long? = null, shareType: Int? = null, shareTypeList: List<*>? = null, pitemId: Long? = null) =
        api.broadcastMiniProgramByType(hashMapOf("businessType" to businessType, "shareType" to shareType, "shareTypeList" to shareTypeList, "shareMomentId" to shareMomentId, "shopId" to Services.mineService()?.getUserId(), "pitemId" to pitemId))
    /**
     * The request object is passed through untouched, with no entrance added. createNote,
     * searchExhibitionParks, saveGroup and the pass-through methods near the end of the class
     * behave the same way.
     */
    suspend fun generateShotLinks(request: BatchGenShotLinkRequest?) = api.batchGenerateShortLinks(request)
    /**
     * businessType is "ark" only when AppConfig.platform equals 323 and "hyk" for any other value.
     * A defaulted parameter comes before cardLinkIds, which has no default, so a caller that
     * leaves out groupMaterialId must pass cardLinkIds by name.
     */
    suspend fun queryGroupCards(groupMaterialId: Long? = null, cardLinkIds: List<*>?) = api.batchGenerateCard(hashMapOf("osType" to "android", "businessType" to if (AppConfig.platform == 323) "ark" else "hyk", "entrance" to AppConfig.entrance, "groupMaterialId" to groupMaterialId, "cardLinkIds" to cardLinkIds, "version" to 282))
    /**
     * The page size is fixed at 10, so only the page number varies between calls.
     */
    suspend fun queryPagedItems(pageNo: Int) = api.queryMyFollowerList(hashMapOf("entrance" to AppConfig.entrance, "pageNo" to pageNo, "pageSize" to 10))
    /**
     * The constructor arguments are positional: entrance, "android", AppConfig.businessType,
     * materialId, pitemId, linkIds. A change to the field order of RequestBatchGeneratePoster must
     * be matched here.
     */
    suspend fun generatePosters(materialId: Long?, pitemId: Long?, linkIds: List<RequestBatchGeneratePoster.PosterLinkId>) = api.batchGeneratePoster(RequestBatchGeneratePoster(AppConfig.entrance, "android", AppConfig.businessType, materialId, pitemId, linkIds))
    /**
     * Sends otherLtUserId to the cancelFocus endpoint.
     */
    suspend fun queryOtherUserFollowing(otherLtUserId: Long) = api.cancelFocus(hashMapOf("entrance" to AppConfig.entrance, "otherLtUserId" to otherLtUserId))
    suspend fun queryEntranceSummary() = api.queryRecommendUser(hashMapOf("entrance" to AppConfig.entrance))
    /**
     * Sends followLtUserId to the cancelSpecialFollow endpoint.
     */
    suspend fun followUser(followLtUserId: Long) = api.cancelSpecialFollow(hashMapOf("entrance" to AppConfig.entrance, "followLtUserId" to followLtUserId))
    suspend fun submitInfos(infos: List<*>?) = api.collectContentToDrafts(hashMapOf("entrance" to AppConfig.entrance, "infos" to infos))
    /**
     * paramJson is built by string interpolation with the id in quotes. For example, pitemId 42
     * gives {"pitemId":"42"}, and a null pitemId gives {"pitemId":"null"}. No entrance key is
     * sent.
     */
    suspend fun queryParamByPitem(pitemId: Long?, type: Long) = api.shareArkToMoments(hashMapOf("paramJson" to """{"pitemId":"$pitemId"}""", "type" to type))
    /**
     * Only mode 1 selects querySpecialFollowList. Every other value, such as 0 or 2, falls to
     * queryOfficialNumberList with the same one-key map.
     */
    suspend fun queryByMode(mode: Int): HttpResponse<MaterialFollowListEntryBean> {
        val map = hashMapOf<String, Any?>("entrance" to AppConfig.entrance)
        return if (mode == 1) api.querySpecialFollowList(map) else api.queryOfficialNumberList(map)
    }
    /**
     * commentId defaults to null but is still sent as a key, and materialType defaults to 0.
     */
    suspend fun postComment(materialId: Long, commentText: String?, materialType: Int = 0, commentId: Long? = null) =
        api.createOrUpdateComment(hashMapOf("entrance" to AppConfig.entrance, "materialId" to materialId, "commentId" to commentId, "commentText" to commentText, "materialType" to materialType))
    suspend fun queryIpNumber(ipNumber: Long?) = api.querySuperBrandTabList(hashMapOf("ipNumber" to ipNumber, "entrance" to AppConfig.entrance))
    suspend fun queryEntranceMap() = api.queryUserConfig(hashMapOf("entrance" to AppConfig.entrance))
    suspend fun queryEntranceData() = api.getDataOverview(hashMapOf("entrance" to AppConfig.entrance))
    suspend fun queryVersionInfo() = api.queryUserInfoAtBusinessApp(hashMapOf("subBizType" to AppConfig.platform, "entrance" to AppConfig.entrance, "appVersion" to 273))
    /**
     * Sends materialId with entrance to the deleteMaterialEditor endpoint.
     */
    suspend fun queryMaterialById(materialId: Long) = api.deleteMaterialEditor(hashMapOf("materialId" to materialId, "entrance" to AppConfig.entrance))
    /**
     * Sends materialId to the recordShare endpoint.
     */
    suspend fun queryMaterialStats(materialId: Long) = api.recordShare(hashMapOf("entrance" to AppConfig.entrance, "materialId" to materialId))
    /**
     * Sends commentId, which may be null, to the deleteComment endpoint.
     */
    suspend fun queryComment(commentId: Long?) = api.deleteComment(hashMapOf("entrance" to AppConfig.entrance, "commentId" to commentId))
    suspend fun queryBizInfo() = api.registerBBx(hashMapOf("entrance" to AppConfig.entrance, "subBizType" to AppConfig.platform))
    /**
     * foucusOpe is always 1 and extType always 12, and version is the caller's string. userId is
     * sent as a Long, while setFollowState turns it into a String.
     */
    suspend fun followUserToggle(userId: Long, version: String?) = api.followFocus(hashMapOf("foucusOpe" to 1, "extType" to 12, "subBizType" to AppConfig.platform, "foucusLtUserId" to userId, "entrance" to AppConfig.entrance, "version" to version))
    suspend fun queryGroupMembers(groupId: Long) = api.removeGroup(hashMapOf("groupId" to groupId.toString(), "entrance" to AppConfig.entrance))
    /**
     * focus true sends foucusOpe 1 and false sends 0. version is always the string "1.0". extType
     * defaults to 12, and passing null leaves the key out entirely. For example,
     * setFollowState(false, 7, null) sends foucusLtUserId "7" and foucusOpe 0, with no extType.
     */
    suspend fun setFollowState(focus: Boolean, userId: Long, extType: Int? = 12): HttpResponse<BoolEntryBean> {
        val map = hashMapOf<String, Any?>("foucusLtUserId" to userId.toString(), "foucusOpe" to if (focus) 1 else 0, "entrance" to AppConfig.entrance, "subBizType" to AppConfig.platform, "version" to "1.0")
        extType?.let { map["extType"] = it }
        return api.operateFocus(map)
    }

    suspend fun createNote(bean: RequestCreateNoteBean?) = api.saveShareNotes(bean)
    suspend fun queryMaterialPitem(materialId: Long?, pitemId: Long?) = api.getAiText(hashMapOf("materialId" to materialId, "pitemId" to pitemId))
    suspend fun searchExhibitionParks(parks: RequestSearchExhibitionParks?) = api.searchExhibitionParks(parks)
    /**
     * materialIdSource defaults to null and is still put into the map.
     */
    suspend fun queryMaterialSourceInfo(materialId: Long, materialIdSource: String? = null) =
        api.queryMaterialAssociateDetail(hashMapOf("materialId" to materialId, "entrance" to AppConfig.entrance, "materialIdSource" to materialIdSource))
    /**
     * othersUserId is replaced by null when it equals AppConfig.lastSyncTime. With lastSyncTime 5,
     * an argument of 5 is sent as null and 6 is sent as 6. pageSize is fixed at 10 and version at
     * 273.
     */
    suspend fun searchPitemsByKey(pageNo: Int, firstModuleType: Long?, secondModuleType: Long?, searchKey: String? = null, searchKeyTypes: List<*>? = null, othersUserId: Long? = null, thirdModuleType: Int? = null, tabId: Long? = null) =
        api.searchMaterialList(hashMapOf("pageNo" to pageNo, "pageSize" to 10, "searchKey" to searchKey, "searchKeyTypes" to searchKeyTypes, "firstModuleType" to firstModuleType, "secondModuleType" to secondModuleType, "thirdModuleType" to thirdModuleType, "tabId" to tabId, "othersUserId" to if (AppConfig.lastSyncTime == othersUserId) null else othersUserId, "entrance" to AppConfig.entrance, "version" to 273))
    /**
     * The call goes to queryBatchPosters. posterLinkIds has no default but follows defaulted
     * parameters, so callers skipping those must name it. businessType comes straight from
     * AppConfig.businessType, with no ark/hyk choice.
     */
    suspend fun saveMaterialPoster(originMaterialId: Long? = null, currMaterialId: Long? = null, posterLinkIds: List<*>?, currMaterialIdSource: String? = null, originMaterialIdSource: String? = null) =
        api.queryBatchPosters(hashMapOf("entrance" to AppConfig.entrance, "osType" to "android", "businessType" to AppConfig.businessType, "originMaterialId" to originMaterialId, "currMaterialId" to currMaterialId, "posterLinkIds" to posterLinkIds, "originMaterialIdSource" to originMaterialIdSource, "currMaterialIdSource" to currMaterialIdSource))
    /**
     * sortNum and the paging values go through as given, with the same subBizType, entrance and
     * version 285 as the other brand list calls.
     */
    suspend fun queryBrandSortList(brandId: Long?, sortNum: Int?, pageNo: Int?, pageSize: Int?) =
        api.getBrandCircleMaterialList(hashMapOf("brandId" to brandId, "sortNum" to sortNum, "pageNo" to pageNo, "pageSize" to pageSize, "subBizType" to AppConfig.platform, "entrance" to AppConfig.entrance, "version" to 285))

    /**
     * The caller's map is sent as is, so entrance and any other keys must already be in it. A null
     * map is allowed by the signature.
     */
    suspend fun queryMaterialByMap(map: HashMap<String, Any?>?) = api.setUserConfig(map)
    suspend fun saveGroup(group: RequestAddOrUpdateGroup?) = api.addOrUpdateGroup(group)
    suspend fun deleteGroup(groupId: Long) = api.removeGroup(hashMapOf("groupId" to groupId.toString(), "entrance" to AppConfig.entrance))
    suspend fun queryMaterialSpuList(list: RequestQueryMaterialSpuList?) = api.querySpuList(list)
    suspend fun queryMyFans(fans: RequestQueryMyFans?) = api.queryMyFans(fans)
    suspend fun queryMyFollowers(follower: RequestQueryMyFollower?) = api.queryMyFollowers(follower)
    suspend fun cacheRobotMaterial(bean: RequestCacheRobotMaterialBean?) = api.cacheRobotShareMaterial(bean)
    suspend fun queryPosters(poster: RequestQueryPoster?) = api.queryPoster(poster)
    /**
     * getRobotInfo takes no parameters, so nothing from AppConfig is sent by this method.
     */
    suspend fun queryDefaultMaterials() = api.getRobotInfo()
    suspend fun queryMaterialTags() = api.queryShareTypeConfig()
    suspend fun saveMaterialEditor(editor: RequestSaveMaterialEditor?) = api.saveMaterialEditor(editor)
    suspend fun searchPitems(pitems: RequestSearchPitems?) = api.searchPitems(pitems)
    suspend fun sendRobotMessage(bean: RequestSendRobotBean?) = api.sendRobotMessage(bean)

    // part A of the material group
    /** With the material API of the app's own Retrofit. */
    constructor() : this(AppConfig.retrofit.create(MaterialApi::class.java))

    companion object
}
