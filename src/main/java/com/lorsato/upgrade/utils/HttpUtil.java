/*
 * Runs HTTP work through one shared OkHttp client: a blocking GET whose JSON body is decoded into
 * an HttpResult, and an asynchronous download that streams a response body into a file. Both paths
 * get the client from getOkHttpClient, which builds it lazily once, with fixed timeouts and an
 * HTTP proxy taken from system properties. A download goes from downloadFile to doAsyncDownload
 * and then to OkHttp's enqueue, and its outcome reaches the ProgressCallback on an OkHttp worker
 * thread. That outcome is onStart, then onLoading once per chunk, then onSuccess, or onError at
 * any stage.
 */
package com.lorsato.upgrade.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lorsato.upgrade.entity.HttpResult;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpUtil {
    private static final int BUFFER_LEN = 8192;
    /**
     * Volatile so that the double-checked lock in getOkHttpClient publishes a fully built client
     * to other threads.
     */
    private static volatile OkHttpClient mHttpClient;

    private static void doAsyncDownload(final Request request, final File path, final ProgressCallback callback) {

        LogUtil.d(request.method() + ": " + request.url().toString());
        getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.e(">>> " + call.request().url().toString(), e);
                // A connection or transport failure arrives here before any response, so onStart
                // is never called on this path.
                callback.onError(HttpResult.fail(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws FileNotFoundException {
                LogUtil.i(response.code() + " " + response.request().url().toString());
                // OkHttp treats only 2xx codes as successful.
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // The file is opened before the try, so an open failure reports onError
                        // before onStart and closes the body.
                        FileOutputStream op;
                        try {
                            op = new FileOutputStream(path);
                        } catch (FileNotFoundException e) {
                            LogUtil.e("onResponse open file exception >>> " + path, e);
                            body.close();
                            callback.onError(HttpResult.fail(e.getMessage()));
                            return;
                        }
                        InputStream is = body.byteStream();
                        byte[] buf = new byte[BUFFER_LEN];
                        int len;
                        long total = 0;
                        try {
                            // OkHttp reports -1 when the length is unknown, so max can be -1 in
                            // onStart and onLoading.
                            long max = body.contentLength();
                            callback.onStart(max);
                            // Each read returns at most 8192 bytes, and total grows by that count.
                            // Reads of 8192, 8192 and 3616 bytes give onLoading progress values of
                            // 8192, 16384 and 20000 for a 20000-byte file.
                            while ((len = is.read(buf)) != -1) {
                                total += len;
                                op.write(buf, 0, len);
                                callback.onLoading(max, total);
                            }
                            op.flush();
                            callback.onSuccess();
                        } catch (IOException e) {
                            LogUtil.e("onResponse download exception >>> " + call.request().url().toString(), e);
                            callback.onError(HttpResult.fail(e.getMessage()));
                            call.cancel();
                        } finally {
                            try {
                                is.close();
                                op.close();
                            } catch (IOException e) {
                                LogUtil.e(">>> doAsyncDownload", e);
                            }
                        }
                    } else {
                        LogUtil.e("%s onResponse >>> null" + call.request().url().toString());
                        callback.onError(HttpResult.fail("response body is null"));
                        call.cancel();
                    }
                } else {
                    // A non-2xx reply is reported with its HTTP code and reason phrase, and the
                    // body is never read.
                    HttpResult result = new HttpResult();
                    result.setResponseCode(response.code());
                    result.setMessage(response.message());
                    result.setStatus(false);
                    LogUtil.e(call.request().url().toString() + " onResponse >>> " + new Gson().toJson(result));
                    // The response is closed before onError so its connection is released whatever
                    // the callback does.
                    response.close();
                    callback.onError(result);
                    call.cancel();
                }
            }
        });
    }

    /**
     * Returns false only when the URL cannot be parsed, and then no callback is called. True means
     * the request was queued, and the result arrives only through the callback.
     */
    public static boolean downloadFile(String url, String savePath, ProgressCallback callback) {
        LogUtil.d(url + ", " + savePath);
        File file = new File(savePath);
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            return false;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        Request.Builder req = new Request.Builder().url(builder.build());

        doAsyncDownload(req.build(), file, callback);
        return true;
    }

    /**
     * Blocks the calling thread until the request ends, because the private get uses execute(). A
     * null params map is allowed and adds nothing, and each entry becomes one query parameter.
     */
    public static HttpResult get(String url, Map<String, String> params) {

        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            return HttpResult.fail("Parameter Url Error");
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (params != null) {
            for (String key : params.keySet()) {
                builder.addQueryParameter(key, params.get(key));
            }
        }
        String json = get(builder.build());
        // An IO error, a missing body, an empty body or text Gson cannot parse all lead to the
        // "response error" result.
        if (!TextUtils.isEmpty(json) && isJson(json)) {
            Gson gson = new Gson();
            // The HTTP status is not checked here, so an error reply with a JSON body is still
            // decoded. With the raw class, Gson fills entry with its generic maps or lists rather
            // than a typed object.
            return gson.fromJson(json, HttpResult.class);
        }
        return HttpResult.fail("response error");
    }

    private static String get(HttpUrl url) {
        String response = null;
        Request request = new Request.Builder().url(url).build();
        try {
            Response resp = getOkHttpClient().newCall(request).execute();
            ResponseBody body = resp.body();
            if (body != null) {
                // string() reads the whole body into memory and closes it.
                response = body.string();
            } else {
                LogUtil.d("get >>>> " + url.toString() + "responseBody == null");
            }
        } catch (IOException e) {
            LogUtil.e("get >>>> " + url.toString(), e);
            e.printStackTrace();
        }
        return response;
    }

    private static OkHttpClient getOkHttpClient() {
        if (mHttpClient == null) {
            synchronized (HttpUtil.class) {
                if (mHttpClient == null) {
                    init();
                }
            }
        }
        return mHttpClient;
    }

    /**
     * The proxy is set only when both system properties exist. Otherwise null is passed, and
     * OkHttp falls back to its default proxy selection.
     */
    private static void init() {
        String host = System.getProperty("http.proxyHost");
        String portStr = System.getProperty("http.proxyPort");
        LogUtil.d("host:" + host + ", port:" + portStr);
        Proxy proxy = null;
        if (host != null && portStr != null) {
            // A non-numeric port throws NumberFormatException out of init, and then
            // getOkHttpClient returns no client.
            int port = Integer.parseInt(portStr);
            proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, port));
        }
        mHttpClient = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .proxy(proxy)
                .build();
    }

    /**
     * Gson returns null for empty input, so empty text counts as not JSON. Parse errors are caught
     * and also give false.
     */
    private static boolean isJson(String json) {
        try {
            return new Gson().fromJson(json, Object.class) != null;
        } catch (Exception ex) {
            LogUtil.e("isJson", ex);
            return false;
        }
    }

    /**
     * During one download, onStart is called at most once and before any onLoading. onSuccess or
     * onError ends it.
     */
    public interface ProgressCallback {
        /**
         * 开始下载
         *
         * @param max 文件大小
         */
        void onStart(long max);

        /**
         * 下载中
         *
         * @param max      文件大小
         * @param progress 已下载的文件大小
         */
        void onLoading(long max, long progress);

        /**
         * 下载成功
         */
        void onSuccess();

        /**
         * 下载错误
         */
        void onError(HttpResult result);
    }
}
