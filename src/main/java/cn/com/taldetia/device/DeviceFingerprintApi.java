/*
 * Retrofit POST that sends a device fingerprint body to a URL given on each call. The Continuation
 * parameter makes it a Kotlin suspend call.
 */
package cn.com.taldetia.device;

import cn.com.taldetia.commmodel.api.HHttpResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

public interface DeviceFingerprintApi {

    @POST
    Object saveUserDeviceFingerprint(
        @Url String url,
        @Body SaveUserDeviceFingerprintRequest body,
        Continuation<? super HHttpResponse<Object>> continuation
    );
}
