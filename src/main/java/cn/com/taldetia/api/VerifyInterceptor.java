/*
 * OkHttp interceptor that signs each request and adds client headers before passing it on. The
 * text it signs is the query string for GET requests and the UTF-8 body for other methods. Upload
 * paths skip this, and an empty or unreadable text is replaced by the current time in
 * milliseconds. The signature is md5(md5(salt) + md5(text)) and is sent with a token, fixed marker
 * headers, the cached version name, a User-Agent and, when one is known, a channel value. The
 * channel comes from the device manufacturer and is kept in a static field shared by all
 * instances.
 */
package cn.com.taldetia.api;

import android.text.TextUtils;

import androidx.annotation.Keep;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.utils.PushAliasHelper;
import cn.com.taldetia.utils.UserAgentUtil;

import app.http.Md5Util;
import app.http.TokenStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

@Keep
public class VerifyInterceptor implements Interceptor {

    private static final String VERSION = "version";
    private static final String ANDROID = "Android";
    private static final String REQUEST_GET = "GET";

    private static final String UPLOAD_FILE = "addMessageFile";
    private static final String UPLOAD_LINK = "imgUpload";
    private static final String TOKEN = "aifocus-cookie";
    private static final String ENCRYPT_TYPE = "encryptType";
    private static final String ENCRYPT_VALUE = "encryptValue";
    public static final String CODE_NAMED = "code-named";
    public static final String CODE_NAMED_VALUE = "new";
    private static final String CHANNEL = "channel";
    /**
     * An empty value means "not looked up yet", so an empty lookup result is tried again on the
     * next request.
     */
    private static String channelName = "";

    private static final String USER_AGENT = "User-Agent";

    private String getChannelName() {
        if (TextUtils.isEmpty(channelName)) {
            channelName = PushAliasHelper.getManufacturer(AIFocusApp.getContext());
        }
        return channelName;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // OkHttp requests are immutable, so the headers are added on a builder copied from the
        // original.
        Request original = chain.request();
        Request.Builder requestBuilder = original.newBuilder();
        // This stays empty for upload paths, so they take the timestamp fallback below.
        String requestString = "";
        // upload requests are signed with a timestamp instead of their content
        if (!original.url().pathSegments().contains(UPLOAD_LINK) && !original.url().pathSegments().contains(UPLOAD_FILE)) {
            // Any failure while reading the query or body leaves the text empty, which gives a
            // timestamp signature instead of a failed request.
            try{
                if (REQUEST_GET.equals(original.method())){
                    // URI.getQuery returns the decoded query, or null when there is none. Null
                    // counts as empty in the check below.
                    requestString = original.url().uri().getQuery();
                } else {
                    // The body is written into a local Buffer, and readUtf8 drains that buffer. A
                    // missing body leaves it empty, which gives a timestamp signature.
                    final Buffer buffer = new Buffer();
                    RequestBody body = original.body();
                    if (body != null) {
                        body.writeTo(buffer);
                    }
                    requestString = buffer.readUtf8();
                }
            } catch (Exception e) {
                requestString = "";
            }
        }
        if (TextUtils.isEmpty(requestString)){
            // Example: a GET with no query is signed over the current epoch milliseconds written
            // as a decimal string.
            requestString = String.valueOf(System.currentTimeMillis());
        }
        String securityKey = "";
        try {
            if (!TextUtils.isEmpty(requestString)) {
                // The salt and the text are hashed separately, and the MD5 of the joined digests
                // becomes the encryptValue header.
                securityKey = Md5Util.md5(Md5Util.md5("YOUR_SIGN_SALT") + Md5Util.md5(requestString));
            }
        } catch (Throwable e) {
            // the request is sent with an empty signature
        }
        // addHeader appends, so a header of the same name already on the original request is kept
        // next to the new one.
        requestBuilder.addHeader(ENCRYPT_TYPE, ANDROID);
        requestBuilder.addHeader(TOKEN, TokenStore.getToken());
        requestBuilder.addHeader(CODE_NAMED, CODE_NAMED_VALUE);
        requestBuilder.addHeader(ENCRYPT_VALUE, securityKey);
        String channelName = getChannelName();
        String version = getVersionName();
        // With a version, User-Agent is set through header(), which replaces any existing value.
        // Without one, addHeader appends it.
        if (!TextUtils.isEmpty(version)) {
            requestBuilder.addHeader(VERSION, version);
            requestBuilder.header(USER_AGENT, UserAgentUtil.buildUserAgent(AIFocusApp.getContext()));
        }else{
            requestBuilder.addHeader(USER_AGENT, UserAgentUtil.buildUserAgent(AIFocusApp.getContext()));
        }
        // The channel header is left out when the manufacturer lookup gives an empty string.
        if (!TextUtils.isEmpty(channelName)) {
            requestBuilder.addHeader(CHANNEL, channelName);
        }
        Request request = requestBuilder.build();
        return chain.proceed(request);
    }

    private String getVersionName() {
        return UserAgentUtil.getCachedVersionName(AIFocusApp.getContext());
    }

}
