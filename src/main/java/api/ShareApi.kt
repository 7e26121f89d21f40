package api

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.router.provider.share.bean.ShareBean
import cn.com.taldetia.share.bean.AiMaterialBean
import cn.com.taldetia.share.bean.ConvertShortUrlBean
import cn.com.taldetia.share.bean.MiniShortUrlBean
import cn.com.taldetia.share.bean.SupportTempIdBean
import cn.com.taldetia.share.bean.VideoNumLinkBean
import cn.com.taldetia.share.bean.VideoNumResultBean
import cn.com.taldetia.share.model.CreateOfficialBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The share module's endpoints (ShareRepository builds every request map). No file named their
 * paths; they are the module's name and the member's.
 */
interface ShareApi {

    /** The material of one goods item for a video-number share. */
    @POST("/hyk/share/fetchShareByItemId")
    suspend fun fetchShareByItemId(@Body params: HashMap<String, Any?>): HHttpResponse<AiMaterialBean>

    @POST("/hyk/share/listSharePage")
    suspend fun listSharePage(@Body params: HashMap<String, Any?>): HHttpResponse<VideoNumLinkBean>

    @POST("/hyk/share/convertShortLink")
    suspend fun convertShortLink(@Body params: HashMap<String, Any?>): HHttpResponse<ConvertShortUrlBean>

    @POST("/hyk/share/saveGoodsShare")
    suspend fun saveGoodsShare(@Body params: HashMap<String, Any?>): HHttpResponse<CreateOfficialBean>

    @POST("/hyk/share/reportDownload")
    suspend fun reportDownload(@Body params: HashMap<String, Any?>): HHttpResponse<Any>

    @POST("/hyk/share/fetchTempIds")
    suspend fun fetchTempIds(@Body params: HashMap<String, Any?>): HHttpResponse<SupportTempIdBean>

    @POST("/hyk/share/miniShortUrl")
    suspend fun miniShortUrl(@Body params: HashMap<String, Any?>): HHttpResponse<MiniShortUrlBean>

    @POST("/hyk/share/queryConvertResult")
    suspend fun queryConvertResult(@Body params: HashMap<String, Any?>): HHttpResponse<VideoNumResultBean>

    @POST("/hyk/share/operateWxQrCode")
    suspend fun operateWxQrCode(@Body params: HashMap<String, Any?>): HHttpResponse<Any>

    @POST("/hyk/share/share")
    suspend fun share(@Body params: HashMap<String, Any?>): HHttpResponse<List<ShareBean>>
}
