/*
 * Wraps the material API's suspend calls. Each method turns its typed arguments into the key-value
 * map its endpoint takes and returns the response wrapper. The two detail queries let exceptions
 * reach the caller. The list query and the official-IP query catch any Throwable and return an
 * error response instead.
 */
package cn.com.taldetia.exhibition.material.repository

import app.material.MaterialApi
import cn.com.taldetia.exhibition.material.bean.MaterialDetailBean
import cn.com.taldetia.exhibition.material.bean.OfficialIpMaterialBean
import cn.com.taldetia.exhibition.material.bean.SaasMaterialListBean
import cn.com.taldetia.commmodel.api.HHttpResponse

class MaterialRepository(private val materialApi: MaterialApi) {

    /**
     * 根据ID查询素材详情
     */
    suspend fun queryMaterialById(id: Long): HHttpResponse<MaterialDetailBean> {
        return materialApi.getMaterialDetail(hashMapOf("id" to id))
    }

     /**
     * 根据ID查询素材转发详情
     */
    suspend fun queryMaterialByIdAndType(id: Long, pItemId: Long?, materialType: Int?): HHttpResponse<MaterialDetailBean> {
        // A null pItemId or materialType is still put into the map under its key.
        return materialApi.getForwardDetail(hashMapOf("id" to id,"pItemId" to pItemId,"materialType" to materialType))
    }

   /**
     * 查询优秀人气二创集合的列表
     */
   suspend fun queryExcellentMaterial(pageNo: Int,pageSize:Int,pitemId: Long = 0,reqFlag:Boolean = false): HHttpResponse<SaasMaterialListBean> {
      // When the caller omits them, pitemId is sent as 0 and reqFlag as false.
      return try {
         materialApi.queryPageList(hashMapOf("pageNo" to pageNo,"pageSize" to pageSize,"pitemId" to pitemId,"reqFlag" to reqFlag))
      } catch (t:Throwable) {
         HHttpResponse.errorModel()
      }
   }

   suspend fun queryOfficialIpMaterialBySpu(subBizType: Int = 301,ipId: Long,pageSize:Int,page: Int): HHttpResponse<List<OfficialIpMaterialBean>> {
      return try {
         // ipId is sent under the key spuId, and page under pageNo.
         materialApi.queryOfficialIpMaterialBySpu(hashMapOf("subBizType" to subBizType,"spuId" to ipId,"pageNo" to page,"pageSize" to pageSize))
      } catch (t:Throwable) {
         HHttpResponse.errorModel()
      }
   }
    companion object {}
}
