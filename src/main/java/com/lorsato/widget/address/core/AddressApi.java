/*
 * Declares one Retrofit call that fetches the child areas of an area, sending the query map as URL
 * parameters and wrapping the list in HttpResponse.
 */
package com.lorsato.widget.address.core;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

import java.util.Map;
import java.util.List;

public interface AddressApi {
    @GET("/base-installation/area/library/v2/childList")
    @Headers("gateway:jlGateway")
    Single<HttpResponse<List<AddressData>>> getAddressChildList(@QueryMap Map<String, Object> params);
}
