/*
 * Deprecated activity that hosts one web-view fragment: onCreate reads a url and debug flag from
 * the launch intent and adds a DefaultWebViewFragment under a fixed tag. The nested fragment casts
 * its activity and delegates app name, image loading, router creation and js-object setup back to
 * it, so it expects a BaseWebViewActivity host. Its share callbacks complete with false, while
 * widget, album and mini-program calls do nothing. addJsObject finds the fragment again by the
 * tag.
 */
package com.lorsato.webview;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorsato.webview.dsbrige.CompletionHandler;
import com.lorsato.webview.shareminiprogram.JLShareMiniProgramListener;
import com.lorsato.webview.shareminiprogram.ShareMiniProgramBean;

import java.util.ArrayList;
import java.util.Objects;

@Deprecated
public abstract class BaseWebViewActivity extends AppCompatActivity {

    /**
     * The same tag is used to add the fragment and to find it in addJsObject; the two must stay
     * equal.
     */
    private static final String FRAGMENT_TAG = "WebViewFragment";

    private Fragment buildFragment(String url, boolean debugMode) {
        BaseWebViewFragment fragment = new DefaultWebViewFragment();
        // getBundle gets true for its second flag and the debug flag read in onCreate.
        fragment.setArguments(BaseWebViewFragment.getBundle(url, true, debugMode));
        return fragment;
    }

    public void addJsObject(Object object, String interfaceName) {
        Fragment webViewFragment = getSupportFragmentManager()
                .findFragmentByTag(FRAGMENT_TAG);
        // Before onCreate adds the fragment, or when the url was empty, nothing is found and the
        // call is ignored.
        if (webViewFragment != null) {
            ((BaseWebViewFragment) webViewFragment).addJsObject(object, interfaceName);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jlwv_activity_web_view);
        Intent intent = getIntent();
        if (intent != null) {
            String url;
            boolean useInternalParams;
            try {
                JsonParser jsonParser = new JsonParser();
                // params must hold a JSON object string; a missing extra makes requireNonNull
                // throw, and unparsable or non-object JSON also ends in the catch below.
                String params = Objects.requireNonNull(getIntent().getStringExtra("params"));
                JsonObject jsonObject = jsonParser.parse(params).getAsJsonObject();
                if (jsonObject != null) {
                    // Keys inside params win over the separate url and debug_mode extras, each
                    // falling back on its own; e.g. params {"url":...} without debug_mode takes
                    // the url from JSON and the flag from the extra, default false.
                    JsonElement urlJson = jsonObject.get("url");
                    if (urlJson != null) {
                        url = urlJson.getAsString();
                    } else {
                        url = getIntent().getStringExtra("url");
                    }
                    JsonElement debugMode = jsonObject.get("debug_mode");
                    if (debugMode != null) {
                        useInternalParams = debugMode.getAsBoolean();
                    } else {
                        useInternalParams = getIntent().getBooleanExtra("debug_mode", false);
                    }
                } else {
                    url = getIntent().getStringExtra("url");
                    useInternalParams = getIntent().getBooleanExtra("debug_mode", false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                url = getIntent().getStringExtra("url");
                useInternalParams = getIntent().getBooleanExtra("debug_mode", false);
            }

            // With no url no fragment is added, so the activity shows only its layout.
            if (TextUtils.isEmpty(url)) {
                return;
            }
            // On recreation the fragment manager restores the earlier fragment, so adding again
            // would put a second one under the same tag.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, buildFragment(url, useInternalParams), FRAGMENT_TAG).commit();
            }
        }
    }

    /**
     * 获取应用名称
     *
     * @return 应用名称
     */
    protected abstract String getAppName();

    /**
     * 加载图片实现,您应该用您的图片框架实体
     *
     * @param url       图片url
     * @param imageView 要显示加载图片实体的 imageView
     */
    protected abstract void loadImage(String url, ImageView imageView);

    /**
     * 添加js对象,在webView加载时添加 常用的js对象 可以 抽象的写到这里。
     */
    protected void onAddJsObject() {
    }

    /** The router the page's links go to (none: the page opens them itself). */
    @Nullable
    protected IWebRouter createWebRouter() {
        return null;
    }

    /**
     * Each delegating method checks getActivity() for null first, since the fragment can be
     * detached from its activity.
     */
    public static class DefaultWebViewFragment extends BaseWebViewFragment {

        @Override
        protected String getAppName() {
            if (getActivity() != null) {
                return ((BaseWebViewActivity) getActivity()).getAppName();
            }
            // Fallback name used while the fragment has no activity.
            return "Empty";
        }

        @Override
        public void shareWxFriendContent(String content, String appId, CompletionHandler<Boolean> handler) {
            // The handler is completed with false at once, so the page's callback still gets an
            // answer.
            handler.complete(false);
        }

        @Override
        public void shareWxFriendImage(String imageUrl, String appId, CompletionHandler<Boolean> handler) {
            handler.complete(false);
        }

        @Override
        public void shareWxFriendH5(String title, String content, String thumbOriginUrl, String h5Url, String appId,
                                    CompletionHandler<Boolean> handler) {
            handler.complete(false);
        }

        @Override
        public void shareWxFriendVideo(String title, String content, String thumbOriginUrl, String videoUrl, String appId,
                                       CompletionHandler<Boolean> handler) {
            handler.complete(false);
        }

        @Override
        public void addWidget(String key) {
        }

        @Override
        public boolean isWidgetAdded(String key) {
            return false;
        }

        @Override
        public String getSessionId() {
            // The session id comes from the application singleton, not from the host activity.
            return cn.com.taldetia.AIFocusApp.getInstance().getSessionId();
        }

        @Override
        public int getNavBarHeight() {
            return super.getNavBarHeight();
        }

        @Override
        protected void loadImage(String url, ImageView imageView) {
            if (getActivity() != null) {
                ((BaseWebViewActivity) getActivity()).loadImage(url, imageView);
            }
        }

        @Override
        protected IWebRouter createWebRouter() {
            // Null when detached, matching the activity's default of no router.
            return getActivity() != null ? ((BaseWebViewActivity) getActivity()).createWebRouter() : null;
        }

        @Override
        protected void onAddJsObject() {
            // The fragment's own js objects are added before the activity's.
            super.onAddJsObject();
            if (getActivity() != null) {
                ((BaseWebViewActivity) getActivity()).onAddJsObject();
            }
        }

        @Override
        public void saveUrlToAlbum(ArrayList<AlbumStore> albumStores) {

        }

        @Override
        public void saveUrlToAlbum(ArrayList<AlbumStore> albumStores, CompletionHandler<Boolean> handler) {

        }

        @Override
        public void shareMiniProgram(ShareMiniProgramBean shareMiniProgramBean, JLShareMiniProgramListener shareMiniProgramListener) {

        }
    }
}
