package cn.com.taldetia.utils;

import android.text.TextUtils;
import android.util.Log;

import com.lorsato.upgrade.entity.HttpResult;
import cn.com.taldetia.enums.HttpError;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

public class HttpUtil {


  private static final String LOG_TAG = "HttpUtil";
  /**
   * Null until init runs; setCertificates swaps in a rebuilt copy, so calls already created keep
   * the client they were made from.
   */
  private static OkHttpClient mHttpClient;
  private static final String CHARSET = "UTF-8";
  /**
   * Chunk size for each read of a download stream, so it also bounds each progress step passed to
   * onLoading.
   */
  private static final int BUFFER_LEN = 2048;
  private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
  /**
   * The same store handed to PersistentCookieJar in init, so the cookie helpers read and clear
   * what the client persists.
   */
  private static CookiePersistor cookiePersistor;
  /**
   * When true, doAsyncRequest logs network failures and HTTP error replies at warn level instead
   * of error; downloads ignore it.
   */
  public static boolean silentMode;

  /***************** CERTIFICATION *******************/
  private static SSLSocketFactory createSSLSocketFactory() {
    SSLSocketFactory sSLSocketFactory = null;
    try {
      SSLContext sc = SSLContext.getInstance("TLS");
      sc.init(null, new TrustManager[]{new TrustAllManager()},
        null);
      sSLSocketFactory = sc.getSocketFactory();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return sSLSocketFactory;
  }

  /**
   * Makes the client trust only the given X.509 certificates. Each stream is parsed into an empty
   * KeyStore under the aliases "0", "1", and so on, and is then closed. A TrustManagerFactory
   * built on that store backs a new TLS context. The client is rebuilt with newBuilder, so
   * timeouts, proxy and cookie jar carry over, and init must have run first. Any exception is only
   * logged and leaves the old client in place, because the assignment is the last step.
   */
  public void setCertificates(InputStream... certificates) {
    try {
      CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
      KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
      keyStore.load(null);
      int index = 0;
      for (InputStream certificate : certificates) {
        String certificateAlias = Integer.toString(index++);
        keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));
        try {
          if (certificate != null)
            certificate.close();
        } catch (IOException e) {
          e.printStackTrace();
          Timber.e(e, "setCertificates");
        }
      }
      SSLContext sslContext = SSLContext.getInstance("TLS");
      TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      trustManagerFactory.init(keyStore);
      sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
      mHttpClient = mHttpClient.newBuilder()
        .sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagerFactory.getTrustManagers()[0])
        .build();
    } catch (Exception e) {
      e.printStackTrace();
      Timber.e(e, "setCertificates");
    }
  }

  /*
   * 为了解决客户端不信任服务器数字证书的问题，网络上大部分的解决方案都是让客户端不对证书做任何检查，
   * 这是一种有很大安全漏洞的办法
   */
  private static class TrustAllManager implements X509TrustManager {
    private final X509TrustManager defaultTrustManager;

    TrustAllManager() throws GeneralSecurityException {
      TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      tmf.init((KeyStore) null);
      X509TrustManager found = null;
      for (TrustManager tm : tmf.getTrustManagers()) {
        if (tm instanceof X509TrustManager) {
          found = (X509TrustManager) tm;
          break;
        }
      }
      if (found == null) {
        throw new KeyStoreException("No X509TrustManager available");
      }
      defaultTrustManager = found;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType)
      throws CertificateException {
      defaultTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType)
      throws CertificateException {
      defaultTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
      return defaultTrustManager.getAcceptedIssuers();
    }
  }

  //使用系统默认的主机名校验
  private static class TrustAllHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
      return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
  }


  /**
   * Timeouts are in seconds. A proxy is used only when both http.proxyHost and http.proxyPort are
   * set; for example, port "8888" gives an HTTP proxy on that port, while a non-numeric port
   * throws NumberFormatException from Integer.valueOf. When there is no proxy, null is passed and
   * OkHttp falls back to its proxy selector.
   */
  public static void init(long connectTimeout, long writeTimeout, long readTimeout,
                          CookiePersistor cookieJar, InputStream keyStore) {
    String proxyHost = System.getProperty("http.proxyHost");
    String proxyPort = System.getProperty("http.proxyPort");
    Log.d(LOG_TAG, "host:" + proxyHost + ", port:" + proxyPort);
    Proxy proxy = null;
    if (proxyHost != null && proxyPort != null) {
      proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, Integer.valueOf(proxyPort)));
    }
    cookiePersistor = cookieJar;
    mHttpClient = new OkHttpClient.Builder()
      .connectTimeout(connectTimeout, TimeUnit.SECONDS)
      .writeTimeout(writeTimeout, TimeUnit.SECONDS)
      .readTimeout(readTimeout, TimeUnit.SECONDS)
      .proxy(proxy)
        //处理cookie
      .cookieJar(new PersistentCookieJar(new SetCookieCache(), cookieJar))
      .build();
  }

  /**
   * Is Cookies exist
   */
  public static boolean isCookieExist() {
    // Throws NullPointerException if init has not run, as do removeCookie and getCookies, since
    // cookiePersistor is set only there.
    return cookiePersistor.loadAll().size() != 0;
  }

  /**
   * Remove all cookies
   */
  public static void removeCookie() {
    cookiePersistor.clear();
  }

  /**
   * Get cookie list
   */
  public static List<Cookie> getCookies() {
    return cookiePersistor.loadAll();
  }

  public static boolean get(final String url, Map<String, String> params, final RequestCallback callback) {
    StringBuilder requestUrl = new StringBuilder("https://www.shop.example");
    requestUrl.append(url);
    HttpUrl httpUrl = HttpUrl.parse(requestUrl.toString());
    if (httpUrl == null) {
      callback.onResponse(HttpResult.fail(HttpError.ADDRESS_ERROR));
      return false;
    }
    HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
    if (params != null) {
      Iterator<String> keyIterator = params.keySet().iterator();
      while (keyIterator.hasNext()) {
        String key = keyIterator.next();
        // Each entry becomes an encoded query parameter; a null value adds the key with no
        // "=value" part.
        urlBuilder.addQueryParameter(key, params.get(key));
      }
    }
    Request request = new Request.Builder().url(urlBuilder.build()).build();
    doAsyncRequest(request, callback);
    return true;
  }

  /**
   * Blocking form of get that builds the URL the same way. The status code is not consulted: any
   * non-empty body that isJson accepts is parsed into HttpResult, while a null or empty body, an
   * IOException or non-JSON text gives REQUEST_ERROR.
   */
  public static HttpResult get(final String url, Map<String, String> params) {
    StringBuilder requestUrl = new StringBuilder("https://www.shop.example");
    requestUrl.append(url);
    HttpUrl httpUrl = HttpUrl.parse(requestUrl.toString());
    if (httpUrl == null) {
      return HttpResult.fail(HttpError.ADDRESS_ERROR);
    }
    HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
    if (params != null) {
      Iterator<String> keyIterator = params.keySet().iterator();
      while (keyIterator.hasNext()) {
        String key = keyIterator.next();
        urlBuilder.addQueryParameter(key, params.get(key));
      }
    }
    String response = get(urlBuilder.build());
    if (TextUtils.isEmpty(response) || !isJson(response)) {
      return HttpResult.fail(HttpError.REQUEST_ERROR);
    }
    return JSON.parseObject(response, HttpResult.class);
  }

  /**
   * Returns the body text, or null when the call throws IOException or the reply has no body; both
   * callers treat null as failure.
   */
  private static String get(HttpUrl url) {
    Log.d(LOG_TAG, "Get: " + url.toString());
    Request request = new Request.Builder().url(url).build();
    String res = null;
    try {
      Response response = mHttpClient.newCall(request).execute();
      ResponseBody body = response.body();
      if (body != null) {
        res = body.string();
      } else {
        Timber.d("get >>>> " + url.toString() + "responseBody == null");
      }
    } catch (IOException e) {
      Timber.e(e, "get >>>> " + url.toString());
      e.printStackTrace();
    }
    return res;
  }

  /**
   * Serialises params with fastjson and posts them as application/json, blocking until the reply
   * arrives. As with the synchronous get, only the body text decides the outcome: missing, empty
   * or non-JSON content, or an IOException, gives REQUEST_ERROR whatever the status code.
   */
  public static HttpResult postJson(final String url, Object params) {
    String urlString = "https://www.shop.example" + url;
    Log.d(LOG_TAG, "postJson: " + urlString);
    RequestBody body = RequestBody.create(MEDIA_TYPE_JSON,
      JSON.toJSONString(params));
    Request request = new Request.Builder()
      .url(urlString)
      .post(body)
      .build();
    String res = null;
    try {
      Response response = mHttpClient.newCall(request).execute();
      ResponseBody body1 = response.body();
      if (body1 != null) {
        res = body1.string();
      } else {
        Timber.d("postJson >>>> " + urlString + "responseBody == null");
      }
    } catch (IOException e) {
      e.printStackTrace();
      Timber.e(e, "postJson >>>> " + urlString);
    }
    if (TextUtils.isEmpty(res) || !isJson(res)) {
      return HttpResult.fail(HttpError.REQUEST_ERROR);
    }
    return JSON.parseObject(res, HttpResult.class);
  }

  /**
   * Posts params as JSON asynchronously.
   *
   * @return always true
   */
  public static boolean postJson(final String url, Object params, final RequestCallback callback) {
    // The URL is not checked before queuing, so an invalid url makes Request.Builder.url throw
    // IllegalArgumentException here instead of reaching the callback.
    String urlString = "https://www.shop.example" + url;
    RequestBody body = RequestBody.create(MEDIA_TYPE_JSON,
      JSON.toJSONString(params));
    final Request request = new Request.Builder()
      .url(urlString)
      .post(body)
      .build();
    doAsyncRequest(request, callback);
    return true;
  }

  /**
   * Do Async Request
   */
  private static void doAsyncRequest(final Request request, final RequestCallback callback) {
    // Shared async path for the callback variants of get and postJson and for the uploads; the
    // callback runs on an OkHttp worker thread. A network failure gives DEFAULT_ERROR, and a 2xx
    // reply with no body or with unparsable JSON gives REQUEST_ERROR. Any other status gives a
    // result that carries the code and message, with status false.
    Log.d(LOG_TAG, "Do Async" + request.method() + ": " + request.url().toString());
    mHttpClient.newCall(request).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        if (silentMode) {
          Timber.w(e, request.method() + " onFailure >>> " + call.request().url().toString());
        } else {
          Timber.e(e, request.method() + " onFailure >>> " + call.request().url().toString());
        }
        HttpResult httpResult = HttpResult.fail(HttpError.DEFAULT_ERROR);
        callback.onResponse(httpResult);
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        Log.i(LOG_TAG, "onResponse: " + response.code() +
          " " + response.request().url().toString());
        // isSuccessful covers codes 200 to 299; a 404, for example, goes to the else branch and
        // yields responseCode 404 with the server's reason phrase.
        if (response.isSuccessful()) {
          ResponseBody body = response.body();
          if (body != null) {
            String json = body.string();
            Log.i(LOG_TAG, "ResponseBody: " + json);
            try {
              // A 2xx body that fastjson cannot map to HttpResult is reported as REQUEST_ERROR
              // instead of being thrown.
              HttpResult result = JSON.parseObject(json, HttpResult.class);
              callback.onResponse(result);
            } catch (JSONException e) {
              e.printStackTrace();
              callback.onResponse(HttpResult.fail(HttpError.REQUEST_ERROR));
            }
          } else {
            callback.onResponse(HttpResult.fail(HttpError.REQUEST_ERROR));
          }
        } else {
          HttpResult httpResult = new HttpResult();
          httpResult.setResponseCode(response.code());
          httpResult.setMessage(response.message());
          httpResult.setStatus(false);
          if (silentMode) {
            Timber.w(request.method() + " onResponse >>> " + JSON.toJSONString(httpResult));
          } else {
            Timber.e(request.method() + " onResponse >>> " + JSON.toJSONString(httpResult));
          }


          // The error body is never read, so the response is closed here to free the connection
          // before the callback runs.
          response.close();
          callback.onResponse(httpResult);
        }

      }
    });
  }

  /**
   * Do async download large file
   *
   * @param request  Request
   * @param file     File on disk
   */
  private static void doAsyncDownload(Request request, final File file, final ProgressCallback callback) {
    // Streams the reply into file on an OkHttp worker thread and reports through ProgressCallback:
    // onLoading after each chunk, then onSuccess once the data is flushed. Failures go to onError
    // with DEFAULT_ERROR for a network failure, READ_BUFFER_ERROR for a read or write failure,
    // REQUEST_ERROR when there is no body, or a result that carries the HTTP code. The file is
    // opened only for a 2xx reply with a body, and it is overwritten.
    Log.d(LOG_TAG, "doAsyncDownload " + request.method() + ": " + request.url().toString());
    mHttpClient.newCall(request).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        Timber.e(e, request.method() + " onFailure >>> " + call.request().toString());
        HttpResult httpResult = HttpResult.fail(HttpError.DEFAULT_ERROR);
        callback.onError(httpResult);
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        Log.i(LOG_TAG, "onResponse: " + response.code() +
          " " + response.request().url().toString());
        if (response.isSuccessful()) {
          ResponseBody body = response.body();
          if (body != null) {
            InputStream is = null;
            byte[] buf = new byte[BUFFER_LEN];
            int len;
            FileOutputStream fos = null;
            try {
              is = body.byteStream();
              fos = new FileOutputStream(file);
              // contentLength is -1 when the server sends no length, so progress handlers must
              // cope with a total of -1.
              long total = body.contentLength();
              long sum = 0;
              // For a 5000-byte body read in full buffers, the calls are (5000, 2048), (5000,
              // 4096), (5000, 5000) and then onSuccess; reads may return fewer bytes, which gives
              // more and smaller steps.
              while ((len = is.read(buf)) != -1) {
                sum += len;
                fos.write(buf, 0, len);
                //先callback非success, 再callback success
                callback.onLoading(total, sum);
              }
              fos.flush();
              callback.onSuccess();
            } catch (IOException e) {
              Timber.e(request.method() + " onResponse  download exception >>> " + e);
              callback.onError(HttpResult.fail(HttpError.READ_BUFFER_ERROR));
              call.cancel();
            } finally {
              // Both streams are closed whether or not the copy succeeded; a failure to close is
              // only logged and never reaches the callback.
              try {
                if (is != null) {
                  is.close();
                }
                if (fos != null) {
                  fos.close();
                }
              } catch (IOException e) {
                Timber.e(e, ">>> doAsyncDownload");
              }
            }
          } else {
            Timber.e(request.method() + " onResponse >>> " + HttpError.REQUEST_ERROR);
            callback.onError(HttpResult.fail(HttpError.REQUEST_ERROR));
            call.cancel();
          }
        } else {
          HttpResult httpResult = new HttpResult();
          httpResult.setResponseCode(response.code());
          httpResult.setMessage(response.message());
          httpResult.setStatus(false);
          Timber.e(request.method() + " onResponse >>> " + JSON.toJSONString(httpResult));
          response.close();
          callback.onError(httpResult);
          call.cancel();
        }
      }
    });
  }

  /**
   * url is used as a complete address with no base prepended. An unparsable url returns false
   * without calling the callback. filePath is not checked here, so a missing parent folder shows
   * up later as READ_BUFFER_ERROR when the FileOutputStream is opened.
   */
  public static boolean downloadFile(final String url, final String filePath, final ProgressCallback callback) {
    Log.d(LOG_TAG, "downloadFile: " + url + ", " + filePath);
    File destFile = new File(filePath);
    HttpUrl httpUrl = HttpUrl.parse(url);
    if (httpUrl == null) {
      return false;
    }
    HttpUrl.Builder urlBuilder = httpUrl.newBuilder();

    Request request = new Request.Builder().url(urlBuilder.build()).build();
    doAsyncDownload(request, destFile, callback);
    return true;
  }

  private static String buildQueryString(Map<String, String> params) {
    StringBuilder paramStringBuilder = new StringBuilder();
    try {
      for (String key : params.keySet()) {
        if (!TextUtils.isEmpty(paramStringBuilder.toString()))
          paramStringBuilder.append("&");
        paramStringBuilder.append(String.format("%s=%s", key,
          URLEncoder.encode(params.get(key), CHARSET)));
      }
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return paramStringBuilder.toString();
  }


  /**
   * All three methods are called from OkHttp's worker thread, so UI work must be posted to the
   * main thread.
   */
  public interface ProgressCallback {

    void onError(HttpResult error);

    void onSuccess();

    void onLoading(long total, long progress);
  }

  /**
   * Called on an OkHttp thread, except for the immediate ADDRESS_ERROR from the async get, which
   * runs on the caller's thread.
   */
  public interface RequestCallback {
    void onResponse(HttpResult result);
  }

  /**
   * Returns true when fastjson parses the text to a non-null value and false when parsing throws;
   * it checks syntax only, not whether the value fits HttpResult.
   */
  private static boolean isJson(String resultStr) {
    boolean isJsonBool = false;
    try {
      Object objStr = JSON.parse(resultStr);
      if (objStr != null) {
        isJsonBool = true;
      }
    } catch (Exception e) {
    }

    return isJsonBool;
  }

  /**
   * Posts a multipart form to the base URL plus url. The file goes in a part named fileUpload
   * under fileName as application/octet-stream, followed by one text part per params entry. The
   * result arrives only through callback, and a bad url throws from Request.Builder.url.
   */
  public static void uploadFile(String url, File file, String fileName,
                                Map<String, String> params, HttpUtil.RequestCallback callback) {
    MultipartBody.Builder builder = new MultipartBody.Builder();
    builder.setType(MultipartBody.FORM);
    builder.addFormDataPart("fileUpload", fileName, RequestBody.create(MediaType.parse("application/octet-stream"), file));
    if (params != null) {
      for (String key : params.keySet()) {
        builder.addFormDataPart(key, params.get(key));
      }
    }
    MultipartBody multipartBody = builder.build();
    StringBuilder requestUrl = new StringBuilder("https://www.shop.example");
    requestUrl.append(url);
    Request request = new Request.Builder()
      .url(requestUrl.toString())
      .post(multipartBody)
      .build();
    doAsyncRequest(request, callback);
  }

  /**
   * Each file gets its own fileUpload part named after file.getName(), so the server sees repeated
   * parts with the same field name. fileList must not be null. If it is empty and params is null
   * or empty, MultipartBody.Builder.build throws, because a multipart body needs at least one
   * part.
   */
  public static void uploadMutiFile(String url, List<File> fileList,
                                    Map<String, String> params, HttpUtil.RequestCallback callback) {
    MultipartBody.Builder builder = new MultipartBody.Builder();
    builder.setType(MultipartBody.FORM);
    for (int i = 0; i < fileList.size(); i++) {
      File file = fileList.get(i);
      RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
      builder.addFormDataPart("fileUpload", file.getName(), fileBody);
    }
    if (params != null) {
      for (String key : params.keySet()) {
        builder.addFormDataPart(key, params.get(key));
      }
    }
    MultipartBody multipartBody = builder.build();
    StringBuilder requestUrl = new StringBuilder("https://www.shop.example");
    requestUrl.append(url);
    Request request = new Request.Builder()
      .url(requestUrl.toString())
      .post(multipartBody)
      .build();
    doAsyncRequest(request, callback);
  }

}
