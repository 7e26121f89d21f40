/*
 * Retrofit upload service written as Kotlin suspend functions, hence the trailing Continuation and
 * the Object return. Each call POSTs the given RequestBody to the URL passed as typeCode and
 * parses the HttpResponse: uploadImage into an ImgUploadV2Bean, the other two into lists of
 * strings.
 */
package app.upload;

import com.lorsato.jl_http.protocol.HttpResponse;
import com.lorsato.webview.upload.ImgUploadV2Bean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

public interface UploadApi {

    @POST
    Object uploadImage(@Url String typeCode, @Body RequestBody params, Continuation<? super HttpResponse<ImgUploadV2Bean>> continuation);

    @POST
    Object uploadImages(@Url String typeCode, @Body RequestBody params, Continuation<? super HttpResponse<List<String>>> continuation);

    @POST
    Object uploadFile(@Url String typeCode, @Body RequestBody params, Continuation<? super HttpResponse<List<String>>> continuation);
}
