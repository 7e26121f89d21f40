/*
 * Declares the Retrofit endpoints for upgrades: a POST that returns version info as an RxJava
 * Single, and a streaming GET for the package file.
 */
package com.lorsato.upgrade;

import io.reactivex.Single;

import com.lorsato.upgrade.entity.HttpResult;
import com.lorsato.upgrade.entity.VersionInfo;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

import retrofit2.Call;

public interface UpgradeApi {

  @POST("dacq/toolUpgrade/queryUpgradeAndCheckTips")
  Single<HttpResult<VersionInfo>> queryUpgrade(@Body Map<String, Object> args);

  /**
   * Streaming leaves the body unbuffered, so a large file is read as it arrives; the Range header
   * lets a download resume from a byte offset.
   */
  @Streaming
  @GET
  Call<ResponseBody> downloadFile(@Header("Range") String range, @Url String url);
}
