package com.lorsato.trace.api;

import com.lorsato.trace.beans.MonitorInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.com.taldetia.commmodel.api.HttpResponse;
import io.reactivex.Observable;
import io.reactivex.Single;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface LogApi {

    @POST("statistics/appMoniter/pushAppMonitInfo")
    Single<HttpResponse> report(@Body MonitorInfoBean info);

    /** The same report for the online environment's monitoring. */
    @POST("statistics/appMoniter/pushAppMonitInfoOnline")
    Single<HttpResponse> reportOnline(@Body MonitorInfoBean info);

    /** Uploads log files; the entry lists their storage keys. */
    @Multipart
    @POST("base-service/fileUpload")
    Observable<HttpResponse<List<String>>> uploadMultiFile(@PartMap Map<String, RequestBody> files);

    /** Records where the uploaded log files of the device are. */
    @POST("statistics/appMoniter/addLogFile")
    Single<HttpResponse> reportFileUrl(@Body HashMap<String, Object> params);
}
