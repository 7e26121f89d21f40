package app.upload;

import com.lorsato.jl_http.protocol.HttpResponse;
import com.lorsato.jlcommon.upload.bean.ImgUploadV2Bean;

import java.util.List;

import httpapi.Body;
import httpapi.POST;
import httpapi.Path2;

import kotlin.coroutines.Continuation;

import okhttp3.z_2;

public interface UploadApi {

    @POST
    Object uploadImage(@Path2 String typeCode, @Body z_2 params, Continuation<? super HttpResponse<ImgUploadV2Bean>> continuation);

    @POST
    Object uploadImages(@Path2 String typeCode, @Body z_2 params, Continuation<? super HttpResponse<List<String>>> continuation);
}
