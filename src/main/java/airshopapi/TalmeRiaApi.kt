package airshopapi

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.shop.bean.BrandVisitDataBean
import cn.com.taldetia.shop.bean.CheckIsActivityUserBean
import cn.com.taldetia.shop.bean.CurrentHonorBean
import cn.com.taldetia.shop.bean.ExhibitionVisitDataBean
import cn.com.taldetia.shop.bean.HonorTagBean
import cn.com.taldetia.shop.bean.SettleAmountBean
import cn.com.taldetia.shop.bean.ShopStatisticsBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The TalmeRia shop page's endpoints (PagedQueryRepository builds every request map; the view models
 * read each answer as the bean named here). No file named their paths; they are the module's name and
 * the member's.
 */
interface TalmeRiaApi {

    /** Brand visit figures of a time range. */
    @POST("/hyk/talmeRia/pageByTimeRange")
    suspend fun pageByTimeRange(@Body params: HashMap<String, Any?>): HHttpResponse<List<BrandVisitDataBean>>

    /** Exhibition visit figures of a time range for one shop. */
    @POST("/hyk/talmeRia/pageByTimeRangeAndShop")
    suspend fun pageByTimeRangeAndShop(@Body params: HashMap<String, Any?>): HHttpResponse<List<ExhibitionVisitDataBean>>

    /** Sales, visitors and orders of a range (yesterday, today, week, month). */
    @POST("/hyk/talmeRia/queryByRangeType")
    suspend fun queryByRangeType(@Body params: HashMap<String, Any?>): HHttpResponse<ShopStatisticsBean>

    /** Shows the honour tag of this id (a null id hides it). */
    @POST("/hyk/talmeRia/getById")
    suspend fun getById(@Body params: HashMap<String, Any?>): HHttpResponse<Any>

    /** The honour tag the user shows. */
    @POST("/hyk/talmeRia/queryByUserId")
    suspend fun queryByUserId(@Body params: HashMap<String, Any?>): HHttpResponse<CurrentHonorBean>

    /** Whether the user takes part in the invite activity. */
    @POST("/hyk/talmeRia/fetchAll")
    suspend fun fetchAll(): HHttpResponse<CheckIsActivityUserBean>

    /** The honour tags the user may show. */
    @POST("/hyk/talmeRia/fetchOverview")
    suspend fun fetchOverview(): HHttpResponse<List<HonorTagBean>>

    /** Settled and pending amounts. */
    @POST("/hyk/talmeRia/fetchSummary")
    suspend fun fetchSummary(): HHttpResponse<SettleAmountBean>
}
