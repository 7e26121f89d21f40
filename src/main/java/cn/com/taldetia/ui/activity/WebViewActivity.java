/*
 * Hosts one WebView page whose URL arrives in the launching intent, and implements JsBridgeActions
 * so that page script calling the object registered as "AIFocusJsBridge" can drive the native
 * action bar, sharing, payment, login, image saving and file picking. Results go back to the page
 * through callJs, which turns a function name and string arguments into a "javascript:" URL and
 * posts it to the WebView. Several flows span two callbacks and are held together by fields: a
 * file chooser request keeps its ValueCallback until a camera, album or permission result answers
 * it, and image saving keeps the file and JS callback name until storage permission is granted.
 * onCreate runs initView before initData because loading the URL needs the WebView and its clients
 * already in place.
 */
package cn.com.taldetia.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.ConsultHelper;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.broadcast.bean.BroadGoodsSetBean;
import cn.com.taldetia.jsbridge.AiFocusJsBridge;
import cn.com.taldetia.jsbridge.JsBridgeActions;
import cn.com.taldetia.jsbridge.WebViewCallbacks;
import com.lorsato.upgrade.entity.HttpResult;
import cn.com.taldetia.entity.WeChatPayBean;
import cn.com.taldetia.share.PayHelper;
import cn.com.taldetia.share.ShareFileHelper;
import cn.com.taldetia.share.ShareHelper;
import cn.com.taldetia.shopping.card.ShoppingCartActivity;
import cn.com.taldetia.ui.activity.search.SearchActivity;
import cn.com.taldetia.ui.activity.user.LoginActivity;
import cn.com.taldetia.ui.dialog.BroadCastSettingDialog;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.ui.dialog.MeetingPlaceDialog;
import cn.com.taldetia.utils.DownloadUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.FileDownloader;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.PermissionUtils;
import cn.com.taldetia.utils.WebClientHelper;

import app.log.AppLogger;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.Unicorn;
import com.umeng.message.PushAgent;
import com.lorsato.permission.HiPermission;
import com.lorsato.permission.PermissionCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WebViewActivity extends Activity implements JsBridgeActions {
    /**
     * Boolean extra set to true on the MainActivity intent built by backToHome; backToTop starts
     * MainActivity without it.
     */
    public static final String GO_HOME = "go_home";
    /**
     * Extra key that initData reads to get the first URL to load.
     */
    public static final String EXTRA_PARAM_URL = "url";
    /**
     * Permission request codes (1000 to 1004) come back through onRequestPermissionsResult, while
     * REQUEST_CODE_TAKE_PHOTO, REQUEST_CODE_PICK_PHOTO and REQUEST_CODE_NETWORK_DISCONNECTED come
     * back through onActivityResult. The two groups use separate callbacks, and within each group
     * the values must stay distinct so the switch statements route correctly.
     */
    public static final int REQUEST_PERMISSION_SCANNER = 1004;
    private static final int REQUEST_PERMISSION_TAKE_PHOTO = 1000;
    private static final int REQUEST_PERMISSION_EXTERNAL_STORAGE = 1001;
    private static final int REQUEST_PERMISSION_EXTERNAL_STORAGE_ALBUM = 1002;
    private static final int EXCEL_REQUEST_PERMISSION_EXTERNAL_STORAGE = 1003;
    /**
     * Request code for NetworkDisconnectedActivity. When that screen returns, with any result
     * code, the hidden WebView is shown again and reloaded.
     */
    private static final int REQUEST_CODE_NETWORK_DISCONNECTED = 800;
    /**
     * SharedPreferences key that setShareFlag sets to true. No code here sets it back to false, so
     * once written it stays true.
     */
    private static final String SHARE_FLAG = "share_flag";

    private final static int REQUEST_CODE_TAKE_PHOTO = 1;
    private final static int REQUEST_CODE_PICK_PHOTO = 2;
    /**
     * Live id pushed by the page through setCurrentLiveId and handed to MeetingPlaceDialog in
     * shareGoods. It stays 0 until the page sets it.
     */
    private long mCurrentLiveId;
    /**
     * JS function the search icon calls, with no arguments, after setRightActionBarSearch has
     * installed it.
     */
    String mSearchCallbackName;
    private AiFocusJsBridge mAiFocusJsBridge;
    /**
     * Created during field initialisation, so it is bound to the looper of the thread that builds
     * the activity. loadUrl and the broadcast-settings result post through it to reach that
     * thread.
     */
    private Handler mHandler = new Handler();
    private RelativeLayout mActionBar;
    /**
     * Written by the save, setting and team right-button setups. Only the setting button's click
     * reads it, and there it only has to be non-empty for the settings request to go ahead.
     */
    private String mActionBarCallbackName;
    /**
     * One-shot override for the back key, consumed by onBackPressed. "exit" closes the screen and
     * any other value is loaded as a URL. It is cleared after use, but only when the WebView has
     * history.
     */
    private String mBackUrl = null;
    private String mCurrentUrl;
    private WebView mWebView;
    /**
     * Last URL that failed with a network error, excluding the no-network page itself. refresh
     * reloads it.
     */
    private String refreshUrl;
    /**
     * Absolute path of the file the camera app is asked to write into. onActivityResult turns it
     * into a file URI for the chooser callback.
     */
    private String mCameraFilePath;
    /**
     * Kept so the dialog's own click listener can dismiss it after any option is chosen.
     */
    private Dialog mSelectPhotoDialog = null;
    private Dialog mOrderSearchDialog = null;
    /**
     * Default title text. setActionBarTitleEx replaces it with the possibly truncated title it
     * shows.
     */
    private String mActionbarTitle = "优选商城";
    /**
     * URL remembered by openInternetFile so the download can resume after the storage permission
     * is granted. The JS callback is not remembered, so a resumed download passes "" and the page
     * is not told the outcome.
     */
    private String mDownloadFileurl;

    // file upload callback
    private ValueCallback<Uri[]> mFilePathCallback;

    // save image to album
    private File mImageFileToSave = null;
    /**
     * JS function told "true" or "false" once saveImage2Album finishes. It is nulled after the
     * call so the function is not notified twice.
     */
    private String mSaveJsCallback = null;
    /**
     * Outcome of the most recent saveImage2Album call. downloadImage reads it straight after the
     * call to decide whether to show the success toast.
     */
    private boolean mImageSaved = false;

    /**
     * Detaches the view from its parent first, then turns off JavaScript, drops history and child
     * views, and finally destroys it. Any exception is swallowed so onDestroy still reaches
     * super.onDestroy.
     */
    private void destroyWebView(WebView webView) {
        if (webView != null) {
            try {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
                webView.getSettings().setJavaScriptEnabled(false);
                webView.clearHistory();
                webView.removeAllViews();
                webView.destroy();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Result handler for the push alias removal in logout. It logs the current username when
     * removal fails and ignores the message text.
     */
    private static void logAliasDeleteFailure(boolean success, String message) {
        if (!success) {
            AppLogger.e("deleteAlias" + AIFocusApp.appInfo.getmUsername());
        }
    }

    /**
     * Builds the script on the calling thread and then posts loadUrl through the WebView's own
     * queue, so bridge methods running on other threads can report back. For example,
     * callJs("onSaved", "true") loads javascript:onSaved("true"). Nothing happens if the WebView
     * is null.
     */
    final void callJs(String method, String... params) {
        String jsCode = getJsCode(method, params);
        if (mWebView != null) {
            mWebView.post(() -> mWebView.loadUrl(jsCode));
        }
    }

    /**
     * The file name is the last "/"-separated segment of the URL; for example,
     * ".../files/report.xlsx" is saved as Download/report.xlsx under external storage. On success
     * the page is told "true" and PreviewExcelActivity opens with that name and the original URL.
     * On failure the page is told "false". An empty callback skips both JS calls.
     */
    private void downloadFile(String url, String callback) {
        String[] split = url.split("/");
        String fileName = split[split.length - 1];
        DownloadUtils.download(url, Environment.getExternalStorageDirectory() + "/Download/" + fileName, new DownloadUtils.DownloadCallback() {
            @Override
            public void onSuccess() {
                if (!TextUtils.isEmpty(callback)) {
                    callJs(callback, "true");
                }
                Intent excelIntent = new Intent(WebViewActivity.this,PreviewExcelActivity.class);
                excelIntent.putExtra("file_name",fileName);
                excelIntent.putExtra("file_url",url);
                startActivity(excelIntent);
            }

            @Override
            public void onProgress(long contentLength, long progress) {

            }

            @Override
            public void onFailure(HttpResult error) {
                AppLogger.e("HttpUtil.downloadFile error");
                if (!TextUtils.isEmpty(callback)) {
                    callJs(callback, "false");
                }
            }
        });
    }

    /**
     * Runs FileDownloader.downloadToFile on the AsyncTask background thread and handles the result
     * on the UI thread. A null file ends silently. If storage permission is missing,
     * saveImage2Album requests it and returns without clearing mImageFileToSave, so a later grant
     * saves the file through onRequestPermissionsResult. That later save shows no toast.
     */
    private void downloadImage(String url) {
        new AsyncTask<Void, Void, File>() {
            @Override
            protected File doInBackground(Void... voids) {
                return FileDownloader.downloadToFile(WebViewActivity.this, url, false);
            }

            @Override
            protected void onPostExecute(File file) {
                mImageFileToSave = file;
                if (mImageFileToSave != null) {
                    saveImage2Album();
                    if (mImageSaved) {
                        DialogUtils.showToast(WebViewActivity.this, "保存成功");
                    }
                }
            }
        }.execute();
    }

    /**
     * Each parameter is wrapped in double quotes, with any inner double quote preceded by a
     * backslash, and parameters are joined with commas. For example, getJsCode("f", "a", "b\"c")
     * gives javascript:f("a","b\"c"), and getJsCode("f") gives javascript:f().
     */
    private String getJsCode(String methodName, String... params) {
        StringBuilder buffer = new StringBuilder();
        if (params != null && params.length > 0) {
            for (String param : params) {
                if (param.contains("\"")) {
                    param = param.replace("\"", "\\\"");
                }
                buffer.append("\"").append(param).append("\"").append(",");
            }
            // Removes the comma appended after the last parameter.
            int length = buffer.length();
            buffer = new StringBuilder(buffer.substring(0, length - 1));
        }
        return "javascript:" + methodName + "(" + buffer + ")";
    }

    /**
     * A null array tells the WebView the chooser was cancelled. Clearing the field afterwards
     * means later camera, album or permission results have nothing left to answer.
     */
    private void handleFilePathCallback(Uri[] results) {
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(results);
            mFilePathCallback = null;
        }
    }

    /**
     * Called from onReceivedTitle, so each page title replaces whatever text setActionBarTitle or
     * setActionBarTitleEx last put in tv_title.
     */
    private void initCustomActionBar(String title) {
        TextView tvTitle = (TextView) mActionBar.findViewById(R.id.tv_title);
        tvTitle.setText(title);
    }

    /**
     * Loads the URL extra. Nothing is loaded when the activity was started without an intent.
     */
    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            String url = intent.getStringExtra(EXTRA_PARAM_URL);
            mWebView.loadUrl(url);
        }
    }

    /**
     * mWebView must be assigned before initWebView, which configures cookies, clients and the JS
     * bridge on it. The back arrow goes through onBackPressed so it honours WebView history and
     * mBackUrl.
     */
    private void initView() {
        mActionBar = (RelativeLayout) findViewById(R.id.actionbar);
        mWebView = findViewById(R.id.webview);
        initWebView();
        final ImageView ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Wires the page into the native side. Cookie acceptance is set, a WebViewCallbacks
     * implementation is wrapped by WebClientHelper, which applies settings and supplies both
     * clients, and this activity is exposed to script as "AIFocusJsBridge".
     */
    private void initWebView() {
        CookieManager cookieManager = CookieManager.getInstance();
        // setAcceptThirdPartyCookies exists only from Lollipop. Older versions fall back to the
        // global accept switch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(mWebView, true);
        } else {
            cookieManager.setAcceptCookie(true);
        }

        WebViewCallbacks webViewCallbacks = new WebViewCallbacks() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Keeps the no-network page out of refreshUrl, so refresh reloads the page the
                // user actually wanted.
                if (!failingUrl.contains("/noNet/noNet.html?responseCode=noNet")) {
                    refreshUrl = failingUrl;
                }
                AppLogger.e("errorCode----->" + errorCode);
                //未连接网络处理
                if (errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                    if (failingUrl.contains("/noNet/noNet.html?responseCode=noNet")) {
                        finish();
                    } else {
                        mWebView.setVisibility(View.GONE);
                        Intent intent = new Intent(WebViewActivity.this, NetworkDisconnectedActivity.class);
                        WebViewActivity.this.startActivityForResult(intent, REQUEST_CODE_NETWORK_DISCONNECTED);
                    }
                } else if (errorCode == WebViewClient.ERROR_PROXY_AUTHENTICATION) {
                    mWebView.loadUrl("file:///android_asset/internet_error.html");
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                AppLogger.i("onReceivedHttpError:" + errorResponse.getStatusCode() + "  errorResponse:" + errorResponse.getReasonPhrase());
                int statusCode = errorResponse.getStatusCode();
                // Only a 404 or 500 on the main document swaps in the asset error page. Failures
                // of images, scripts and other subresources leave the page as it is.
                if ((404 == statusCode || 500 == statusCode) && request.isForMainFrame()) {
                    mWebView.loadUrl("file:///android_asset/internet_error.html");
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                initCustomActionBar(title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true tells the WebView this activity will answer the callback. The
                // answer comes from popupDialog's cancel option, the camera or album result, or a
                // permission denial.
                mFilePathCallback = filePathCallback;
                popupDialog();
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Routes the request-based override through the same string check used by
                // shouldOverrideUrl.
                return shouldOverrideUrl(view, request.getUrl().toString());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mCurrentUrl = url;
            }

            @Override
            public boolean shouldOverrideUrl(WebView view, String url) {
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        AppLogger.w(ex, " >>> shouldOverrideUrl");
                    }
                    return true;
                } else if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("weixin://launchApp")) {
                    if (PayHelper.isWeChatInstalled(WebViewActivity.this)) {
                        Intent intent = new Intent();
                        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                        intent.setAction(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setComponent(cmp);
                        startActivity(intent);
                    }
                    return true;
                } else if (url.startsWith("taldetia://")) {
                    ExhibitionNavigator.openUrl(WebViewActivity.this, url);
                    return true;
                }
                return false;
            }
        };

        // WebClientHelper applies its settings and builds the chrome and view clients around the
        // callbacks above. Both clients must be set for the error, title, chooser and override
        // hooks to run.
        WebClientHelper webClientHelper = new WebClientHelper(webViewCallbacks);
        webClientHelper.applySettings(mWebView.getSettings());

        WebChromeClient webChromeClient = webClientHelper.getChromeClient();
        mWebView.setWebChromeClient(webChromeClient);

        WebViewClient webViewClient = webClientHelper.getWebViewClient();
        mWebView.setWebViewClient(webViewClient);

        // The bridge forwards page calls to this activity through setCallbacks. Page script
        // reaches it under the global name "AIFocusJsBridge".
        mAiFocusJsBridge = new AiFocusJsBridge();
        mAiFocusJsBridge.setCallbacks(this);
        mWebView.addJavascriptInterface(mAiFocusJsBridge, "AIFocusJsBridge");
    }

    /**
     * Without storage permission, the request uses REQUEST_PERMISSION_EXTERNAL_STORAGE. A grant
     * re-enters launchAlbum from onRequestPermissionsResult, and a denial cancels the pending
     * chooser.
     */
    private void launchAlbum() {
        if (!checkExternalStoragePermissionAboveM(REQUEST_PERMISSION_EXTERNAL_STORAGE)) {
            AppLogger.w("launchAlbum does not have permission");
            return;
        }

        Intent intentToPickPic = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intentToPickPic, REQUEST_CODE_PICK_PHOTO);
    }

    /**
     * The capture target is a timestamp-named .jpg in the external cache dir, and its path is kept
     * for onActivityResult. A camera permission denial in onRequestPermissionsResult cancels the
     * chooser and a grant calls this method again.
     */
    private void launchCamera() {
        if (!checkCameraPermissionAboveM()) {
            AppLogger.w("launchAlbum does not have permission");
            return;
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File cameraFile = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        mCameraFilePath = cameraFile.getAbsolutePath();

        Uri cameraFileUri;
        // From API 24 (greater than M), the camera app receives a content URI from the
        // FileProvider authority. Earlier versions pass a plain file URI.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            cameraFileUri = FileProvider.getUriForFile(this, "cn.com.taldetia.fileprovider", cameraFile);
            grantUriPermission(getPackageName(), cameraFileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            cameraFileUri = Uri.fromFile(cameraFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraFileUri);
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

    /**
     * Starts the scanner screen directly. openScanner is the entry that checks permissions first.
     */
    private void launchScanner() {
        Intent intent = new Intent(WebViewActivity.this, ScanQRCodeActivity.class);
        WebViewActivity.this.startActivity(intent);

    }

    /**
     * Shows the action bar before loading, so the target page appears with the native header. It
     * does nothing to the WebView if it is null.
     */
    private void loadFragmentUrl(String url) {
        showActionBar(true);
        if (mWebView != null) {
            mWebView.loadUrl(url);
        }
    }

    /**
     * Expects JSON such as {"index":1,"imglist":["a.jpg","b.jpg"]}, which opens the viewer on the
     * second image. A missing "index" reads as 0. An unparsable "imglist" is logged and treated
     * like a missing or empty one, which shows the no-image toast.
     */
    private void onImageDataReady(String imgDataString) {
        if (TextUtils.isEmpty(imgDataString)) {
            return;
        }
        JSONObject json = JSON.parseObject(imgDataString);
        int index = json.getIntValue("index");
        List<String> imgList = null;
        try {
            if (json.containsKey("imglist")) {
                imgList = (List<String>) json.getObject("imglist", new TypeReference<List<String>>() {
                }.getType());
            }
        } catch (Exception ex) {
            AppLogger.w(ex, " >>> onImageDataReady");
        }
        if (imgList != null && imgList.size() > 0) {
            ImageOptions.showImages(this, imgList, index);
        } else {
            DialogUtils.showToast(WebViewActivity.this, "暂无大图");
        }
    }

    /**
     * Camera and album choices leave mFilePathCallback pending until their activity or permission
     * result arrives. Cancel answers it with null right away. The dialog is dismissed after every
     * click.
     */
    private void popupDialog() {
        mSelectPhotoDialog = DialogUtils.showSelectPhotoDialog(WebViewActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_take_photo:
                        launchCamera();
                        break;
                    case R.id.tv_choose_album:
                        launchAlbum();
                        break;
                    case R.id.tv_cancel:
                        handleFilePathCallback(null);
                        break;
                }
                if (mSelectPhotoDialog != null) {
                    mSelectPhotoDialog.dismiss();
                }
            }
        });
        mSelectPhotoDialog.show();
    }

    /**
     * Requires mImageFileToSave to be set. insertImage copies the file into the image store under
     * a timestamp .png name, and the scan broadcast makes the source file visible to media apps.
     * Any exception counts as failure. Without permission it returns early and keeps the file for
     * the permission result. Otherwise it reports to the JS callback and clears both the callback
     * and the file.
     */
    private void saveImage2Album() {
        if (!checkExternalStoragePermissionAboveM(REQUEST_PERMISSION_EXTERNAL_STORAGE_ALBUM)) {
            AppLogger.w("saveImage2Album does not have permission");
            mImageSaved = false;
            return;
        }

        boolean success = false;
        try {
            String filename = System.currentTimeMillis() + ".png";
            MediaStore.Images.Media.insertImage(getContentResolver(), mImageFileToSave.getAbsolutePath(), filename, null);

            // notify system media scanner
            this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(mImageFileToSave)));

            success = true;
        } catch (Exception ex) {
            AppLogger.w(ex, " >>> saveImage2Album");
        }

        mImageSaved = success;
        if (!TextUtils.isEmpty(mSaveJsCallback)) {
            callJs(mSaveJsCallback, success ? "true" : "false");
            mSaveJsCallback = null;
        }

        mImageFileToSave = null;
    }

    @Override
    public void addToCart(final int count) {
        // Runs on the UI thread whichever thread the bridge call arrives on, and shows the count
        // as a tip.
        runOnUiThread(() -> DialogUtils.showTip(WebViewActivity.this, String.valueOf(count)));

    }

    @Override
    public void backToHome() {
        // Reopens MainActivity with GO_HOME set to true, which the receiver can use to tell this
        // path apart from backToTop.
        runOnUiThread(() -> {
            Intent intent = new Intent(WebViewActivity.this, MainActivity.class);
            intent.putExtra(GO_HOME, true);
            startActivity(intent);
        });
    }

    @Override
    public void backToTop() {
        // Same target as backToHome but without the GO_HOME extra, and started on the calling
        // thread.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public void changeLastPage() {

    }

    /**
     * Below M, permissions are granted at install time, so it returns true. Otherwise a missing
     * camera permission triggers a request under REQUEST_PERMISSION_TAKE_PHOTO and returns false,
     * and the caller must stop and wait for onRequestPermissionsResult.
     */
    public boolean checkCameraPermissionAboveM() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (this.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                this.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION_TAKE_PHOTO);
                return false;
            }
        }
        return true;
    }

    /**
     * Checks read storage and phone state, but requests write storage as well. Only the first
     * grant result is examined later, so routing through EXCEL_REQUEST_PERMISSION_EXTERNAL_STORAGE
     * resumes the download when read storage is granted.
     */
    public boolean checkExcelPermissionAboveM(int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || this.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                this.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE}, requestCode);
                return false;
            }
        }
        return true;
    }

    /**
     * The caller's requestCode decides where a grant resumes: REQUEST_PERMISSION_EXTERNAL_STORAGE
     * reopens the album picker, and REQUEST_PERMISSION_EXTERNAL_STORAGE_ALBUM retries saving the
     * pending image. Only read permission is checked, though both are requested.
     */
    public boolean checkExternalStoragePermissionAboveM(int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                this.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean copyText(String text) {
        // Reports true once a plain-text clip labelled "YXSC" is set, and false only when the
        // clipboard service is unavailable.
        boolean result = false;
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip((ClipData.newPlainText("YXSC", text)));
            result = true;
        }
        return result;

    }

    /**
     * A native entry (not a bridge override) that checks write storage through HiPermission. A
     * grant starts the background download and save, and a denial shows the failure toast. When
     * permission is already held it goes straight to downloadImage.
     */
    public void downloadImageToAlbum(final String url) {
        if (!HiPermission.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            HiPermission.create(WebViewActivity.this)
                    .checkSinglePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void onDeny(String permission, int position) {
                            DialogUtils.showToast(WebViewActivity.this, "保存失败");
                        }

                        @Override
                        public void onGuarantee(String permission, int position) {
                            downloadImage(url);
                        }
                    });
        } else {
            downloadImage(url);
        }
    }

    @Override
    public void downloadImageToAlbum(String imgUrl, String jsCallback) {
        // Unlike the one-argument overload, this downloads on the calling thread before saving. A
        // failed download reports "false" at once. If saving then waits for permission, the
        // callback name stays stored until onRequestPermissionsResult reports the outcome.
        mImageFileToSave = FileDownloader.downloadToFile(this, imgUrl, false);
        if (mImageFileToSave != null) {
            mSaveJsCallback = jsCallback;
            saveImage2Album();
        } else {
            if (!TextUtils.isEmpty(jsCallback)) {
                callJs(jsCallback, "false");
            }
        }
    }

    @Override
    public String getAppVersion() {
        return AIFocusApp.getVersionName();
    }

    @Override
    public void getOrderInfo(String orderInfoJson) {

    }

    /**
     * Returns the stored flag and then sets it to true. The first call after install therefore
     * returns false, and every later call returns true.
     */
    @Override
    public boolean getShareFlag() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean idFirstShare = prefs.getBoolean(SHARE_FLAG, false);
        setShareFlag();
        return idFirstShare;
    }

    /**
     * The page sends payment parameters as JSON. They are mapped onto WeChatPayBean with the
     * business order id blanked, handed to PayHelper.pay, and the app's pay type is set to 0.
     * Malformed JSON stops here with a toast shown on the UI thread.
     */
    @Override
    public void goToPay(String orderInfoJson) {
        JSONObject json;
        try {
            json = JSONObject.parseObject(orderInfoJson);
        } catch (JSONException ex) {
            AppLogger.w(ex, " >>> goToPay");
            runOnUiThread(() -> DialogUtils.showToast(WebViewActivity.this, "数据解析错误"));
            return;
        }
        WeChatPayBean bean = json.toJavaObject(WeChatPayBean.class);
        bean.setBizOrderId("");
        PayHelper.pay(bean);
        AIFocusApp.appInfo.setPayType(0);
    }

    @Override
    public void hideBackBtn() {
        // INVISIBLE keeps the button's space, so the title does not shift. isShown also requires
        // visible ancestors, so when the action bar is gone the button is left untouched.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mActionBar != null) {
                    ImageView ivBack = mActionBar.findViewById(R.id.iv_back);
                    if (ivBack.isShown()) {
                        ivBack.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

    }

    @Override
    public void hideTab(boolean b) {

    }

    @Override
    public void imagePreview(String imgDataString) {
        // Parsing and showing the viewer or the toast happen on the UI thread.
        runOnUiThread(() -> onImageDataReady(imgDataString));
    }

    @Override
    public void loadUrl(final String url) {
        // Posted through mHandler to the thread that created the activity. Bridge callers may be
        // on another thread, and WebView methods must run on the thread that owns it.
        mHandler.post(() -> mWebView.loadUrl(url));
    }

    @Override
    public void logout() {
        // The server logout result is handled on the UI thread. On success it ends the Unicorn
        // session, marks the app logged out, drops all cookies (Lollipop and later) and removes
        // the push alias of type "HYK" for the current username if there is one. On failure the
        // server message is shown.
        OrderApi.logout((success, msg) -> {
            WebViewActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (success) {
                        Unicorn.logout();
                        AIFocusApp.appInfo.setLogin(false);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            CookieManager.getInstance().removeAllCookies(null);
                        }
                        PushAgent mPushAgent = PushAgent.getInstance(WebViewActivity.this);
                        if (!TextUtils.isEmpty(AIFocusApp.appInfo.getmUsername())) {
                            mPushAgent.deleteAlias(AIFocusApp.appInfo.getmUsername(), "HYK", (isSuccess, message) -> logAliasDeleteFailure(isSuccess, message));
                        }
                    } else {
                        DialogUtils.showToast(WebViewActivity.this, msg);
                    }
                }
            });
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Turns the outcome of each started activity into an answer for the pending chooser, or
        // restores the page after the no-network screen.
        switch (requestCode) {
            case REQUEST_CODE_TAKE_PHOTO: {
                Uri[] results = null;
                if (resultCode == Activity.RESULT_OK) {
                    // A non-OK result, such as the user backing out of the camera, leaves results
                    // null, which cancels the chooser.
                    results = new Uri[]{Uri.fromFile(new File(mCameraFilePath))};
                }
                handleFilePathCallback(results);
                break;
            }
            case REQUEST_CODE_PICK_PHOTO: {
                Uri[] results = null;
                Uri localUri = null;
                if (data != null && resultCode == Activity.RESULT_OK) {
                    localUri = data.getData();
                }
                if (localUri != null) {
                    String[] proj = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(localUri, proj, null, null, null);
                    if (cursor != null) {
                        String picturePath = null;
                        int columnIndex = cursor.getColumnIndex(proj[0]);
                        if (cursor.moveToFirst() && columnIndex >= 0) {
                            picturePath = cursor.getString(columnIndex);
                        }
                        cursor.close();
                        results = picturePath != null ? new Uri[]{Uri.fromFile(new File(picturePath))} : new Uri[]{localUri};
                    } else {
                        results = null;
                    }
                }
                handleFilePathCallback(results);
                break;
            }
            case REQUEST_CODE_NETWORK_DISCONNECTED:
                // Runs whatever result the no-network screen returned, making the WebView visible
                // again and reloading the current page.
                mWebView.setVisibility(View.VISIBLE);
                if (mWebView != null) {
                    mWebView.reload();
                }
        }
    }

    @Override
    public void onBackPressed() {
        // With history, an unset mBackUrl means a normal goBack, "exit" finishes via super, and
        // any other value is loaded, after which the override is cleared. Without history, super
        // runs and mBackUrl is left untouched.
        if (mWebView.canGoBack()) {
            if (TextUtils.isEmpty(mBackUrl)) {
                mWebView.goBack();
            } else {
                if (mBackUrl.equals("exit")) {
                    super.onBackPressed();
                } else {
                    mWebView.loadUrl(mBackUrl);
                }
                mBackUrl = null;
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must come first because initData loads the URL into the WebView it sets up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        // The WebView is torn down before super.onDestroy, so the layout is still attached when it
        // is removed from its parent.
        destroyWebView(mWebView);
        super.onDestroy();
    }

    @Override
    public void onMeetingPlaceRefresh() {

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebView != null) {
            // pauseTimers and resumeTimers act on every WebView in the process, not only this one.
            mWebView.pauseTimers();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each case checks only the first grant result. A grant re-runs the blocked action. A
        // denial cancels the chooser, fails the pending save, or shows a toast.
        switch (requestCode) {
            case REQUEST_PERMISSION_TAKE_PHOTO:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchCamera();
                } else {
                    handleFilePathCallback(null);
                    DialogUtils.showToast(this, R.string.camera_permission_denied);
                }
                break;
            case REQUEST_PERMISSION_EXTERNAL_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchAlbum();
                } else {
                    handleFilePathCallback(null);
                    DialogUtils.showToast(this, R.string.external_storage_permission_denied);
                }
                break;
            case REQUEST_PERMISSION_EXTERNAL_STORAGE_ALBUM:
                // The pending file must still be present. Otherwise the save is reported as failed
                // and the state is cleared.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && mImageFileToSave != null) {
                    saveImage2Album();
                } else {
                    if (!TextUtils.isEmpty(mSaveJsCallback)) {
                        callJs(mSaveJsCallback, "false");
                        mSaveJsCallback = null;
                    }
                    mImageFileToSave = null;
                }
                break;
            case EXCEL_REQUEST_PERMISSION_EXTERNAL_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Resumes with the URL saved by openInternetFile. The empty callback means the
                    // page gets no result for this resumed download.
                    downloadFile(mDownloadFileurl, "");
                } else {
                    DialogUtils.showToast(this, R.string.external_storage_permission_denied);
                }
                break;
            case REQUEST_PERMISSION_SCANNER:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchScanner();
                } else {
                    DialogUtils.showToast(this, R.string.camera_permission_denied);
                }
                break;
            default:
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.resumeTimers();
        }
    }

    @Override
    public void openExternalUrl(String url) {
        ExhibitionNavigator.openExternal(this, url);
    }

    @Override
    public void openInternetFile(String fileUrl, String jsCallback) {
        // The URL is stored before the permission check, so a request that ends in a grant can
        // resume in onRequestPermissionsResult.
        mDownloadFileurl = fileUrl;
        if (checkExcelPermissionAboveM(EXCEL_REQUEST_PERMISSION_EXTERNAL_STORAGE)) {
            downloadFile(fileUrl, jsCallback);
        }
    }

    @Override
    public void openLogin() {
        // Marks the app logged out and clears DownloadUtils state before opening the login screen.
        AIFocusApp.appInfo.setLogin(false);
        DownloadUtils.clear();
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void openScanner() {
        // All three permissions must be held. Otherwise they are requested under
        // REQUEST_PERMISSION_SCANNER, and a grant there launches the scanner.
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission
                .WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!PermissionUtils.hasPermissions(this, permissions)) {
            PermissionUtils.requestPermissions(this, permissions, REQUEST_PERMISSION_SCANNER);
        } else {
            launchScanner();
        }
    }

    @Override
    public void orderFlag() {

    }

    @Override
    public void pushExhibitionDetailWithExhibitionId(final long exhibitionId) {
        // Opens the detail screen with the id under the "exhibitionParkId" extra, on the UI
        // thread.
        runOnUiThread(() -> {
            Intent intent = new Intent(WebViewActivity.this, MeetingDetailActivity.class);
            intent.putExtra("exhibitionParkId", exhibitionId);
            startActivity(intent);
        });

    }

    @Override
    public void refresh() {
        // Reloads the last failed URL through loadUrl. It does nothing if no load has failed yet.
        runOnUiThread(() -> {
            if (refreshUrl != null) {
                loadUrl(refreshUrl);
            }
        });
    }

    @Override
    public void setActionBarTitle(final String title) {
        // A title equal to the app name shows the logo image in place of text. Any other title
        // hides the logo and shows the text.
        runOnUiThread(() -> {
            if (mActionBar != null) {
                TextView tvTitle = mActionBar.findViewById(R.id.tv_title);
                ImageView logo = mActionBar.findViewById(R.id.iv_logo);
                if (title.equals(getString(R.string.app_name))) {
                    logo.setVisibility(View.VISIBLE);
                    tvTitle.setVisibility(View.INVISIBLE);
                } else {
                    logo.setVisibility(View.INVISIBLE);
                    tvTitle.setVisibility(View.VISIBLE);
                    tvTitle.setText(title);
                }

            }
        });
    }

    @Override
    public void setActionBarTitleEx(final String title) {
        runOnUiThread(() -> {
            if (mActionBar != null) {
                // Titles longer than 10 characters are cut to their first 10 plus "...". For
                // example, a 12-character title shows 10 characters followed by the ellipsis.
                mActionbarTitle = title.length() > 10 ? title.substring(0, 10) + "..." : title;
                TextView tvTitle = (TextView) mActionBar.findViewById(R.id.tv_title);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(mActionbarTitle);
                tvTitle.setTextColor(getResources().getColor(R.color.actionbar_text));
                Drawable drawable = getResources().getDrawable(R.drawable.select_meeting);
                // The right-hand icon is drawn at half its intrinsic size, with 10 px of padding
                // between it and the text.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
                tvTitle.setCompoundDrawables(null, null, drawable, null);
                tvTitle.setCompoundDrawablePadding(10);
                ImageView logo = (ImageView) mActionBar.findViewById(R.id.iv_logo);
                logo.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void setBackUrl(String backUrl) {
        // Read on the next back press. See onBackPressed for how the value is interpreted.
        mBackUrl = backUrl;
    }

    @Override
    public void setBackground(final int color) {
        // Sets the whole window's decor background, so the colour shows wherever the page is
        // transparent or does not cover the screen.
        runOnUiThread(() -> getWindow().getDecorView().setBackgroundColor(color));

    }

    @Override
    public void setCurrentLiveId(long liveId) {
        mCurrentLiveId = liveId;
    }

    @Override
    public void setNavigationBarSearch(final int id, final String brandName) {
        // An id of 0 means no brand filter, so brandId is added only for other values. brandName
        // is added only when non-empty. The search icon is made visible and its listener replaced.
        runOnUiThread(() -> {
            ImageView ivSearch = (ImageView) mActionBar.findViewById(R.id.ab_iv_search);
            ivSearch.setVisibility(View.VISIBLE);
            ivSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(WebViewActivity.this, SearchActivity.class);
                    if (id != 0) {
                        intent.putExtra("brandId", String.valueOf(id));
                    }
                    if (brandName != null && !TextUtils.isEmpty(brandName)) {
                        intent.putExtra("brandName", brandName);
                    }
                    view.getContext().startActivity(intent);
                }
            });
        });
    }

    @Override
    public void setQiYuChatNotReadCallBack(String callback) {
        // Reads the current unread message count and passes it to the page as a string argument.
        int unreadCount = Unicorn.getUnreadCount();
        if (!TextUtils.isEmpty(callback)) {
            callJs(callback, String.valueOf(unreadCount));
        }
    }

    @Override
    public void setRightActionBarNull() {
        // Hides both right-side controls. Listeners set earlier are not removed.
        runOnUiThread(() -> {
            if (mActionBar != null) {
                TextView tvRight = (TextView) mActionBar.findViewById(R.id.tv_right);
                tvRight.setVisibility(View.INVISIBLE);
                ImageView ivSearch = (ImageView) mActionBar.findViewById(R.id.ab_iv_search);
                ivSearch.setVisibility(View.INVISIBLE);
            }
        });

    }

    @Override
    public void setRightActionBarOrderSearch(String jsCallback) {

    }

    @Override
    public void setRightActionBarReTransmit(final String jsCallback) {

    }

    @Override
    public void setRightActionBarSave(final String saveJsCallback) {
        // The callback name is stored before the UI work. The right text becomes "save" at 17sp
        // and any drawable from an earlier setup is cleared.
        mActionBarCallbackName = saveJsCallback;
        runOnUiThread(() -> {
            if (mActionBar != null) {
                ImageView ivSearch = (ImageView) mActionBar.findViewById(R.id.ab_iv_search);
                ivSearch.setVisibility(View.INVISIBLE);
                TextView tvRight = (TextView) mActionBar.findViewById(R.id.tv_right);
                tvRight.setText(R.string.save);
                tvRight.setTextSize(17f);
                tvRight.setCompoundDrawables(null, null, null, null);
                tvRight.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void setRightActionBarSearch(String searchJsCallback) {
        // The listener reads the field at click time, so a later call with a new name redirects an
        // existing icon.
        mSearchCallbackName = searchJsCallback;
        runOnUiThread(() -> {
            if (mActionBar != null) {
                ImageView ivSearch = (ImageView) mActionBar.findViewById(R.id.ab_iv_search);
                ivSearch.setVisibility(View.VISIBLE);
                ivSearch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(mSearchCallbackName)) {
                            callJs(mSearchCallbackName);
                        }
                    }
                });
            }
        });

    }

    @Override
    public void setRightActionBarSetting(final String jsCallback) {
        // When the user is logged in and a callback name exists, the click fetches broadcast
        // settings. It parses the "attributes" string into BroadGoodsSetBean and shows
        // BroadCastSettingDialog with id 0L. A logged-out user is sent to login instead. The
        // callback name only gates the request and is never called.
        mActionBarCallbackName = jsCallback;
        runOnUiThread(() -> {
            if (mActionBar != null) {
                TextView tvRight = mActionBar.findViewById(R.id.tv_right);
                Drawable drawable = getResources().getDrawable(R.drawable.setting);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
                tvRight.setCompoundDrawables(null, null, drawable, null);
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setOnClickListener(view -> {
                    if (AIFocusApp.appInfo.isLogin()) {
                        if (mActionBarCallbackName != null && !mActionBarCallbackName.isEmpty()) {
                            // The settings result is posted to mHandler's thread because it
                            // creates and shows a dialog.
                            OrderApi.getBroadcastSettings((success, msg, data) -> WebViewActivity.this.mHandler.post(() -> {
                                if (success) {
                                    BroadGoodsSetBean broadGoodsSetBean = JSON.parseObject(data.getString("attributes"), BroadGoodsSetBean.class);
                                    Dialog dialog = new BroadCastSettingDialog(WebViewActivity.this).setData(0L, broadGoodsSetBean, (isSuccess, message, bean) -> runOnUiThread(() -> {
                                        if (isSuccess) {
                                            DialogUtils.showToast(WebViewActivity.this, "保存成功");
                                        } else {
                                            DialogUtils.showToast(WebViewActivity.this, message);
                                        }
                                    }));
                                    dialog.show();
                                } else {
                                    DialogUtils.showToast(WebViewActivity.this, msg);
                                }
                            }));
                        }
                    } else {
                        WebViewActivity.this.startActivity(new Intent(WebViewActivity.this, LoginActivity.class));
                    }
                });
            }
        });
    }

    @Override
    public void setRightActionBarShare(String url, String imgUrl, String title, String description) {
        runOnUiThread(() -> {
            if (mActionBar != null) {
                // The share icon is drawn at half size to the right of the text. On click, read
                // storage permission is checked before showing the share dialog with type 0.
                // Denial shows a toast asking the user to enable the permission.
                TextView tvRight = mActionBar.findViewById(R.id.tv_right);
                ImageView ivSearch = mActionBar.findViewById(R.id.ab_iv_search);
                ivSearch.setVisibility(View.INVISIBLE);
                Drawable drawable = getResources().getDrawable(R.drawable.share);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
                tvRight.setCompoundDrawables(null, null, drawable, null);
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setOnClickListener(view -> {
                    if (!HiPermission.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        HiPermission.create(WebViewActivity.this)
                                .checkSinglePermission(Manifest.permission.READ_EXTERNAL_STORAGE, new PermissionCallback() {
                                    @Override
                                    public void onClose() {

                                    }

                                    @Override
                                    public void onFinish() {

                                    }

                                    @Override
                                    public void onDeny(String permission, int position) {
                                        DialogUtils.showToast(WebViewActivity.this, "请开启权限后再尝试分享");
                                    }

                                    @Override
                                    public void onGuarantee(String permission, int position) {
                                        DialogUtils.showShareDialog(WebViewActivity.this, url, imgUrl, title, description,0);
                                    }
                                });
                    } else {
                        DialogUtils.showShareDialog(WebViewActivity.this, url, imgUrl, title, description,0);
                    }
                });
            }
        });
    }

    @Override
    public void setRightActionBarTeam(String jsCallback) {
        // The team label is set at 12sp, with the half-size icon above the text and a top padding
        // of 10 px.
        mActionBarCallbackName = jsCallback;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mActionBar != null) {
                    ImageView ivSearch = mActionBar.findViewById(R.id.ab_iv_search);
                    ivSearch.setVisibility(View.INVISIBLE);
                    TextView tvRight = mActionBar.findViewById(R.id.tv_right);
                    tvRight.setText(R.string.team_manage);
                    tvRight.setTextSize(12f);
                    tvRight.setTextColor(getResources().getColor(R.color.actionbar_text));
                    Drawable drawable = getResources().getDrawable(R.drawable.team);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
                    tvRight.setCompoundDrawables(null, drawable, null, null);
                    tvRight.setPadding(tvRight.getPaddingLeft(), 10, tvRight.getPaddingRight(), tvRight.getPaddingBottom());
                    tvRight.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void setShareFlag() {
        // apply writes asynchronously, but a read through the same preferences object in this
        // process sees the new value at once.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(SHARE_FLAG, true);
        editor.apply();
    }

    @Override
    public void setTransmitCallback(final String jsCallback) {

    }

    @Override
    public void shareGoods() {
        // The dialog lists items for mCurrentLiveId. Picking one closes the dialog and shares it
        // through ExhibitionNavigator with its park id and name, using type 1.
        runOnUiThread(() -> {
            MeetingPlaceDialog meetingPlaceDialog = new MeetingPlaceDialog(this);
            meetingPlaceDialog.setExhibitionParkId(mCurrentLiveId);
            meetingPlaceDialog.setOnItemClickListener((data, position) -> {
                meetingPlaceDialog.dismiss();
                ExhibitionNavigator.shareExhibition(this, data.getExhibitionParkId(), data.getExhibitionParkName(), 1);
            });
            meetingPlaceDialog.show();

        });
    }

    @Override
    public void shareMultiImages(String path, final String title, String[] urls, final String callback) {
        // Sets the share flag before downloading, whatever the outcome.
        setShareFlag();
        long start = System.currentTimeMillis();
        FileDownloader.downloadFiles(WebViewActivity.this, urls, true, new FileDownloader.FileTaskCallback() {
            @Override
            public void onTaskEnd(ArrayList<File> fileList) {
                int success = 0;
                if (fileList.size() > 0) {
                    ShareHelper.shareFiles(WebViewActivity.this, title, fileList, null);
                    success = 1;
                }
                if (!TextUtils.isEmpty(callback)) {
                    callJs(callback, success != 0 ? "true" : "false");
                }
            }
        });
    }

    @Override
    public void shareSingleImage(String path, final String title, String url, final String callback) {
        // Downloads synchronously on the calling thread. Success means the returned list is
        // non-empty.
        ArrayList<File> fileList = FileDownloader.downloadFilesSync(this, new String[]{url}, true);
        int success = 0;
        if (fileList.size() > 0) {
            ShareHelper.shareFiles(WebViewActivity.this, title, fileList, null);
            success = 1;
        }
        if (!TextUtils.isEmpty(callback)) {
            callJs(callback, success != 0 ? "true" : "false");
        }
    }

    @Override
    public void shareUrlToFriends(String webUrl, String iconUrl, String title, String text) {
        // The image returned by the image loader for iconUrl is passed to PayHelper.shareUrl along
        // with the link, title and text. Failure is shown as a toast.
        boolean isSuccess = PayHelper.shareUrl(webUrl, title, com.nostra13.universalimageloader.core.ImageLoader.a().a(iconUrl), text);
        if (!isSuccess) {
            DialogUtils.showToast(this, R.string.prompt_share_failed);
        }
    }

    @Override
    public void shareVideo(String url, String imgUrl, String title, String description, String jsCallback) {
        // Same flow as the share button in setRightActionBarShare but with dialog type 1. The
        // jsCallback argument is not used.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!HiPermission.checkPermission(WebViewActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    HiPermission.create(WebViewActivity.this)
                            .checkSinglePermission(Manifest.permission.READ_EXTERNAL_STORAGE, new PermissionCallback() {
                                @Override
                                public void onClose() {

                                }

                                @Override
                                public void onFinish() {

                                }

                                @Override
                                public void onDeny(String permission, int position) {
                                    DialogUtils.showToast(WebViewActivity.this, "请开启权限后再尝试分享");
                                }

                                @Override
                                public void onGuarantee(String permission, int position) {
                                    DialogUtils.showShareDialog(WebViewActivity.this, url, imgUrl, title, description, 1);
                                }
                            });
                } else {
                    DialogUtils.showShareDialog(WebViewActivity.this, url, imgUrl, title, description, 1);
                }
            }
        });
    }

    @Override
    public void shareVideoFile(final String path, final String callback) {
        // Downloads the file synchronously and shares only the first file returned. The page is
        // then told "true" if one came back and "false" otherwise.
        ArrayList<File> fileList = FileDownloader.downloadFilesSync(this, new String[]{path}, false);
        int success = 0;
        if (fileList.size() > 0) {
            ShareFileHelper.shareFile(WebViewActivity.this, fileList.get(0));
            success = 1;
        }
        if (!TextUtils.isEmpty(callback)) {
            callJs(callback, success != 0 ? "true" : "false");
        }
    }

    @Override
    public void shopCart() {
        Intent intent = new Intent(this, ShoppingCartActivity.class);
        startActivity(intent);
    }

    @Override
    public void showActionBar(final boolean show) {
        runOnUiThread(() -> {
            if (mActionBar != null) {
                // GONE removes the bar from layout so the WebView can take its space. INVISIBLE
                // elsewhere keeps space.
                mActionBar.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void showBackBtn() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mActionBar != null) {
                    ImageView ivBack = mActionBar.findViewById(R.id.iv_back);
                    // Makes the back arrow visible again only when isShown is false.
                    if (!ivBack.isShown()) {
                        ivBack.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void showRedPointOnTabBar(int index) {

    }

    @Override
    public void startQiYuChat(String json) {
        runOnUiThread(() -> {
            // Indices 0 and 1 only resolve a title resource. Index 2 opens a consult titled with
            // the order list. Index 3 needs a non-empty "orderId" and sends a product card showing
            // that id, with a picture when "firstPic" is present. Other indices do nothing.
            JSONObject bean = JSONObject.parseObject(json);
            int stringRes;
            switch (bean.getIntValue("index")) {
                case 0:
                    stringRes = R.string.meeting_place;
                    break;
                case 1:
                    stringRes = R.string.my;
                    break;
                case 2:
                    ConsultHelper.startConsult(this, null, getString(R.string.order_list), null, 0L);
                    return;
                case 3:
                    String title = this.getString(R.string.order_detail);
                    if (!TextUtils.isEmpty(bean.getString("orderId"))) {
                        ProductDetail.Builder builder = new ProductDetail.Builder();
                        builder.setTitle(title)
                                .setDesc("订单ID：" + bean.getString("orderId"))
                                .setShow(1)
                                .setAlwaysSend(true);
                        if (!TextUtils.isEmpty(bean.getString("firstPic"))) {
                            builder.setPicture("http://cdn.shop.example/" + bean.getString("firstPic"));
                        }
                        ProductDetail productDetail = builder.build();
                        ConsultHelper.startConsult(this, null, title, productDetail, 0L);
                    }
                    return;
                default:
                    return;
            }
            this.getString(stringRes);

        });
    }

}
