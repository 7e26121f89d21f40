package standin.shop;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The one dispatcher of the stand-in server: each API path has one handler; a path no handler
 * knows is answered 404 in the shop's response shape and noted in {@link ShopState#unknownPaths}.
 */
public final class ShopDispatcher extends Dispatcher {

    /** Answers one API path. */
    public interface Handler {
        MockResponse handle(ApiCall call) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final ShopState state;
    private final Map<String, Handler> handlers = new LinkedHashMap<>();

    ShopDispatcher(ShopState state) {
        this.state = state;
    }

    /** Registers the handler of a path ("/dacq/toolUpgrade/queryUpgradeAndCheckTips"). */
    public ShopDispatcher on(String path, Handler handler) {
        handlers.put(path.startsWith("/") ? path : "/" + path, handler);
        return this;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        // repeated slashes count as one, as a web server merges them (a host ending in "/" before
        // a path starting with "/")
        String path = url == null ? "/" : url.encodedPath().replaceAll("/{2,}", "/");
        synchronized (state) {
            state.calls.merge(path, 1, Integer::sum);
            Handler handler = handlers.get(path);
            // a path registered with a trailing "/" answers every file under it ("/pictures/a.png")
            if (handler == null && path.lastIndexOf('/') > 0) {
                handler = handlers.get(path.substring(0, path.lastIndexOf('/') + 1));
            }
            if (handler == null) {
                state.unknownPaths.add(request.getMethod() + " " + path);
                return json(404, ApiCall.failure(404, "no such API: " + path));
            }
            try {
                return handler.handle(new ApiCall(request, state));
            } catch (Exception e) {
                return json(500, ApiCall.failure(500, String.valueOf(e)));
            }
        }
    }

    static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body instanceof String ? (String) body : GSON.toJson(body));
    }

    /** One request as a handler sees it: its JSON body or query, and the server's state. */
    public static final class ApiCall {
        public final RecordedRequest request;
        public final ShopState state;
        private JsonObject body;

        ApiCall(RecordedRequest request, ShopState state) {
            this.request = request;
            this.state = state;
        }

        /** The JSON body (an empty object when there is none or it is not JSON). */
        public JsonObject body() {
            if (body == null) {
                body = new JsonObject();
                String text = request.getBody().readUtf8();
                try {
                    JsonElement e = JsonParser.parseString(text);
                    if (e.isJsonObject()) {
                        body = e.getAsJsonObject();
                    }
                } catch (RuntimeException ignored) {
                    // form or empty body
                }
            }
            return body;
        }

        /** A body field or, failing that, a query parameter, as a string; null when absent. */
        public String param(String name) {
            JsonElement e = body().get(name);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            HttpUrl url = request.getRequestUrl();
            return url == null ? null : url.queryParameter(name);
        }

        /** 200 with the shop's success shape around entry. */
        public MockResponse ok(Object entry) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("status", true);
            r.put("responseCode", 0);
            r.put("message", "");
            r.put("entry", entry);
            return json(200, r);
        }

        /** 200 with a plain JSON document (not wrapped). */
        public MockResponse plain(Object document) {
            return json(200, document);
        }

        /** 200 with the shop's failure shape. */
        public MockResponse fail(int responseCode, String message) {
            return json(200, failure(responseCode, message));
        }

        static Map<String, Object> failure(int responseCode, String message) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("status", false);
            r.put("responseCode", responseCode);
            r.put("message", message);
            r.put("entry", null);
            return r;
        }
    }
}
