package com.lorsato.upgrade;

import rx.ApiCall;

import com.lorsato.upgrade.entity.HttpResponse;
import com.lorsato.upgrade.entity.VersionInfo;

import java.util.Map;

import http.Body;
import http.GET;
import http.Header;
import http.POST;
import http.Streaming;
import http.Url;

import okhttp3.ResponseBody;

import retrofit2.Call;

public interface UpgradeApi {

  @POST("dacq/toolUpgrade/queryUpgradeAndCheckTips")
  ApiCall<HttpResponse<VersionInfo>> queryUpgrade(@Body Map<String, Object> args);

  /**
   * Streamed so the body is read as it arrives; Range resumes from an offset, e.g. "bytes=1024-".
   */
  @Streaming
  @GET
  Call<ResponseBody> downloadFile(@Header("Range") String range, @Url String url);
}
