/*
 * Watches every call through the OkHttp chain and reports problems without changing the response
 * it returns. A failed call is reported and rethrown unless it is an IOException whose message is
 * "Canceled". HTTP codes 400 to 505 are reported and returned at once, and calls taking 5000 ms or
 * more are reported as slow. JSON responses are then read from a clone of the buffered body and
 * parsed into HHttpResponse; a false status is reported, and response code 10212 also opens the
 * login page. describeUrl and describeRequestBody supply the URL and parameters attached to each
 * report.
 */
package app.http;

import app.error.ExceptionReporter;
import app.route.AppLinkRouter;

import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.utils.GsonUtil2;

import com.lorsato.trace.TraceManager;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.http.HttpHeaders;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class LoggingInterceptor implements Interceptor {

    private static final Charset utf8Charset = StandardCharsets.UTF_8;

    /**
     * True for any encoding other than identity, e.g. gzip; such bodies are not parsed because the
     * buffered bytes would still be encoded.
     */
    private boolean hasContentEncoding(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    /**
     * Returns the text reported as request parameters: the body of a JSON POST, or the query
     * parameters of a GET as a JSON object. Anything else gives an empty string, including a POST
     * with no body or another content type.
     */
    private String describeRequestBody(Request request) throws IOException {
        if ("POST".equals(request.method())) {
            if (request.body() != null) {
                MediaType mediaType = request.body().contentType();
                if (mediaType != null) {
                    String mtStr = mediaType.toString();
                    String mtStr_ = mtStr.replaceAll(" ", "");
                    // Spaces are removed first so "application/json; charset=UTF-8" matches; a
                    // type without the UTF-8 charset, such as plain application/json, gives an
                    // empty string.
                    if ("application/json;charset=UTF-8".equalsIgnoreCase(mtStr_)) {
                        Buffer buffer = new Buffer();
                        // Copies the whole body into memory before checking that it is text.
                        request.body().writeTo(buffer);
                        Charset charset = mediaType.charset(utf8Charset);
                        if (charset != null && isPlaintext(buffer)) {
                            return buffer.readString(charset);
                        }
                        // contentLength is -1 when the length is unknown.
                        return " (binary " + request.body().contentLength() + "-byte body omitted)";
                    }
                }
            }

            return "";
        } else if (!"GET".equals(request.method())) {
            return "";
        } else {
            HttpUrl httpUrl = request.url();
            Set queryParameterNames = httpUrl.queryParameterNames();
            int size = queryParameterNames.size();
            if (size > 0) {
                HashMap param = new HashMap(size);
                Iterator iter = queryParameterNames.iterator();

                while (iter.hasNext()) {
                    String queryParameterName = (String) iter.next();
                    // queryParameter returns the first value of a repeated name and null for a
                    // name with no value, which is dropped; e.g. ?a=1&a=2&flag gives {"a":"1"}.
                    String queryParameterValue = httpUrl.queryParameter(queryParameterName);
                    if (queryParameterValue != null) {
                        param.put(queryParameterName, queryParameterValue);
                    }
                }

                return GsonUtil2.toJson(param);
            } else {
                return "";
            }
        }
    }

    private String describeUrl(Request request) {
        if ("GET".equals(request.method())) {
            String url = request.url().toString();
            int index = url.indexOf("?");
            return index > 0 ? url.substring(0, index) : url;
        } else {
            return request.url().toString();
        }
    }

    /**
     * Returns true if the body in question probably contains human readable text. Uses a small sample of code points to detect unicode control characters commonly used in binary file
     * signatures.
     */
    private static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Samples at most the first 64 bytes and 16 code points; copyTo leaves the source
            // buffer unread.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                // e.g. a NUL byte at the start fails the check, while tabs and newlines pass
                // because they count as whitespace.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }


    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Taken before proceed, so the slow-call time covers everything further down the chain.
        long startTime = System.nanoTime();

        Response response;
        try {
            response = chain.proceed(request);
        } catch (Throwable throwable) {
            // 请求异常，取消的请求不上报
            if (!(throwable instanceof IOException) || !Objects.equals(throwable.getMessage(), "Canceled")) {
                // Reached for any throwable except an IOException whose message is exactly
                // "Canceled"; the reported code is 0 because no response exists.
                String netError = describeUrl(request);
                String netMethod = request.method();
                String netContent = describeRequestBody(request);
                String netErrorMsg = "proceed_error =" + throwable;
                ExceptionReporter.reportNetworkError(netError, netMethod, netContent, netErrorMsg, 0, throwable);
            }

            // Rethrown unchanged, so callers still see the failure after it is reported.
            throw throwable;
        }

        int code = response.code();

        // http异常
        if (code >= 400 && code <= 505) {
            // Returning here skips the slow-call and body checks below; e.g. 404 and 500 stop
            // here, while 302 or 510 continue.
            String netError = describeUrl(request);
            String netMethod = request.method();
            String netContent = describeRequestBody(request);
            String netErrorMsg = "response_code_error =" + code;
            ExceptionReporter.reportNetwork(netError, netMethod, netContent, netErrorMsg, code);
            return response;
        }

        // 网络慢
        long useTime = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime);
        // e.g. a call that takes 6200 ms is reported with useTime 6200; one under 5000 ms is not.
        if (useTime >= 5000L) {
            TraceManager.reportTimeNetwork(useTime, describeUrl(request), request.method(), describeRequestBody(request));
        }


        String contentType;
        try {
            contentType = response.header("Content-Type");
            // Matched as a case-insensitive substring, so "application/json; charset=utf-8"
            // continues and text/html returns here; an error reading the header is printed and the
            // response returned.
            if (contentType == null || !contentType.toLowerCase().contains("application/json")) {
                return response;
            }
        } catch (Exception contentTypeError) {
            contentTypeError.printStackTrace();
            return response;
        }

        // 业务异常
        if (HttpHeaders.promisesBody(response) && !this.hasContentEncoding(response.headers()) && response.body() != null) {
            ResponseBody body = response.body();

            String result = null;
            try {
                Charset charset = utf8Charset;
                BufferedSource source = body.source();
                // Buffers up to 8192 bytes to give the plaintext check a sample, without consuming
                // anything the caller will later read.
                source.request(8192L);
                // A body that looks binary is reported and returned without parsing.
                if (!isPlaintext(source.buffer())) {
                    String netUrl = describeUrl(request);
                    String netMethod = request.method();
                    String netParam = describeRequestBody(request);
                    String netContent = "isPlaintext error";
                    TraceManager.reportExceptionNetwork(netUrl, netMethod, netParam, netContent, code);
                    return response;
                }

                MediaType contentType_2 = body.contentType();
                if (contentType_2 != null) {
                    charset = contentType_2.charset(charset);
                }

                if (charset == null) {
                    return response;
                }
                // Buffers the entire body; reading from a clone leaves the original bytes in place
                // for the caller.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer();
                result = buffer.clone().readString(charset);


                HHttpResponse httpResponse = (HHttpResponse) GsonUtil2.fromJson(result, HHttpResponse.class);
                // Only a parsed response whose status is false is treated as a business error.
                if (httpResponse != null && !httpResponse.getStatus()) {
                    // 10212 登陆失效，跳转登录
                    if (httpResponse.getResponseCode() == 10212 && !request.url().toString().contains("haojiadian/appToken/resolve")) {
                        AppLinkRouter.openDefaultLogin();
                    }

                    String netUrl = describeUrl(request);
                    String netMethod = request.method();
                    String netParam = describeRequestBody(request);
                    String netContent = result;
                    int netCode = code;
                    TraceManager.reportExceptionNetwork(netUrl, netMethod, netParam, netContent, netCode, httpResponse.getResponseCode(), httpResponse.getMessage());
                }
            } catch (Exception e) {
                // Any failure while buffering, decoding or parsing is reported with the partial
                // result, which stays null if the body was never read; the response is still
                // returned.
                String netError = describeUrl(request);
                String netMethod = request.method();
                String netContent = describeRequestBody(request);
                String netErrorMsg = "ExceptionInterceptor =" + e + " result=" + result;
                ExceptionReporter.reportNetworkError(netError, netMethod, netContent, netErrorMsg, code, e);
            }

        } else {
            String netError = describeUrl(request);
            String netMethod = request.method();
            String netContent = describeRequestBody(request);
            // e.g. a promised gzip body gives h=true c=gzipb=true.
            String netErrorMsg = "h=" + HttpHeaders.promisesBody(response) + " " + "c=" + response.headers().get("Content-Encoding") + "b=" + (response.body() != null);
            ExceptionReporter.reportNetwork(netError, netMethod, netContent, netErrorMsg, response.code());
        }

        return response;
    }
}
