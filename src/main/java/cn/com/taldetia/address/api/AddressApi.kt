package cn.com.taldetia.address.api

import cn.com.taldetia.address.bean.AddressBean
import cn.com.taldetia.commmodel.api.HHttpResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The buyer's delivery addresses as this address module reads them (HHttpResponse with its own
 * AddressBean), on the paths address.api.AddressApi serves the address book from.
 */
interface AddressApi {

    @POST("/procurement/wxhc/delivery/hyk/queryList")
    fun queryAddressList(@Body params: HashMap<String, Any>): Observable<HHttpResponse<List<AddressBean>>>

    @POST("/procurement/wxhc/delivery/hyk/remove")
    fun deleteAddress(@Body params: HashMap<String, String>): Observable<HHttpResponse<Any>>

    @POST("/procurement/wxhc/delivery/hyk/setDefault")
    fun setDefaultAddress(@Body params: HashMap<String, Long>): Observable<HHttpResponse<Any>>

    @POST("/procurement/wxhc/delivery/hyk/save")
    fun addAddress(@Body params: HashMap<String, String>): Observable<HHttpResponse<AddressBean>>

    @POST("/procurement/wxhc/delivery/hyk/edit")
    fun updateAddress(@Body params: HashMap<String, String>): Observable<HHttpResponse<AddressBean>>

    /** Splits pasted text into receiver, phone and address. */
    @POST("/procurement/wxhc/delivery/hyk/recognizeAddress")
    fun recognizeAddress(@Body params: HashMap<String, String>): Observable<HHttpResponse<AddressBean>>
}
