package cn.com.taldetia.exhibition.material.repository

import app.material.api.MaterialApi
import cn.com.taldetia.commmodel.api.HHttpResponse

class MaterialRepository(private val materialApi: MaterialApi) {

    /**
     * 根据ID查询素材详情
     */
    suspend fun queryMaterialById(id: Long): HHttpResponse<MaterialDetailsModel> {
        return materialApi.getMaterialDetail(hashMapOf("id" to id))
    }

     /**
     * 根据ID查询素材转发详情
     */
    suspend fun queryMaterialByIdAndType(id: Long, pItemId: Long?, materialType: Int?): HHttpResponse<MaterialForWordDetailModel> {
        // pItemId and materialType may be null and are then sent as null map values.
        return materialApi.getForwardDetail(hashMapOf("id" to id,"pItemId" to pItemId,"materialType" to materialType))
    }

   /**
     * 查询优秀人气二创集合的列表
     */
   suspend fun queryExcellentMaterial(pageNo: Int,pageSize:Int,pitemId: Long = 0,reqFlag:Boolean = false): HHttpResponse<BasePageModel<MaterialListModel>> {
      // Any thrown failure becomes errorModel() here, while the detail queries above let
      // exceptions reach the caller.
      return try {
         materialApi.queryPageList(hashMapOf("pageNo" to pageNo,"pageSize" to pageSize,"pitemId" to pitemId,"reqFlag" to reqFlag))
      } catch (t:Throwable) {
         HHttpResponse.errorModel()
      }
   }

   /**
    * subBizType comes first with a default, so callers omitting it must name the remaining
    * arguments.
    */
   suspend fun queryOfficialIpMaterialBySpu(subBizType: Int = 301,spuId: Long,pageSize:Int,pageNo: Int): HHttpResponse<BasePageModel<OfficialIpMaterialListModel>> {
      return try {
         materialApi.queryOfficialIpMaterialBySpu(hashMapOf("subBizType" to subBizType,"spuId" to spuId,"pageNo" to pageNo,"pageSize" to pageSize))
      } catch (t:Throwable) {
         HHttpResponse.errorModel()
      }
   }
    companion object {}
}
