/*
 * Hosts a web page in a fragment with its own status bar, navigation bar, progress bar and error
 * panel, all driven by launch arguments, URL query flags and calls from page script.
 * onActivityCreated binds the views, reads the arguments in parseUrl, configures the web view and
 * starts loading through a WebSession, which may answer requests from offline resources. Page
 * script reaches this class through a dynamic proxy over JsInterface, which checks the current URL
 * against the domain whitelist before a few sensitive calls. The two client objects keep the
 * shared url, title flag and progress state in step with each navigation. onDestroy tears down the
 * session, the web view and the OCR kit.
 */
package com.lorsato.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.ocr.sdk.common.CustomConfigUi;
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener;
import com.tencent.ocr.sdk.common.OcrModeType;
import com.tencent.ocr.sdk.common.OcrSDKConfig;
import com.tencent.ocr.sdk.common.OcrSDKKit;
import com.tencent.ocr.sdk.common.OcrType;
import com.tencent.ocr.sdk.entity.BankCardOcrResult;
import com.tencent.ocr.sdk.entity.OcrProcessResult;
import com.tencent.smtt.export.external.interfaces.ClientCertRequest;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import cn.com.taldetia.statusbar.FitView;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.eureka.domainwhitelist.DomainWhitelistManager;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.device.StatusBarUtil;
import com.lorsato.utils.pm.PackageUtil;
import com.lorsato.webview.dsbrige.CompletionHandler;
import com.lorsato.webview.dsbrige.DWebView;
import com.lorsato.webview.ocr.OcrUtil;
import com.lorsato.webview.resource.OnOfflineProgressListener;
import com.lorsato.webview.resource.WebSession;
import com.lorsato.webview.resource.track.WebResTrack;
import com.lorsato.webview.resource.utils.DigestUtils;
import com.lorsato.webview.resource.utils.GsonUtil;
import com.lorsato.webview.shareminiprogram.JLShareMiniProgram;
import com.lorsato.webview.shareminiprogram.JLShareMiniProgramListener;
import com.lorsato.webview.shareminiprogram.ShareMiniProgramBean;
import com.lorsato.webview.upload.UploadUtil;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply the app name and image loading, and may override the protected hooks for
 * routing, failed app launches, SSL errors, whitelist rejections and page start and finish. Most
 * bridge methods post their UI work to the main thread and drop it if the fragment is no longer
 * added by the time it runs.
 */
public abstract class BaseWebViewFragment extends Fragment implements JsInterface, JLShareMiniProgram, OnOfflineProgressListener {
    public static final String PARAM_JSON_KEY_URL = "url";
    public static final String PARAM_JSON_KEY_DEBUG_MODE = "debug_mode";
    public static final String PARAM_JSON_KEY_INTERCEPT_BACK_KEY = "intercept_back_key";
    public static final String PARAM_JSON_UNIVERSAL = "params";
    @Deprecated
    public static final String PARAM_JSON_KEY_APP_NAME = "app_name";
    /**
     * Prefix checked by openUrl and redirectTo; a URL starting with it launches the external app
     * instead of being routed.
     */
    private static final String URL_CMD_WECHAT_LAUNCH = "wechat://";
    /**
     * Request code passed to startActivityForResult by onShowFileChooser; onActivityResult ignores
     * every other code.
     */
    private static final int RESULT_CODE_FILE_CHOOSER = 100;
    /**
     * Shared parser used only by shareMiniProgram to turn the bridge argument into a
     * ShareMiniProgramBean.
     */
    @NonNull
    private static final Gson GSON = new Gson();
    /**
     * Name of a page handler to call on each resume after the first pause; null or empty disables
     * it.
     */
    private String windowReappearListener = null;
    /**
     * Cleared in onPause, so the initial onResume does not fire windowReappearListener but any
     * later resume does.
     */
    private boolean firstShow = true;
    /**
     * Current page URL: set from the normalized launch URL in parseUrl and replaced by every
     * non-empty URL in onPageStarted; the bridge proxy checks whitelisting against this value.
     */
    private String url;
    private DWebView webView;

    private int titleDefaultColor = Color.BLACK;
    private FitView statusBar;
    private View statusBarTransparent;
    private RelativeLayout navigationBar;
    // 记录是否使用js新api设置了标题，如果是，当加载加载时不应该使用loadtitle的title，而是新的title
    private boolean navigationBarTitleFlag = false;
    /**
     * Optional router created in onActivityCreated; when null, non-web schemes that are not
     * handled here fall through to the web view and openUrl or redirectTo route nothing.
     */
    private IWebRouter webRouter;
    /**
     * Root view kept across onCreateView calls so the same web view is reused rather than inflated
     * again.
     */
    private View view;
    /**
     * True between onSaveInstanceState and the next onResume; onBackPressed does nothing while it
     * is set.
     */
    private boolean isSaveInstanceState=false;
    /**
     * Pending page callback from a file chooser; pathCallBack answers it once and clears it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Path of a camera capture file, reported by the chooser intent builder; used when the result
     * carries no other URI and then cleared.
     */
    private String cameraFilePath;
    /**
     * Progress is shown at page start only when both this flag (from the wvHideProgressBar query
     * flag) and showProgressByOfflineConfig (from the WebSession) are true.
     */
    private boolean showProgressByUrl = true;
    private boolean showProgressByOfflineConfig = true;
    /**
     * Created in parseUrl; null when there is no launch URL or creation fails, and cleared in
     * destroyWebView so request interception stops.
     */
    private WebSession webSession = null;
    private ProgressBar progressbar;//进度条
    private ImageView ivBack, ivTitle;
    private TextView tvTitle, tvPageErrorTitle,tvPageErrorSubTitle, tvClose;
    private ConstraintLayout clContainer;
    private LinearLayout llBadNetwork;
    private TextView tvErrorMessage;
    private ImageView ivErrorPage;

    /**
     * Also reset in onAttach, so the value handed to the session reflects the latest attach rather
     * than construction.
     */
    long hostAttachTime = System.currentTimeMillis();//host attach 的时间，用于创建 WebSession

    /**
     * Set in parseUrl from the intercept_back_key argument; read by onInterceptBackKey, which runs
     * after it is set.
     */
    private boolean interceptBackKey = false;

    /**
     * Becomes the second segment of the user agent prefix built in getUserAgentString.
     */
    @NonNull
    protected abstract String getAppName();

    /**
     * 根据地址加载图片，重写这个方法来支持图片异步加载库
     *
     * @param url 图片地址
     */
    protected abstract void loadImage(String url, ImageView imageView);

    /**
     * Every call from page script goes through invoke, which forwards it by reflection to the same
     * method on this fragment. For getAppCookie, wxH5Pay and getUserId the current url must be
     * non-empty and whitelisted; otherwise onNotInWhitelist receives the url and the call returns
     * null without reaching the fragment. Must run after webView is assigned, as initWebView does.
     */
    protected void onAddJsObject() {
        Class[] interfaces = new Class[1]; // 要求代理对象集合此接口的所有方法
        interfaces[0] = JsInterface.class;
        // 我们会生产一个代理对象用于拦截方法的操作。
        JsInterface jsInterface = (JsInterface) Proxy.newProxyInstance(JsInterface.class.getClassLoader(),
                interfaces, new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, @NonNull Method method,
                                         Object[] args) throws Throwable {
                        String methodName = method.getName();
                        // filter method
                        if (TextUtils.equals(methodName, "getAppCookie") ||
                                TextUtils.equals(methodName, "wxH5Pay") ||
                                TextUtils.equals(methodName, "getUserId")) {
                            // Read at call time, so the check follows the page most recently
                            // started in onPageStarted rather than the launch URL.
                            String url = BaseWebViewFragment.this.url;
                            if (TextUtils.isEmpty(url)) {
                                onNotInWhitelist(url);
                                return null;
                            }
                            if (!DomainWhitelistManager.isWhitelisted(url)) {
                                onNotInWhitelist(url);
                                return null;
                            }
                        }
                        // Any exception the fragment method throws arrives wrapped in
                        // InvocationTargetException, as Method.invoke does.
                        return method.invoke(BaseWebViewFragment.this, args);
                    }
                });
        // Registered with a null namespace, so page script calls these methods without a prefix.
        webView.addJavascriptObject(new JsApi(jsInterface), null);
    }

    /**
     * Settings are applied before the clients are attached and before the bridge object is added,
     * so the first load already sees the custom user agent and JavaScript enabled.
     */
    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        // Lets embedded third-party frames set cookies in this web view.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        setWebViewSetting(webView.getSettings());
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);

        // 下载链接交给外部应用打开
        webView.setDownloadListener((url1, userAgent, contentDisposition, mimetype, contentLength) -> {
            // Download links leave the web view; when no app can handle the URL the exception is
            // printed and the page stays as it was.
            Uri uri = Uri.parse(url1);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });
        // Added last because the proxy needs the web view already configured.
        onAddJsObject();
    }

    /**
     * 可重写该方法，修改 WebView 的设置
     */
    public void setWebViewSetting(WebSettings webSettings) {
        // 2: 混合内容兼容模式
        webSettings.setMixedContentMode(2);
        //是否阻止加载h5中的网络图片
        webSettings.setBlockNetworkImage(false);
        //让WebView支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        // DOM storage is enabled so pages can use localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);
        // Together with overview mode, the page is laid out at its declared viewport width and
        // then scaled to fit.
        webSettings.setUseWideViewPort(true);
        // 调整页面以适合WebView
        webSettings.setLoadWithOverviewMode(true);
        // 支持缩放
        webSettings.setSupportZoom(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // 允许JavaScript自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // 默认字符集
        webSettings.setDefaultTextEncodingName("utf-8");
        // File and content access are turned off, so pages cannot read local files or content
        // providers through file or content URLs.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(false);
        // 开启 application Caches 功能
        webSettings.setAppCacheEnabled(true);
        // -1: 默认缓存模式
        webSettings.setCacheMode(-1);
        // 媒体播放无需用户手势触发
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // 固定文字缩放比例
        webSettings.setTextZoom(100);
        // 设置 UserAgent
        webSettings.setUserAgentString(getUserAgentString(webSettings));
    }

    public void setTitleDefaultColor(int titleDefaultColor) {
        this.titleDefaultColor = titleDefaultColor;
    }

    /**
     * For an app name "demo" and version "1.2" the result is "App/demo/1.2;" followed by the web
     * view's default user agent; the version is empty when no context is attached.
     */
    @NonNull
    public String getUserAgentString(@NonNull WebSettings webSettings) {
        return "App/" + getAppName() + "/" + getVersionName() + ";" + webSettings.getUserAgentString();
    }

    /**
     * Applies per-page styling from query parameters: each flag acts only on the exact values "1"
     * or "0", and any other value or a missing parameter leaves the current state. For example
     * "?wvHideNavBar=1&wvNavBarBgColor=ff6600" hides the navigation bar and paints both bars
     * "#ff6600". Colour strings that Color.parseColor rejects are ignored one by one, so a bad
     * value does not stop the later settings.
     */
    private void parsePageStyle(@NonNull String url) {
        Uri uri = Uri.parse(url);
        String wvHideNavBar = uri.getQueryParameter("wvHideNavBar");
        String wvHideStatusBar = uri.getQueryParameter("wvHideStatusBar");
        String wvStatusBarStyle = uri.getQueryParameter("wvStatusBarStyle");
        String wvNavBarBgColor = uri.getQueryParameter("wvNavBarBgColor");
        String wvNavBackIconStyle = uri.getQueryParameter("wvNavBackIconStyle");
        String wvHideProgressBar = uri.getQueryParameter("wvHideProgressBar");
        String wvBgColor = uri.getQueryParameter("wvBgColor");
        String wvProgressColor = uri.getQueryParameter("wvProgressColor");
        if ("1".equals(wvHideNavBar)) {
            navigationBar.setVisibility(View.GONE);
        } else if ("0".equals(wvHideNavBar)) {
            navigationBar.setVisibility(View.VISIBLE);
        }
        if ("1".equals(wvHideStatusBar)) {
            statusBar.setVisibility(View.GONE);
        } else if ("0".equals(wvHideStatusBar)) {
            statusBar.setVisibility(View.VISIBLE);
        }
        // Status bar icon style needs the activity; without one the wvStatusBarStyle flag is
        // skipped.
        if (getActivity() != null) {
            if ("1".equals(wvStatusBarStyle)) {
                StatusBarUtil.setStatusBarColorWhite(getActivity());
            } else if ("0".equals(wvStatusBarStyle)) {
                StatusBarUtil.setStatusBarColorBlack(getActivity());
            }
        }
        // The navigation bar colour is also applied to the status bar so the two read as one band.
        try {
            if (!TextUtils.isEmpty(wvNavBarBgColor)) {
                int color = Color.parseColor(toSafeColorString(wvNavBarBgColor));
                navigationBar.setBackgroundColor(color);
                statusBar.setBackgroundColor(color);
            }
        } catch (IllegalArgumentException e) {
            //Ignored
        }
        if ("1".equals(wvNavBackIconStyle)) {
            ivBack.setImageResource(R.drawable.jlwv_white);
            tvTitle.setTextColor(Color.WHITE);
        } else if ("0".equals(wvNavBackIconStyle)) {
            ivBack.setImageResource(R.drawable.jlwv_back);
            tvTitle.setTextColor(Color.BLACK);
        }

        // Only records the choice; onPageStarted applies it when the next load begins.
        if ("1".equals(wvHideProgressBar)) {
            showProgressByUrl = false;
        } else if ("0".equals(wvHideProgressBar)) {
            showProgressByUrl = true;
        }

        try {
            if (!TextUtils.isEmpty(wvBgColor)) {
                int color = Color.parseColor(toSafeColorString(wvBgColor));
                clContainer.setBackgroundColor(color);
            }
        } catch (IllegalArgumentException e) {
            //Ignored
        }

        // The parsed colour is set as the progress bar's background.
        try {
            if (!TextUtils.isEmpty(wvProgressColor)) {
                int color = Color.parseColor(toSafeColorString(wvProgressColor));
                progressbar.setBackgroundColor(color);
            }
        } catch (IllegalArgumentException e) {
            //Ignored
        }
    }

    /**
     * Adds a leading "#" when missing: "ff0000" becomes "#ff0000", while "#ff0000" is kept as is.
     */
    private String toSafeColorString(String color) {
        return color.contains("#") ? color : "#" + color;
    }

    /**
     * Subclasses return false to keep the activity's own status bar; when true, onActivityCreated
     * makes it transparent with dark icons.
     */
    public boolean initStatusBar() {
        return true;
    }


    /**
     * Precondition: cameraFilePath is non-null, which both callers check first.
     */
    @Nullable
    private Uri getFileUri() {
        File file = new File(cameraFilePath);
        // From Android N, file URIs cannot be passed to other apps, so the file is shared through
        // the FileProvider with the app-specific ".wvFileProvider" authority; without an activity
        // it falls back to a file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && getActivity() != null) {
            return FileProvider.getUriForFile(getActivity(),
                    getActivity().getPackageName() + ".wvFileProvider", file);
        } else {
            return Uri.fromFile(file);
        }
    }

    /**
     * Default of no router; subclasses return one to handle custom schemes and the openUrl and
     * redirectTo bridge calls.
     */
    @Nullable
    protected IWebRouter createWebRouter() {
        return null;
    }

    /**
     * 处理不规范的url
     *
     * @param url 原URL
     * @return 处理过的URL，可能与原URL不相同
     */
    @NonNull
    public static String handleUnusualUrl(String url) {
        // Precondition: url is non-null. Both prefix checks test the original lower-cased text, so
        // at most one rewrite applies and the scheme comes out lower case.
        String lowerUrl = url.toLowerCase();
        // Well-formed web URLs are returned unchanged, with their original case.
        if (lowerUrl.startsWith("http://") || lowerUrl.startsWith("https://")) {
            return url;
        }
        url = lowerUrl.startsWith("http:") ? lowerUrl.substring(0, 5) + "//" + url.substring(5)
                : url;
        url = lowerUrl.startsWith("https:") ? lowerUrl.substring(0, 6) + "//" + url.substring(6)
                : url;
        return url;
    }

    /**
     * Builds the plain-key arguments read by parseUrl; debug mode turns on remote debugging of web
     * contents.
     */
    public static Bundle getBundle(@Nullable String url, boolean interceptBackKey, boolean debugMode) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_JSON_KEY_URL, url);
        bundle.putBoolean(PARAM_JSON_KEY_DEBUG_MODE, debugMode);
        bundle.putBoolean(PARAM_JSON_KEY_INTERCEPT_BACK_KEY, interceptBackKey);
        return bundle;
    }

    /**
     * Alternative arguments holding a JSON string whose url, debug_mode and intercept_back_key
     * members override the plain keys in parseUrl.
     */
    public Bundle getBundle(@Nullable String params) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_JSON_UNIVERSAL, params);
        return bundle;
    }
    /**
     * 银行卡识别 OCR sdk 初始化
     */
    private void initOcrSdk() {
        // Sets up bank-card recognition with automatic or manual capture, returning the
        // border-cropped and card-number images with a quality value. No credentials are given
        // here; startOcrBankCard supplies a temporary token before each scan.
        try {
            OcrModeType ocrModeType = OcrModeType.OCR_DETECT_AUTO_MANUAL;
            OcrType ocrType = OcrType.BankCardOCR;
            OcrSDKConfig ocrSDKConfig = OcrSDKConfig.newBuilder(null,
                            null, null)
                    .setOcrType(ocrType)
                    .setModeType(ocrModeType)
                    .setRetBorderCutImage(true)
                    .setRetCardNoImage(true)
                    .setEnableQualityValue(true)
                    .build();
            // Any failure is swallowed, so the fragment still opens when the kit cannot start; the
            // kit is released in onDestroy.
            OcrSDKKit.getInstance().initWithConfig(requireContext(), ocrSDKConfig);
        } catch (Exception e) {
        }
    }

    /**
     * 获取版本名称
     * 如果获取不到返回空字符串而非null
     *
     * @return 版本名称
     */
    protected String getVersionName() {
        if (getContext() == null) {
            return "";
        }
        return PackageUtil.getVersionName(getContext());
    }

    /**
     * Views must be bound before parseUrl, because parseUrl and parsePageStyle change the status
     * bar, navigation bar and title views. The router is created before loading starts, so the
     * first URL override already sees it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // AndroidBug5497Workaround is applied to the host activity, which keeps its layout in step
        // when the soft keyboard resizes the window.
        if (getActivity() != null) {
            if (initStatusBar()) {
                StatusBarUtil.setStatusBarTransparent(getActivity());
                StatusBarUtil.setStatusBarColorBlack(getActivity());
            }
            AndroidBug5497Workaround.assistActivity(getActivity());
        }
        // statusBar is the in-layout placeholder; statusBarTransparent starts hidden and is shown
        // only when dark status icons cannot be set.
        statusBar = view.findViewById(R.id.status_bar);
        statusBarTransparent = view.findViewById(R.id.status_bar_transparent);
        statusBarTransparent.setVisibility(View.GONE);
        navigationBar = view.findViewById(R.id.rl_navigation);
        progressbar = view.findViewById(R.id.progressbar);
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        ivTitle = view.findViewById(R.id.iv_title);
        tvClose = view.findViewById(R.id.tv_close);
        RelativeLayout llBack = navigationBar.findViewById(R.id.rl_back);
        ViewListenerUtil.setWrappedOnClickListener(llBack, v -> goBack());
        clContainer = view.findViewById(R.id.cl_container);
        llBadNetwork = view.findViewById(R.id.ll_bad_network);
        ivErrorPage = view.findViewById(R.id.iv_page_error);
        tvPageErrorTitle = view.findViewById(R.id.tv_page_error_title);
        tvPageErrorSubTitle = view.findViewById(R.id.tv_page_error_subtitle);
        tvErrorMessage = view.findViewById(R.id.tv_page_error_message);
        Button btnRefresh = view.findViewById(R.id.btn_refresh);
        ViewListenerUtil.setWrappedOnClickListener(btnRefresh, v -> {
            refreshPage();
        });
        // Must precede parseUrl, which starts the load.
        webRouter = createWebRouter();
        parseUrl();
        //初始化ocrsdk
        initOcrSdk();
    }

    /**
     * Hides the error panel and shows the web view again while reloading, which also lets title
     * updates through again.
     */
    private void refreshPage() {
        webView.reload();
        llBadNetwork.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }

    /**
     * Used by the navigation back button and navigateBack: steps back in page history, and with no
     * history finishes the host activity outright.
     */
    private void goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            llBadNetwork.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        } else {
            if (getActivity() == null) {
                return;
            }
            getActivity().finish();
        }
    }

    /**
     * Reads the launch URL, debug flag and back-key flag from the plain argument keys, then lets
     * members of the JSON params string override them. It configures the web view, normalizes the
     * URL, applies its style flags and starts loading through a WebSession.
     */
    private void parseUrl() {
        String url = null;
        boolean debugMode = false;
        boolean openUrl = false;
        String jsonString = null;
        // Without arguments all three stay at their defaults and jsonString stays null, so the
        // JSON step is skipped and nothing is loaded.
        if( getArguments() != null) {
            url = getArguments().getString(PARAM_JSON_KEY_URL);
            debugMode = getArguments().getBoolean(PARAM_JSON_KEY_DEBUG_MODE, false);
            openUrl = getArguments().getBoolean(PARAM_JSON_KEY_INTERCEPT_BACK_KEY, false);
            jsonString = getArguments().getString(PARAM_JSON_UNIVERSAL,"");
        }

        // Reaching here means arguments exist, so the catch below can read them again.
        if( jsonString!=null){
            try {
                JsonParser parser= new JsonParser();;
                // When the params value does not parse as a JSON object, getAsJsonObject throws
                // and the catch falls back to the plain bundle keys.
                JsonObject jsonObject= parser.parse(jsonString).getAsJsonObject();
                if(jsonObject!=null) {
                    JsonElement jsonElement = jsonObject.get(PARAM_JSON_KEY_URL);
                    if (jsonElement != null) {
                        url = jsonElement.getAsString();
                    }
                    jsonElement = jsonObject.get(PARAM_JSON_KEY_DEBUG_MODE);
                    if (jsonElement != null) {
                        debugMode = jsonElement.getAsBoolean();
                    }
                    jsonElement = jsonObject.get(PARAM_JSON_KEY_INTERCEPT_BACK_KEY);
                    if (jsonElement != null) {
                        openUrl = jsonElement.getAsBoolean();
                    }
                }
            } catch (Exception e) {
                // Resets to the plain keys, discarding any member already read before the failure.
                e.printStackTrace();
                url = getArguments().getString(PARAM_JSON_KEY_URL);
                debugMode = getArguments().getBoolean(PARAM_JSON_KEY_DEBUG_MODE, false);
                openUrl = getArguments().getBoolean(PARAM_JSON_KEY_INTERCEPT_BACK_KEY, false);
            }
        }

        // Status bar visibility here comes from showStatusBar and may later be changed by the
        // wvHideStatusBar query flag in parsePageStyle.
        if (getArguments() != null) {
            interceptBackKey = openUrl;
            if (showStatusBar()) {
                statusBar.setVisibility(View.VISIBLE);
            } else {
                statusBar.setVisibility(View.GONE);
            }
            // Applied only when arguments exist; with debugMode true the page can be inspected
            // from a desktop browser.
            DWebView.setWebContentsDebuggingEnabled(debugMode);
        }

        // The web view is looked up only now, so webView is null until onActivityCreated has run.
        webView = this.view.findViewById(R.id.web_view);
        initWebView();
        // Runs after initWebView and after interceptBackKey has been set above.
        onInterceptBackKey(webView);
        if (!TextUtils.isEmpty(url)) {
            try {
                // If normalizing or styling throws, this.url is left as it was, but the session is
                // still created with the URL computed so far.
                url = handleUnusualUrl(url);
                parsePageStyle(url);
                this.url = url;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // The WebSession performs the load itself; when creation returns null nothing is
            // loaded.
            webSession = WebSession.Companion.create(this, webView, url, hostAttachTime);
            // The fragment listens for the session's choice about showing progress, which gates
            // the progress bar in onPageStarted.
            if (webSession != null) {
                webSession.setOnOfflineProgressListener(this);
                webSession.loadUrl();
            }
        }
    }

    /**
     * Called by the WebSession; false hides the progress bar on the next page start regardless of
     * the URL flag.
     */
    @Override
    public void onOfflineProgressControl(boolean enable) {
        showProgressByOfflineConfig = enable;
    }

    /**
     * Only when intercept_back_key was set: the web view takes focus in touch mode so it receives
     * hardware keys, and back is routed to onBackPressed.
     */
    protected void onInterceptBackKey(WebView webView) {
        if (!interceptBackKey) {
            return;
        }
        if (webView != null) {
        webView.setFocusableInTouchMode(true);
        webView.requestFocus();
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on key up means one press triggers one back step, because the
                // listener sees both the down and the up event.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    BaseWebViewFragment.this.onBackPressed();
                    return true;
                }
                return false;
            }
        });
        }
    }

    /**
     * Public entry for hosts: steps back in page history, otherwise hands back to the activity's
     * own onBackPressed rather than finishing it.
     */
    public void onBackPressed() {
        // After state has been saved, fragment transactions started by the activity's back
        // handling could fail, so the key is ignored until onResume.
        if( isSaveInstanceState ){
            return;
        }
        if (webView != null && webView.canGoBack()) {
                webView.goBack();
                llBadNetwork.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
        } else {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebResTrack.INSTANCE.onCreateWebHostPage();
        // Reuses the existing view when the fragment view is recreated, keeping the loaded page
        // and its history.
        if (view == null) {
            view = inflater.inflate(R.layout.jlwv_fragment_web_view, container, false);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * Returns null both for a missing key and for a value that is not a boolean, so callers can
     * treat that setting as not given.
     */
    private Boolean getObjectBoolean(JSONObject jsonObject, String name) {
        try {
            return jsonObject.getBoolean(name);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * A null argument leaves the navigation bar as it is.
     */
    public void setNavigationBarVisible(Boolean show) {
        if (getActivity() == null) {
            return;
        }
        // Bridge calls can arrive off the main thread, so the change is posted to it; isAdded
        // drops it if the fragment was detached in the meantime.
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            if (show != null) {
                navigationBar.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Each of show, statusBarShow and statusBarFontBlack is optional; an absent or non-boolean key
     * leaves that part unchanged.
     */
    @Override
    public void setNavigationBarVisible(JSONObject text) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            Boolean navigationBarShow = getObjectBoolean(text, "show");
            Boolean statusBarShow = getObjectBoolean(text, "statusBarShow");
            Boolean statusBarFontBlack = getObjectBoolean(text, "statusBarFontBlack");
            if (navigationBarShow != null) {
                navigationBar.setVisibility(navigationBarShow ? View.VISIBLE : View.GONE);
            }
            if (statusBarShow != null) {
                statusBar.setVisibility(statusBarShow ? View.VISIBLE : View.GONE);
            }
            if (statusBarFontBlack != null) {
                if (statusBarFontBlack) {
                    // When dark status icons cannot be set, the statusBarTransparent view is made
                    // visible; on success it is hidden.
                    boolean isSetColorBlackSuccess = StatusBarUtil.setStatusBarColorBlack(getActivity());
                    statusBarTransparent.setVisibility(isSetColorBlackSuccess ? View.GONE : View.VISIBLE);
                } else {
                    statusBarTransparent.setVisibility(View.GONE);
                    StatusBarUtil.setStatusBarColorWhite(getActivity());
                }
            }
        });
    }

    /**
     * Setting the flag stops page titles from overwriting this one until the next page start
     * clears it.
     */
    @Override
    public void setNavigationBarTitle(@Nullable String title, int tintColor) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            // Must be set before drawing, since loading callbacks check it to decide whether the
            // page title may replace this one.
            navigationBarTitleFlag = true;
            setNavigationTitle(title, tintColor);
        });

    }

    /**
     * Shows an image title instead of text, with the same flag behaviour as setNavigationBarTitle.
     */
    @Override
    public void setNavigationBarImageTitle(String url, int width, int height) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            navigationBarTitleFlag = true;
            setNavigationImageTitle(url, width, height);
        });
    }

    /**
     * Ignored while the web view is hidden behind the error panel, so page titles cannot overwrite
     * the error title. An empty title leaves the current one; a tintColor of 0 keeps the current
     * text colour.
     */
    private void setNavigationTitle(@Nullable String title, int tintColor) {
        if (webView.getVisibility() != View.VISIBLE) {
            return;
        }
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            ivTitle.setVisibility(View.GONE);
            tvTitle.setText(title);
            if (tintColor != 0) {
                tvTitle.setTextColor(tintColor);
            }
        }
    }

    /**
     * Width and height are in dp and converted to pixels; if either is not positive, the image
     * view keeps its layout size. An empty URL changes nothing.
     */
    private void setNavigationImageTitle(String url, int width, int height) {
        if (webView.getVisibility() != View.VISIBLE) {
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            tvTitle.setVisibility(View.GONE);
            ivTitle.setVisibility(View.VISIBLE);
            if (width > 0 && height > 0) {
                ViewGroup.LayoutParams layoutParams = ivTitle.getLayoutParams();
                layoutParams.width = DimensionUtil.dp2px(ivTitle.getContext(), width);
                layoutParams.height = DimensionUtil.dp2px(ivTitle.getContext(), height);
                ivTitle.setLayoutParams(layoutParams);
            }
            loadImage(url, ivTitle);
        }
    }

    /**
     * Called at each page start: clears the text title and the flag so the new page's title can
     * show again. Skipped while the error panel is shown.
     */
    private void resetNavigationTitle() {
        if (webView.getVisibility() != View.VISIBLE) {
            return;
        }
        navigationBarTitleFlag = false;
        TextView textView = navigationBar.findViewById(R.id.tv_title);
        textView.setText("");
    }

    /**
     * INVISIBLE keeps the back area's space in the layout, so the title does not shift when it is
     * hidden.
     */
    @Override
    public void setNavigationBarBackBtnVisible(boolean isVisible) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            RelativeLayout relativeLayout = navigationBar.findViewById(R.id.rl_back);
            relativeLayout.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        });
    }

    /**
     * The right button is removed with GONE, unlike the back area.
     */
    @Override
    public void setNavigationBarRightBtnVisible(boolean isVisible) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            RelativeLayout relativeLayout = navigationBar.findViewById(R.id.rl_right);
            relativeLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Sizes are dp as in setNavigationImageTitle. Each call replaces the click listener; with a
     * null handler name, clicks do nothing.
     */
    @Override
    public void setNavigationBarRightBtn(@Nullable String imgUrl, int width, int height, @Nullable String handlerName) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            RelativeLayout relativeLayout = navigationBar.findViewById(R.id.rl_right);
            ImageView imageView = navigationBar.findViewById(R.id.iv_right);
            if (width > 0 && height > 0) {
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.width = DimensionUtil.dp2px(imageView.getContext(), width);
                layoutParams.height = DimensionUtil.dp2px(imageView.getContext(), height);
                imageView.setLayoutParams(layoutParams);
            }
            loadImage(imgUrl, imageView);
            relativeLayout.setVisibility(View.VISIBLE);
            // The click calls the named page handler with a fixed string argument.
            ViewListenerUtil.setWrappedOnClickListener(relativeLayout, v -> {
                if (handlerName != null) {
                    webView.callHandler(handlerName, new Object[]{"right btn clicked"});
                }
            });
        });
    }

    /**
     * Each call replaces the click listener, which calls the named page handler with no arguments.
     */
    @Override
    public void setNavigationBarRightTextBtn(@Nullable String title, int fontColor, @NonNull String handlerName) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            TextView textView = navigationBar.findViewById(R.id.tv_right);
            textView.setVisibility(View.VISIBLE);
            textView.setText(title);
            textView.setTextColor(fontColor);
            ViewListenerUtil.setWrappedOnClickListener(textView, view -> webView.callHandler(handlerName, new Object[0]));
        });
    }

    @Override
    public void setNavigationBarRightTextBtnVisible(boolean isVisible) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            TextView textView = (TextView) navigationBar.findViewById(R.id.tv_right);
            textView.setVisibility(isVisible? View.VISIBLE:View.GONE);
        });
    }

    /**
     * Replaces the back icon and its click behaviour: with a null handler name the click falls
     * back to goBack, otherwise it calls the named page handler.
     */
    @Override
    public void setNavigationBarLeftBtn(@Nullable String imgUrl, int width, int height
        , @Nullable String handlerName) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            RelativeLayout relativeLayout = navigationBar.findViewById(R.id.rl_back);
            ImageView imageView = navigationBar.findViewById(R.id.iv_back);
            if (width > 0 && height > 0) {
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.width = DimensionUtil.dp2px(imageView.getContext(), width);
                layoutParams.height = DimensionUtil.dp2px(imageView.getContext(), height);
                imageView.setLayoutParams(layoutParams);
            }
            loadImage(imgUrl, imageView);
            relativeLayout.setVisibility(View.VISIBLE);
            ViewListenerUtil.setWrappedOnClickListener(relativeLayout, v -> {
                if (handlerName == null) {
                    goBack();
                }else {
                    webView.callHandler(handlerName, new Object[]{"left btn clicked"});
                }
            });
        });
    }

    /**
     * The same colour goes to both bars so they match, as with the wvNavBarBgColor query flag.
     */
    @Override
    public void setNavigationBarBgColor(int color) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            navigationBar.setBackgroundColor(color);
            statusBar.setBackgroundColor(color);
        });
    }

    /**
     * Shows the close text and replaces its click listener; a null handler name makes clicks do
     * nothing.
     */
    @Override
    public void setNavigationBarCloseText(String text, final int fontColor,
                                          final String handlerName) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(
            () -> {
                tvClose.setVisibility(View.VISIBLE);
                // The click calls the named page handler with a fixed string argument.
                ViewListenerUtil.setWrappedOnClickListener(tvClose, view -> {
                    if (handlerName != null) {
                        webView.callHandler(handlerName, new Object[]{"NavigationBar Close Clicked"});
                    }
                });
                tvClose.setText(text);
                try {
                    tvClose.setTextColor(fontColor);
                } catch (IllegalArgumentException e) {
                    //Ignored
                }
            });
        }
    }

    /**
     * Toggles the close text between visible and GONE.
     */
    @Override
    public void setNavigationBarCloseTextVisible(boolean isVisible) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                        tvClose.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                    }
            );
        }
    }

    /**
     * Completes the file request started in onShowFileChooser; results for other request codes are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RESULT_CODE_FILE_CHOOSER) {
            return;
        }
        // No chooser pending means there is no callback to answer.
        if (filePathCallback == null) {
            return;
        }
        // A cancelled or failed chooser answers the page with null.
        if (resultCode != Activity.RESULT_OK) {
            pathCallBack(null);
            return;
        }
        if (data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            Uri[] results = null;
            // Multiple selection comes back as clip data and takes priority over the single data
            // URI; a camera capture is used only when neither is present.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); ++i) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            } else if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            } else if (null != cameraFilePath) {
                results = new Uri[]{getFileUri()};
            }
            pathCallBack(results);
        } else if (null != cameraFilePath) {
            // A null intent is what a camera capture usually returns, so the captured file is
            // reported.
            Uri results = getFileUri();
            pathCallBack(new Uri[]{results});
        } else {
            pathCallBack(null);
        }
        // Cleared so a later chooser does not report an old capture.
        cameraFilePath = null;
    }

    /**
     * Precondition: filePathCallback is non-null. Clearing it afterwards means one chooser result
     * is delivered only once.
     */
    private void pathCallBack(@Nullable Uri[] uris) {
        filePathCallback.onReceiveValue(uris);
        filePathCallback = null;
    }

    /**
     * Subclasses may override; the default keeps the callback and opens a chooser built from the
     * page's accepted types, which may offer a camera capture whose path lands in cameraFilePath.
     */
    protected boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                        WebChromeClient.FileChooserParams fileChooserParams) {
        this.filePathCallback = filePathCallback;
        Intent intent = new CreateChooserIntentUtils().createDefaultChooserIntent(
                webView.getContext(), fileChooserParams.getAcceptTypes(), path -> cameraFilePath = path);
        startActivityForResult(intent, RESULT_CODE_FILE_CHOOSER);
        return true;
    }


    /**
     * 显示页面加载错误的页面
     */
    private void showErrorPage(boolean isNetworkError, String message) {
        // Network errors and other load errors get different pictures and texts; message shows the
        // error description from the web view.
        if (isNetworkError) {
            if (getContext() != null) {
                ivErrorPage.setImageDrawable(getContext().getDrawable(R.drawable.jlwv_bad_network));
            }
            tvPageErrorTitle.setText(R.string.jlwv_error_page_title);
            tvPageErrorSubTitle.setText(R.string.jlwv_error_page_slave);
        } else {
            if (getContext() != null) {
                ivErrorPage.setImageDrawable(getContext().getDrawable(R.drawable.jlwv_page_error));
            }
            tvPageErrorTitle.setText(R.string.jlwv_unknown_error_main);
            tvPageErrorSubTitle.setText(R.string.jlwv_unknown_error_slave);
        }
        // The title is set before the web view is hidden, because setNavigationTitle does nothing
        // once it is hidden.
        setNavigationTitle(getString(R.string.jlwv_page_error_title), 0);
        // The two right-side hide calls are posted to the main thread and take effect after this
        // method returns.
        setNavigationBarRightBtnVisible(false);
        setNavigationBarRightTextBtnVisible(false);
        tvErrorMessage.setText(message);
        // The error panel replaces the web view until refreshPage, goBack or onBackPressed shows
        // it again.
        llBadNetwork.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    protected void callTelCatch(Exception e) {
        // 重写次方法添加 AppUri 跳转失败后续操作
    }

    protected void weixinCatch(Exception e) {
        // 重写次方法添加 AppUri 跳转失败后续操作
    }

    protected void weChatPayCatch(Exception e) {
        // 重写次方法添加 AppUri 跳转失败后续操作
    }

    protected void onPageStartedUrlEmpty() {
        // url空情况下的处理逻辑，如果子类需要对url为空得情况，进行处理，可以重写该方法
    }

    /**
     * True when Build.MANUFACTURER matches the name in the code, ignoring case; a null
     * manufacturer gives false.
     */
    @Override
    public boolean isMIUI() {
        String manufacturer = Build.MANUFACTURER;
        return manufacturer != null && manufacturer.equalsIgnoreCase("xiaomi");
    }

    /**
     * Read by parseUrl only when arguments exist; false hides the status bar placeholder.
     */
    protected Boolean showStatusBar() {
        return true;
    }

    protected void receivedSslErrorReport(WebView view, SslErrorHandler handler, SslError error) {
        // 证书错误时默认终止加载，子类可重写
        handler.cancel();
    }

    /**
     * Called by the bridge proxy with the current url, which may be empty, when a gated method is
     * blocked; the default does nothing.
     */
    protected void onNotInWhitelist(String url) {

    }
    // 保存状态后不再处理返回键，直到再次 onResume
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        isSaveInstanceState=true;
    }

    /**
     * Fragment attachment time used when parseUrl creates the WebSession.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostAttachTime = System.currentTimeMillis();
    }

    /**
     * Re-enables back handling and, on every resume after the first pause, calls the handler the
     * page registered.
     */
    @Override
    public void onResume() {
        super.onResume();
        isSaveInstanceState=false;
        if (this.webView != null && !firstShow && !TextUtils.isEmpty(windowReappearListener)) {
            this.webView.callHandler(windowReappearListener, new Object[]{});
        }
    }

    /**
     * Marks that the fragment has been shown once, so the next onResume counts as a reappearance.
     */
    @Override
    public void onPause() {
        super.onPause();
        firstShow = false;
    }

    /**
     * Hook called on every page start with the started URL, which may be empty.
     */
    protected void onLoadPageStart(String url) {
    }

    /**
     * Hook called after the session has been told the page finished.
     */
    protected void onLoadPageFinished(String url) {
    }

    /**
     * Shared by initWebView; the session, error panel, title and progress all follow these
     * callbacks.
     */
    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            receivedSslErrorReport(view, handler, error);
        }

        // The session may answer a request itself, for example from offline resources; a null
        // answer or any exception falls back to the default network load.
        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(@NonNull WebView view, @NonNull WebResourceRequest request) {
            try {
                if (webSession != null) {
                    WebResourceResponse intercept = webSession.intercept(view, request);
                    if (intercept != null) {
                        return intercept;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onLoadResource(WebView webView, String s) {
            super.onLoadResource(webView, s);
        }

        @Override
        public void onPageCommitVisible(WebView webView, String s) {
            super.onPageCommitVisible(webView, s);
        }

        // Error codes -12 and -10 show the generic error picture, -1 is ignored, and every other
        // code shows the network error panel.
        @Override
        public void onReceivedError(WebView webView, int errorCode, String description,
                                    String failingUrl) {
            switch (errorCode) {
                case -12: // 无效的URL
                case -10: // 不支持的协议
                    showErrorPage(false, description);
                    break;
                case -1: // 未知错误
                    break;
                default:
                    showErrorPage(true, description);
            }
        }

        @Override
        public void onReceivedClientCertRequest(WebView webView, ClientCertRequest request) {
            super.onReceivedClientCertRequest(webView, request);
        }

        // The session is told first, then the hook runs; the progress bar is hidden whether or not
        // it was shown.
        @Override
        public void onPageFinished(WebView wv, String url) {
            super.onPageFinished(wv, url);
            if (webSession != null) {
                webSession.onPageFinished(wv, url);
            }
            onLoadPageFinished(url);
            //加载完成隐藏进度条
            progressbar.setVisibility(View.GONE);
            if (!navigationBarTitleFlag) {//未主动设置标题时更新标题
                if (url != null && !url.contains(wv.getTitle())) {
                    setNavigationTitle(wv.getTitle(), 0);
                }
            }
        }

        // Each navigation updates the current url used by the whitelist check, resets the title,
        // and hides the right-side buttons set by the previous page.
        @Override
        public void onPageStarted(WebView wv, String url, Bitmap favicon) {
            super.onPageStarted(wv, url, favicon);
            if (!TextUtils.isEmpty(url)) {
                BaseWebViewFragment.this.url = url;
            } else {
                onPageStartedUrlEmpty();
            }
            if (webSession != null) {
                webSession.onPageStart(wv);
            }
            onLoadPageStart(url);
            // Clears navigationBarTitleFlag, so a title set by script applies only to the page
            // that set it.
            resetNavigationTitle();
            setNavigationBarRightBtnVisible(false);
            setNavigationBarRightTextBtnVisible(false);
            // Progress shows only when neither the URL flag nor the offline config turned it off.
            if (showProgressByUrl && showProgressByOfflineConfig) {
                progressbar.setVisibility(View.VISIBLE);
            } else {
                progressbar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest,
                                        WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }

        // Only main-frame failures reach the error panel; a failed image or script leaves the page
        // shown. The description and code are passed into the legacy callback's switch.
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request,
                                    WebResourceError error) {
            if (request.isForMainFrame()) {
                onReceivedError(
                        webView, error.getErrorCode(), error.getDescription().toString(),
                        request.getUrl().toString()
                );
            }
        }

        // Web URLs return false so the web view loads them. Other schemes are handled here and
        // return true, except that unknown schemes go to the router when one exists and otherwise
        // return false.
        @Override
        public boolean shouldOverrideUrlLoading(WebView wv, String url) {
            if (!url.startsWith("http")) {
                if (url.startsWith("weixin://wap/pay?")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        weChatPayCatch(e);
                    }
                    return true;
                }
                // Runs the launch attempt; the finally block closes the page for the profile path
                // whether or not the launch succeeded.
                if (url.startsWith("weixin://")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        weixinCatch(e);
                    } finally {
                        // 微信客服跳转直接关闭界面
                        if (url.startsWith("weixin://biz/ww/profile")) {
                            Activity activity = getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    }
                    return true;
                }

                // Phone links open the dialer through ACTION_VIEW; failures go to callTelCatch.
                if (url.startsWith("tel:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        callTelCatch(e);
                    }
                    return true;
                }

                if (webRouter != null) {
                    return webRouter.routeUri(url);
                }
            }
            return false;
        }

        // Request-based variant delegates to the string version so both share one routing rule.
        @Override
        public boolean shouldOverrideUrlLoading(@NonNull WebView view, @NonNull WebResourceRequest request) {
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        // The extraData bundle is ignored and the request is answered by the same session-aware
        // interception, using this fragment's web view.
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request, Bundle extraData) {
            return this.shouldInterceptRequest(BaseWebViewFragment.this.webView, request);
        }
    };

    private final WebChromeClient webChromeClient = new WebChromeClient() {
        // Only moves the bar's value; onPageStarted and onPageFinished control whether it shows.
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            progressbar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(@NonNull WebView wv, String title) {
            super.onReceivedTitle(wv, title);
            if (!navigationBarTitleFlag) {//未主动设置标题时更新标题
                // Same rule as onPageFinished: skipped when a title was set by script or when the
                // title is part of the current URL.
                if (wv.getUrl() != null && !wv.getUrl().contains(title)) {
                    setNavigationTitle(title, 0);
                }
            }
        }

        // Delegates so subclasses can override the chooser in the fragment.
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            return BaseWebViewFragment.this
                    .onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    };

    /**
     * The web view is torn down before the OCR kit is released and before the fragment's own
     * destruction.
     */
    @Override
    public void onDestroy() {
        destroyWebView();
        OcrSDKKit.getInstance().release();
        super.onDestroy();
    }


    /**
     * The session is stopped and cleared first so no further requests are intercepted; the view is
     * detached from its parent before destroy. Any exception is printed so onDestroy still
     * completes.
     */
    private void destroyWebView() {
        if (webView != null) {
            try {
                if (this.webSession != null) {
                    this.webSession.onViewDestroy();
                    this.webSession = null;
                }
                ViewGroup mWebViewParent = (ViewGroup) webView.getParent();
                if (mWebViewParent != null) {
                    mWebViewParent.removeView(webView);
                }
                // JavaScript is turned off before destroy so no more page script runs during
                // teardown.
                webView.getSettings().setJavaScriptEnabled(false);
                webView.clearHistory();
                webView.removeAllViews();
                webView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Precondition: onActivityCreated has run; before that webView is null.
     */
    public void addJsObject(Object object, String namespace) {
        webView.addJavascriptObject(object, namespace);
    }

    /**
     * Null until parseUrl has run and after nothing else; destroyWebView destroys the view but
     * keeps the reference.
     */
    public DWebView getWebView() {
        return webView;
    }

    /**
     * Default gives the page no cookie; the bridge proxy still checks the whitelist before calling
     * it.
     */
    @Nullable
    @Override
    public String getAppCookie() {
        return null;
    }

    @Override
    public String getAppVersion() {
        return getVersionName();
    }

    /**
     * Default gives no device id.
     */
    @Override
    public String getAppDeviceId() {
        return null;
    }

    /**
     * Finishes the host activity directly, without stepping back through page history.
     */
    @Override
    public void closeBrowser() {
        if (getActivity() == null) {
            return;
        }
        getActivity().finish();
    }

    /**
     * Posts goBack, so with no page history the host activity finishes.
     */
    @Override
    public void navigateBack() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            goBack();
        });
    }

    /**
     * The text goes to the primary clip under a fixed label; failures from the clipboard service
     * are ignored.
     */
    @Override
    public void copyText(@Nullable String text) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            try {
                ClipboardManager cmb = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                if (cmb != null) {
                    cmb.setPrimaryClip(ClipData.newPlainText("LORSATO", text));
                }
            } catch (Exception ignore) {
            }
        });
    }

    /**
     * Starts the launcher activity of the package named in the code only when that package is
     * installed, in a new task; otherwise nothing happens.
     */
    private void launchWechat() {
        if (getContext() == null) {
            return;
        }
        if (PackageUtil.isApkInstalled(getContext(), "com.tencent.mm")) {
            try {
                Intent intent = new Intent();
                ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(componentName);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void openUrl(@Nullable String url, int type) {
        if (url.startsWith(URL_CMD_WECHAT_LAUNCH)) {
            launchWechat();
            return;
        }
        if (url.startsWith("http") && type == 1) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return;
        }
        if (webRouter != null) {
            webRouter.routeUri(url);
        }
    }

    /**
     * Like openUrl, but the page is closed afterwards when the external app is launched or the
     * router was given the URL; with no router the page stays.
     */
    @Override
    public void redirectTo(@Nullable String url) {
        if (url.startsWith(URL_CMD_WECHAT_LAUNCH)) {
            launchWechat();
            if (getActivity() == null) {
                return;
            }
            getActivity().finish();
            return;
        }
        if (webRouter != null) {
            webRouter.routeUri(url);
            if (getActivity() == null) {
                return;
            }
            getActivity().finish();
        }
    }

    /**
     * Posts refreshPage, which reloads and hides the error panel.
     */
    @Override

    public void refresh() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            refreshPage();
        });
    }

    @Override
    public void chooseImage(Object param, CompletionHandler<String> handler) {
    }

    @Override
    public void chooseVideo(Object param, CompletionHandler<String> handler) {
    }

    @Override
    public void uploadFile(Object param, CompletionHandler<String> handler) {
    }

    /**
     * Hashing is left to DigestUtils.md5.
     */
    @Override
    public String getMd5(@Nullable String data) {
        return DigestUtils.md5(data);
    }

    /**
     * 0 gives the dark back icon with black title text and 1 the white icon with white text, as
     * the wvNavBackIconStyle query flag does; other values change nothing.
     */
    @Override
    public void setWvNavBackIconStyle(int style) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            switch (style) {
                case 0:
                    ivBack.setImageResource(R.drawable.jlwv_back);
                    tvTitle.setTextColor(Color.BLACK);
                    break;
                case 1:
                    ivBack.setImageResource(R.drawable.jlwv_white);
                    tvTitle.setTextColor(Color.WHITE);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void previewImage(String[] list, int current) {
    }

    @Override
    public void playVideoFullScreen(@Nullable String url) {
    }

    /**
     * The name is called in onResume on every reappearance; registering again replaces it.
     */
    @Override
    public void registerWindowReappearListener(@Nullable String funName) {
        windowReappearListener = funName;
    }

    /**
     * 0 sets dark status bar icons and 1 light ones; other values change nothing.
     */
    @Override
    public void setStatusBarStyle(int style) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            switch (style) {
                case 0:
                    boolean isSetColorBlackSuccess = StatusBarUtil.setStatusBarColorBlack(getActivity());
                    if (isSetColorBlackSuccess) {
                        StatusBarUtil.setStatusBarColorBlack(getActivity());
                    }
                    break;
                case 1:
                    StatusBarUtil.setStatusBarColorWhite(getActivity());
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void login(CompletionHandler<String> handler) {
    }

    /**
     * The value from CacheUtils is returned through the handler; with no activity the method
     * returns without completing the handler.
     */
    @Override
    public void getCache(@Nullable String key, @Nullable CompletionHandler<String> handler) {
        if (getActivity() == null) {
            return;
        }
        handler.complete(CacheUtils.getCache(getActivity(), key));
    }

    /**
     * The boolean result from CacheUtils reaches the page through the handler; with no activity
     * the handler is not completed.
     */
    @Override
    public void setCache(@Nullable String key, @Nullable String value, @Nullable CompletionHandler<Boolean> handler) {
        if (getActivity() == null) {
            return;
        }
        boolean res = CacheUtils.setCache(getActivity(), key, value);
        handler.complete(res);
    }

    /**
     * Same pattern as setCache: CacheUtils' result goes to the handler only when an activity
     * exists.
     */
    @Override
    public void deleteCache(@Nullable String key, @Nullable CompletionHandler<Boolean> handler) {
        if (getActivity() == null) {
            return;
        }
        boolean res = CacheUtils.deleteCache(getActivity(), key);
        handler.complete(res);
    }

    /**
     * Loads the URL in this web view with the given Referer header; the bridge proxy lets this run
     * only on whitelisted pages.
     */
    @Override
    public void wxH5Pay(@NonNull String url, @Nullable String referer) {
        HashMap<String, String> header = new HashMap<>(2);
        header.put("Referer", referer);
        webView.loadUrl(url, header);
    }

    /**
     * Returns the status bar height converted from pixels with DimensionUtil and rounded; 0 when
     * no context is attached.
     */
    @Override
    public int getStatusBarHeight() {
        if (getContext() == null) {
            return 0;
        }
        int statusBarHeightPx = StatusBarUtil.getStatusBarHeight(getContext());
        return Math.round(DimensionUtil.px2dp(getContext(), statusBarHeightPx));
    }

    /**
     * The navigation bar's measured height, converted and rounded; it is 0 before the bar has been
     * laid out.
     */
    @Override
    public int getNavBarHeight() {
        if (getContext() == null) {
            return 0;
        }
        int height = navigationBar.getHeight();
        return Math.round(DimensionUtil.px2dp(getContext(), height));
    }

    /**
     * Fetches temporary credentials, hands them to the kit, then starts a scan with a custom
     * overlay whose title bar, status bar and tip icon are hidden. On success with a card-number
     * image the image is uploaded and the handler receives JSON with cardNo and cardNoImageUrl;
     * otherwise it completes with no value.
     */
    @Override
    public void startOcrBankCard(Object param, CompletionHandler<String> handler) {
        try {
            OcrUtil.INSTANCE.getOcrTempCredentials((tmpSecretId, tmpSecretKey, token) -> {
                // The kit was set up in initOcrSdk without credentials, so this token is what
                // authorizes the scan.
                OcrSDKKit.getInstance().updateFederationToken(tmpSecretId, tmpSecretKey, token);
                // 设置定制UI
                CustomConfigUi customConfigUi = new CustomConfigUi();
                customConfigUi.isShowTitleBar = false;
                customConfigUi.isShowStatusBar = false;
                customConfigUi.showTipsText = "请将银行卡正面对准此区域";
                customConfigUi.isShowTipsIcon = false;
                customConfigUi.isShowTipsBackground = false;
                OcrSDKKit.getInstance().startProcessOcrResultEntity(requireActivity(), OcrType.BankCardOCR,
                        customConfigUi, BankCardOcrResult.class, new ISdkOcrEntityResultListener<BankCardOcrResult>() {
                            @Override
                            public void onProcessSucceed(BankCardOcrResult bankCardOcrResult, @Nullable OcrProcessResult ocrProcessResult) {
                                // Only a non-empty card-number image triggers the upload;
                                // otherwise the page gets an empty completion.
                                String cardNoImage = bankCardOcrResult.cardNoImage;
                                if(cardNoImage!=null && !cardNoImage.isEmpty()){
                                    // The JSON is built only after the upload reports its image
                                    // URL, so the page gets the result after the upload.
                                    UploadUtil.INSTANCE.uploadImg(requireContext(),cardNoImage,imageUrl -> {
                                        HashMap hashMap = new HashMap(2);
                                        hashMap.put("cardNo",bankCardOcrResult.cardNo);
                                        hashMap.put("cardNoImageUrl",imageUrl);
                                        String json = "";
                                        try {
                                            json = GsonUtil.INSTANCE.toJson(hashMap);
                                        } catch (Exception ignore) { }
                                        // If JSON conversion fails, the page receives an empty
                                        // string instead of no value.
                                        handler.complete(json);
                                        return Unit.INSTANCE;
                                    });
                                }
                                else {
                                    handler.complete();
                                }
                            }

                            @Override
                            public void onProcessFailed(String errorCode, String errorMessage, @Nullable OcrProcessResult ocrProcessResult) {
                                StringBuilder msg = new StringBuilder();
                                msg.append("errorCode:");
                                msg.append(errorCode);
                                msg.append("\n errorMessage:");
                                msg.append(errorMessage);
                                // On failure the page gets an empty completion; the error code and
                                // message are not passed on.
                                handler.complete();
                            }
                        }
                );
                return Unit.INSTANCE;
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Converts the bridge argument to a ShareMiniProgramBean and passes it to the
     * JLShareMiniProgram overload, mapping its listener to true on success and false on failure. A
     * null argument or a parse error also gives false; a null handler means no reply is sent.
     */
    @Override
    public void shareMiniProgram(Object param, CompletionHandler<Boolean> handler) {
        if (param == null) {
            if( handler!=null ){handler.complete(false);}
            return;
        }
        try {
            // The argument's toString form is parsed, so it must produce JSON matching the bean's
            // fields.
            ShareMiniProgramBean bean = GSON.fromJson(param.toString(), ShareMiniProgramBean.class);
            shareMiniProgram(bean, new JLShareMiniProgramListener() {
                @Override
                public void onFailed(int code) {
                    if(handler!=null){handler.complete(false);}
                }

                @Override
                public void onSuccess() {
                    if(handler!=null){handler.complete(true);}
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if( handler!=null ){handler.complete(false);}
        }
    }

}
