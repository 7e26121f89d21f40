package com.lorsato.webview.dsbrige;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * An X5 WebView with the DSBridge JavaScript bridge. Pages call native methods through the
 * "_dsbridge" interface as {@code _dsbridge.call("namespace.method", json)}; json holds "data" (the
 * argument) and, for an asynchronous call, "_dscbstub" (the name of the page's callback). Native
 * methods are the @JavascriptInterface methods of the objects added by addJavascriptObject: a
 * method taking (Object) answers at once, one taking (Object, CompletionHandler) answers later.
 * callHandler calls a handler the page registered, through window._handleMessageFromNative.
 */
public class DWebView extends WebView {

    private final Map<String, Object> javaScriptNamespaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callbackId = 0;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** Adds the object's @JavascriptInterface methods under the namespace ("" or null: none). */
    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            javaScriptNamespaces.put(namespace == null ? "" : namespace, object);
        }
    }

    public void callHandler(String method, Object[] args) {
        JSONObject message = new JSONObject();
        try {
            message.put("method", method);
            message.put("callbackId", ++callbackId);
            message.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (JSONException e) {
            return;
        }
        evaluate("window._handleMessageFromNative&&window._handleMessageFromNative(" + message + ")");
    }

    private void evaluate(String script) {
        mainHandler.post(() -> evaluateJavascript(script, null));
    }

    private class Bridge {

        @JavascriptInterface
        public String call(String methodName, String argStr) {
            JSONObject result = new JSONObject();
            try {
                result.put("code", -1);
                int dot = methodName.lastIndexOf('.');
                String namespace = dot < 0 ? "" : methodName.substring(0, dot);
                String name = methodName.substring(dot + 1);
                Object target = javaScriptNamespaces.get(namespace);
                if (target == null) {
                    return result.toString();
                }
                JSONObject args = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
                Object data = args.opt("data");
                String callback = args.optString("_dscbstub", null);
                Method async = find(target, name, true);
                if (async != null) {
                    async.invoke(target, data, new Completion(callback));
                    result.put("code", 0);
                    return result.toString();
                }
                Method sync = find(target, name, false);
                if (sync != null) {
                    Object ret = sync.invoke(target, data);
                    result.put("code", 0);
                    result.put("data", ret == null ? JSONObject.NULL : ret);
                }
            } catch (Exception e) {
                // the page gets code -1
            }
            return result.toString();
        }
    }

    private static Method find(Object target, String name, boolean async) {
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getAnnotation(JavascriptInterface.class) == null) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            if (async && types.length == 2 && types[1] == CompletionHandler.class) {
                return method;
            }
            if (!async && types.length == 1) {
                return method;
            }
        }
        return null;
    }

    private class Completion implements CompletionHandler<Object> {
        private final String callback;

        Completion(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(Object retValue) {
            send(retValue, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void setProgressData(Object value) {
            send(value, false);
        }

        private void send(Object value, boolean done) {
            if (callback == null) {
                return;
            }
            JSONObject answer = new JSONObject();
            try {
                answer.put("code", 0);
                answer.put("data", value == null ? JSONObject.NULL : value);
            } catch (JSONException e) {
                return;
            }
            String script = "try{" + callback + "(" + answer + ".data);" + (done ? "delete window." + callback + ";" : "") + "}catch(e){}";
            evaluate(script);
        }
    }
}
