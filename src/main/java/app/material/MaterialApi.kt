package app.material

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exhibition.material.bean.MaterialDetailBean
import cn.com.taldetia.exhibition.material.bean.OfficialIpMaterialBean
import cn.com.taldetia.exhibition.material.bean.SaasMaterialListBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The material calls of the exhibition pages (the goods material list and the material share page), as
 * their repository (`exhibition.material.repository.MaterialRepository`) makes them.
 */
interface MaterialApi {

    /** A material with its share contents, by "id". */
    @POST("/materialplatform/front/getMaterialDetailInfo")
    suspend fun getMaterialDetail(@Body params: Map<String, @JvmSuppressWildcards Any?>): HHttpResponse<MaterialDetailBean>

    /** A material as it is forwarded for a goods ("id", "pItemId", "materialType"). */
    @POST("/materialplatform/front/getForwardDetail")
    suspend fun getForwardDetail(@Body params: Map<String, @JvmSuppressWildcards Any?>): HHttpResponse<MaterialDetailBean>

    /** One page of a goods' excellent materials ("pageNo", "pageSize", "pitemId", "reqFlag"). */
    @POST("/haojiadian/saasFeatured/queryPageList")
    suspend fun queryPageList(@Body params: Map<String, @JvmSuppressWildcards Any?>): HHttpResponse<SaasMaterialListBean>

    /** One page of the official IP materials of a goods' spu ("subBizType", "spuId", "pageNo", "pageSize"). */
    @POST("/materialplatform/officialIp/queryMaterialBySpu")
    suspend fun queryOfficialIpMaterialBySpu(@Body params: Map<String, @JvmSuppressWildcards Any?>): HHttpResponse<List<OfficialIpMaterialBean>>
}
