package cn.com.taldetia.find.data.repository

import app.material.api.MaterialApi
import cn.com.taldetia.find.material.bean.request.RequestGenerateShareMaterialLinkBean
import cn.com.taldetia.find.material.bean.request.RequestOrderSearchRelationMaterialBean
import cn.com.taldetia.find.material.bean.request.RequestPublishMaterialBean
import cn.com.taldetia.find.material.bean.request.RequestQueryMyAttentionListBean
import cn.com.taldetia.find.material.bean.request.RequestQueryPublishMaterialBean
import cn.com.taldetia.find.material.request.MaterialShareBodyBean

/**
 * The find module's material calls (publish authority, a material to share and its share link, a
 * goods' material count, the bounty reward records, the followed columns and following one, the orders' goods to associate, a published material's
 * rewards and type, a member's column, a share moment's goods to forward and forwarding them), made through the material platform's API.
 */
class MaterialRepository(private val api: MaterialApi) {

    fun queryPublishAuthority() = api.queryPublishAuthority()

    fun queryMaterialDetail(id: Long) = api.queryMaterialDetail(hashMapOf<String, Any>("id" to id))

    fun generateShareMaterialLink(request: RequestGenerateShareMaterialLinkBean) = api.generateShareMaterialLink(request)

    suspend fun queryExhibitionGoodsMaterialCount(pitemId: Long) =
        api.queryExhibitionGoodsMaterialCount(hashMapOf<String, Any>("pitemId" to pitemId))

    fun getRewardRecords(pageNo: Int, pageSize: Int) =
        api.queryRewardRecords(hashMapOf<String, Any>("pageNo" to pageNo, "pageSize" to pageSize))

    fun queryMyAttentionList(request: RequestQueryMyAttentionListBean) = api.queryMyAttentionList(request)

    fun followColumn(columnId: Long, follow: Boolean) =
        api.followColumn(hashMapOf<String, Any>("columnId" to columnId, "follow" to follow))

    fun orderSearchRelationMaterial(request: RequestOrderSearchRelationMaterialBean) = api.orderSearchRelationMaterial(request)

    fun queryMaterialReward(materialId: Long) = api.queryMaterialReward(hashMapOf<String, Any>("materialId" to materialId))

    fun queryMaterialType(materialId: Long) = api.queryMaterialType(hashMapOf<String, Any>("materialId" to materialId))

    fun getUserColumn() = api.queryUserColumn(hashMapOf())

    fun getUserColumnById(columnId: Long) = api.queryUserColumn(hashMapOf<String, Any>("columnId" to columnId))

    fun getRebroadcastMaterials(shareMomentId: Long?) =
        api.queryRebroadcastMaterials(hashMapOf<String, Any>("shareMomentId" to (shareMomentId ?: 0L)))

    fun oneKeyShare(request: MaterialShareBodyBean) = api.oneKeyShare(request)

    suspend fun queryPublishedMaterialList(pageNo: Int, pageSize: Int, columnId: Long?) =
        api.queryPublishedMaterialList(RequestQueryPublishMaterialBean(pageNo, pageSize, columnId))

    suspend fun queryCollectedMaterialList(pageNo: Int, pageSize: Int) =
        api.queryCollectedMaterialList(hashMapOf<String, Any>("pageNo" to pageNo, "pageSize" to pageSize))

    fun publish(request: RequestPublishMaterialBean) = api.publishMaterial(request)

    fun categoryList() = api.categoryList(hashMapOf())

    fun queryRedPoint() = api.queryExcellentRedPoint()

    suspend fun queryLabels() = api.queryMaterialLabels()

    suspend fun getShareMaterialLink(materialId: Long) =
        api.getShareMaterialLink(hashMapOf<String, Any>("materialId" to materialId))

    suspend fun queryLabelMaterialList(labelId: Long, pageNo: Int, pageSize: Int) =
        api.queryLabelMaterialList(hashMapOf<String, Any>("labelId" to labelId, "pageNo" to pageNo, "pageSize" to pageSize))
}
