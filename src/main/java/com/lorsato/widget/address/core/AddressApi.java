package com.lorsato.widget.address.core;

import api.ApiCall;
import http.GET;
import http.Headers;
import http.QueryMap;

import java.util.HashMap;
import java.util.List;

public interface AddressApi {
    /**
     * Lists child areas; every query parameter comes from the caller's map.
     */
    @GET("/base-installation/area/library/v2/childList")
    @Headers("gateway:jlGateway")
    ApiCall<HttpResponse<List<AddressData>>> getAddressChildList(@QueryMap HashMap<String, Object> params);
}
