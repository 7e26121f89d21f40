/*
 * Wraps UpgradeApi to query for a new version and to download the package with resume support.
 * downloadFile asks for bytes from a given offset and compares the response ETag and URL with the
 * values saved through SPUtils. When a partial file looks stale, it deletes the file and restarts
 * from zero. The body is copied into a RandomAccessFile on a single-thread executor, and
 * ProgressCallback hears of the start, each chunk, and success or error. Copy callbacks run on
 * that executor thread; the others run on Retrofit's callback thread.
 */
package com.lorsato.upgrade;

import io.reactivex.Single;

import com.google.gson.Gson;
import com.lorsato.upgrade.entity.HttpResult;
import com.lorsato.upgrade.entity.VersionInfo;
import com.lorsato.upgrade.utils.LogUtil;
import com.lorsato.upgrade.utils.SPUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UpgradeRepository {

  private final UpgradeApi upgradeApi;
  /**
   * One thread, so copy jobs run one after another; getExecutor exposes it to other code.
   */
  private final Executor executor = Executors.newSingleThreadExecutor();
  private static final String ETAG = "ETag";
  private static final String URL = "url";
  private static final int BUFFER_LEN = 8192;

  public interface ProgressCallback {
    void onSuccess();

    void onError(HttpResult httpResult);

    void onStart(long totalSize);

    void onLoading(long totalSize, long progress);
  }

  UpgradeRepository(UpgradeApi upgradeApi) {
    this.upgradeApi = upgradeApi;
  }

  Single<HttpResult<VersionInfo>> queryUpgrade(Map<String, Object> args) {
    return upgradeApi.queryUpgrade(args);
  }

  /**
   * download the apk file
   *
   * @param url      url
   * @param filePath path
   * @param finished exist filesize
   * @param callback ProgressCallback
   */
  void downloadFile(
    String url, String filePath, long finished, ProgressCallback callback) {
    LogUtil.d(url + ", " + filePath);
    File file = new File(filePath);
    // For example, finished 1024 sends "bytes=1024-", which asks for everything from that offset
    // to the end.
    upgradeApi
      .downloadFile("bytes=" + finished + "-", url)
      .enqueue(new Callback<ResponseBody>() {
        @Override
        public void onResponse(
          Call<ResponseBody> call, Response<ResponseBody> response) {
          LogUtil.i(
            response.code() + " " + call.request().url());
          if (response.isSuccessful()) {
            ResponseBody body = response.body();
            if (body == null) {
              LogUtil.e("%s onResponse >>> null" +
                call.request().url());
              callback.onError(HttpResult.fail("response body is null"));
              call.cancel();
              return;
            }

            Headers headers = response.headers();
            String newETag = headers.get(ETAG);
            String oldETag = SPUtils.getInstance().getString(ETAG);
            String oldUrl = SPUtils.getInstance().getString(URL);
            if (newETag == null) {
              newETag = "";
            }
            // URL and ETag are saved before the check, so a restarted request compares against
            // these new values.
            SPUtils.getInstance().put(URL, url);
            SPUtils.getInstance().put(ETAG, newETag);
            if(!newETag.isEmpty() && !oldUrl.equals(url) && !oldETag.equals(newETag) &&
              finished > 0) {
              // header有ETag且url和ETag都与上次的不一致 并且文件是部分下载的,直接清理文件，重新下载
              body.close();
              cleanFile(filePath);
              // The restart passes offset 0, so its own response cannot meet the finished > 0
              // condition and no second restart occurs.
              downloadFile(url, filePath, 0, callback);
              return;
            }
            LogUtil.e(headers.toString());
            executor.execute(() -> {
              // A 206 means the server honoured Range, so writing resumes at finished. Any other
              // success, such as 200, carries the whole file, so writing starts at 0 over the old
              // bytes.
              long currentLength = response.code() == 206 ? finished : 0;
              try (RandomAccessFile oSavedFile = new RandomAccessFile(file, "rwd");
                     InputStream inputStream = body.byteStream()) {
                // contentLength is only the bytes still to come, so 4000 remaining after an offset
                // of 1000 gives a total of 5000; OkHttp reports -1 when the length is unknown.
                long totalLength = body.contentLength() + currentLength;
                oSavedFile.seek(currentLength);
                callback.onStart(totalLength);
                byte[] buffer = new byte[BUFFER_LEN];
                int length;
                while ((length = inputStream.read(buffer)) != -1) {
                  currentLength += length;
                  oSavedFile.write(buffer, 0, length);
                  // Called after every read of up to BUFFER_LEN bytes, on the executor thread.
                  callback.onLoading(totalLength, currentLength);
                }
                callback.onSuccess();
              } catch (IOException e) {
                LogUtil.e("onResponse download exception >>> " +
                  call.request().url(), e);
                callback.onError(HttpResult.fail(e.getMessage()));
                call.cancel();
              }
            });
          } else {
            // A non-2xx status becomes a failed HttpResult carrying the status code and message.
            HttpResult result = new HttpResult<>();
            result.setResponseCode(response.code());
            result.setMessage(response.message());
            result.setStatus(false);
            LogUtil.e(
              call.request().url() + " onResponse >>> " + new Gson().toJson(
                result));
            callback.onError(result);
            call.cancel();
          }
        }

        @Override
        public void onFailure(
          Call<ResponseBody> call,
          Throwable throwable) {
          LogUtil.e(">>> " + call.request().url(), throwable);
          callback.onError(HttpResult.fail(throwable.getMessage()));
        }
      });
  }

  /**
   * Returns true if the file is absent or was deleted, and false if the delete fails or throws.
   */
  private static boolean cleanFile(String filePath) {
    try {
      File file = new File(filePath);
      if(!file.exists()) {
        return true;
      }
      return file.delete();
    } catch (Exception exception) {
      return false;
    }
  }

  public Executor getExecutor() {
    return executor;
  }
}
