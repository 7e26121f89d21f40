package address.api

import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.jladdressmanage.bean.AddressBean
import com.lorsato.jladdressmanage.bean.CheckAddressBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The buyer's delivery addresses: paging, add, edit, delete, default, text recognition and the
 * region checks.
 */
interface AddressApi {

    /** Checks that the region codes and the detail address name one real place. */
    @POST("/procurement/wxhc/delivery/hyk/checkRegion")
    suspend fun postRegion(@Body params: HashMap<String, Any?>): HttpResponse<CheckAddressBean>

    /** Checks whether goods can be delivered to the region codes (province, city, area, street). */
    @POST("/procurement/wxhc/delivery/hyk/checkArea")
    suspend fun submitAddressList(@Body codes: List<@JvmSuppressWildcards Any>?): HttpResponse<Any>

    /** Makes the address the default one. */
    @POST("/procurement/wxhc/delivery/hyk/setDefault")
    fun getDeliveryAddress(@Body params: HashMap<String, Long>): Observable<HttpResponse<Any>>

    @POST("/procurement/wxhc/delivery/hyk/remove")
    fun deleteDeliveryAddress(@Body params: HashMap<String, String>): Observable<HttpResponse<Any>>

    @POST("/procurement/wxhc/delivery/hyk/edit")
    fun updateDeliveryAddress(@Body params: HashMap<String, String>): Observable<HttpResponse<AddressBean>>

    /** Splits pasted text into receiver, phone and address. */
    @POST("/procurement/wxhc/delivery/hyk/recognizeAddress")
    fun queryDeliveryAddress(@Body params: HashMap<String, String>): Observable<HttpResponse<AddressBean>>

    @POST("/procurement/wxhc/delivery/hyk/save")
    fun addDeliveryAddress(@Body params: HashMap<String, String>): Observable<HttpResponse<AddressBean>>

    @POST("/procurement/wxhc/delivery/hyk/queryList")
    fun selectDeliveryAddress(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<AddressBean>>>
}
