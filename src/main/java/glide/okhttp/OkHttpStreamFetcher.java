/*
 * Glide data fetcher that downloads a GlideUrl through an OkHttp Call.Factory and hands Glide the
 * body as an InputStream. loadData builds a request from the URL, keeps Glide's callback and
 * enqueues the call with this object as the OkHttp Callback. OkHttp then calls onResponse or
 * onFailure, which report to the stored callback. cleanup closes the stream and body kept from
 * onResponse, and cancel aborts the call that loadData created.
 */
package glide.okhttp;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;

import h8.c_2;
import h8.j_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * A data fetcher that retrieves an {@link InputStream} for a Url. <p/> 使用okhttp获取网络图片
 */
public class OkHttpStreamFetcher implements DataFetcher, Callback {
    private static final String TAG = "OkHttpFetcher";
    private final Call.Factory client;
    private final GlideUrl url;
    private InputStream stream;
    private ResponseBody response;
    private DataFetcher.DataCallback callback;
    /**
     * Volatile so that cancel, which may run on another thread, sees the call assigned in
     * loadData.
     */
    private volatile Call call;

    public OkHttpStreamFetcher(Call.Factory client, GlideUrl url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        Request.a_2 requestBuilder = new Request.a_2().o(url.h());
        for (Map.Entry<String, String> headerEntry : url.e().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.a(key, headerEntry.getValue());
        }
        Request request = requestBuilder.b();
        // Stored before enqueue, because OkHttp may call onResponse or onFailure on its own thread
        // as soon as the call is queued.
        this.callback = callback;

        call = client.newCall(request);
        call.enqueue(this);
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
              stream.close();
            }
        } catch (IOException e) {
            // no-op.
        }

        if (response != null) {
            response.close();
        }
        callback = null;
    }

    @Override
    public void cancel() {
        // Reads the volatile field once, so the null check and the cancel act on the same call.
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.isLoggable(TAG, Log.DEBUG);
        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The stored ResponseBody is what cleanup closes later, after Glide has read the stream.
        this.response = response.a();
        if (response.m()) {
            long contentLength = j_2.d(this.response).d();
            stream = c_2.b(this.response.a(), contentLength);
            callback.onDataReady(stream);
        } else {
            // Unsuccessful responses reach Glide as an HttpException instead of a stream.
            callback.onLoadFailed(new HttpException(response.n(), response.e()));
        }
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        // REMOTE tells Glide the bytes came over the network, which its disk cache strategy takes
        // into account.
        return DataSource.REMOTE;
    }
}
