/*
 * Previews a remote document, given by the "file_url" intent extra, in a web view through one of
 * two online viewers. It also lets the user download and share the file. The type field records
 * which viewer is loaded, so the floating button toggles to the other one. Sharing first asks for
 * read-storage permission, then downloads into the cache directory behind a loading dialog.
 * Cancelling that dialog or destroying the activity disposes the download.
 */
package cn.com.taldetia.mine.other;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.dialog.LoadingDialog;
import cn.com.taldetia.mine.R;
import cn.com.taldetia.share.util.ShareIntentUtil;
import cn.com.taldetia.utils.PermissionHelper;
import cn.com.taldetia.utils.PermissionRequester;
import cn.com.taldetia.utils.StatusBarHelper;
import cn.com.taldetia.utils.file.CacheDirUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.message.PushAgent;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.utils.download.DownloadManager;
import com.lorsato.utils.download.JlDownload;
import com.lorsato.utils.view.ToastUtil;

import im.delight.android.webview.AdvancedWebView;

import io.reactivex.disposables.Disposable;

import java.io.File;

@Route(path = "/mine/previewExcel")
public class PreviewExcelActivity extends Activity implements AdvancedWebView.Listener {
    private AdvancedWebView mAdvancedWebView;
    private RelativeLayout mRlRoot;
    /**
     * Stays empty when the URL is missing or yields no name, which triggers the toast-and-finish
     * branch in onCreate.
     */
    private String mFilename = "";
    private String fileUrl = "";
    /**
     * Holds only the latest download; starting another replaces the reference.
     */
    private Disposable compositeDisposable;
    private LoadingDialog mLoadingDialog;

    private  final  static  int OFFICE_APPS = 0;// officeapps 在线预览
    private  final  static  int DOC_TYPE = 1;// xdocin 在线预览
    /**
     * Set by displayFile and flipped by switchLoadUrl, so it always names the viewer most recently
     * loaded.
     */
    private  int type =0;

    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Runs when the loading dialog is cancelled. Disposing the download stops both its success and
     * error callbacks.
     */
    public void onCancelLoadingListener() {
        clearDisposable();
    }

    /**
     * Null until the first share download starts, hence the null check.
     */
    private void clearDisposable() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_excel);
        StatusBarHelper.makeStatusBarTransparentForFitView(this,findViewById(R.id.status_bar));
        PushAgent.getInstance(this).onAppStart();
        mAdvancedWebView = findViewById(R.id.excel_webview);
        mAdvancedWebView.setListener(this, this);
        mRlRoot = findViewById(R.id.id_rl_root);
        fileUrl = getIntent().getStringExtra("file_url");
        if (!TextUtils.isEmpty(fileUrl)) {
            mFilename = DownloadManager.getFileNameFromUrl(fileUrl);
        }
        // finish() does not end onCreate, so the setup below still runs for an empty name.
        if (TextUtils.isEmpty(mFilename)) {
            ToastUtil.show(this,"文件不存在");
            finish();
        } else {
            ViewListenerUtil.setWrappedOnClickListener(findViewById(R.id.iv_back), view -> finish());
            TextView tvFilename =findViewById(R.id.tv_title);
            tvFilename.setText(mFilename);
            ViewListenerUtil.setWrappedOnClickListener(findViewById(R.id.iv_search), view -> {
                checkPermissionAndShare(fileUrl);
            });
        }
        displayFile(fileUrl);
        ViewListenerUtil.setWrappedOnClickListener(findViewById(R.id.fl_float_btn),view ->{
            switchLoadUrl();
        });
    }

    // 在两种在线预览之间切换
    private void switchLoadUrl() {
        // Drops the previous viewer's pages from the web view's back/forward list.
        mAdvancedWebView.clearHistory();
        if (type == OFFICE_APPS) {
            type = DOC_TYPE;
            // Uri.encode percent-encodes the whole file URL, including ":" and "/", so it travels
            // as a single query parameter value.
            String url = "https://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=" + Uri.encode(fileUrl);
            mAdvancedWebView.loadUrl(url);
        } else {
            type = OFFICE_APPS;
            mAdvancedWebView.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(fileUrl));
        }
    }

    private void displayFile(String url) {
        // The root layout is hidden and the web view shown. JavaScript and zoom are enabled for
        // the viewer pages.
        mRlRoot.setVisibility(View.GONE);
        mAdvancedWebView.setVisibility(View.VISIBLE);
        mAdvancedWebView.getSettings().setJavaScriptEnabled(true);
        mAdvancedWebView.getSettings().setSupportZoom(true);
        // Below Android 10 (Q) it starts with the xdocin viewer, and from Q on with the Office
        // viewer. type is set to match, so the first toggle switches to the other viewer.
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.Q){
            String url2 = "https://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=" + Uri.encode(url);
            mAdvancedWebView.loadUrl(url2);
            type = DOC_TYPE;
        }else {
            type = OFFICE_APPS;
            mAdvancedWebView.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(url));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwarded so the web view can handle results of requests it started.
        mAdvancedWebView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity, and resumed after it in onResume.
        mAdvancedWebView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAdvancedWebView.onResume();
    }

    @Override
    protected void onDestroy() {
        // Tears down the web view and any running download before the activity is destroyed.
        mAdvancedWebView.onDestroy();
        clearDisposable();
        super.onDestroy();
    }

    private void checkPermissionAndShare(String url) {
        // onFinish2 downloads and shares once permission handling finishes. In onClose, "this" is
        // the callback itself, not the activity.
        PermissionHelper.requestPermission(this, new PermissionHelper.ResultCallback() {
            @Override
            public void onFinish2() {
                downloadFileToShare(url);
            }

            @Override
            public void onClose() {
                PermissionRequester.checkPermission(this);
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void downloadFileToShare(String url) {
        showLoading();
        // Saves into the app cache directory. On success it hides the loading dialog and opens the
        // share intent; on failure it hides the dialog and shows a toast.
        compositeDisposable = new JlDownload.Builder()
                .setFileUrl(url)
                .setSaveFilePath(CacheDirUtil.getCacheDirPath(this))
                .setGetCacheFile(false)
                .build()
                .downloadFile((File o) -> {
                            hideLoading();
                            ShareIntentUtil.shareFile(this, (File) o);
                        },
                        (Throwable e) -> {
                            hideLoading();
                            ToastUtil.show(this,"下载失败");
                        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Skips when the activity is finishing. The dialog is created once and reused; if it is
     * already showing, it is not shown again.
     */
    private void showLoading() {
        if (isFinishing())
            return;
        if(mLoadingDialog == null)
            mLoadingDialog =new LoadingDialog(this);
        else if(mLoadingDialog.isShowing())
            return;
        mLoadingDialog.setMessage(getResources().getString(R.string.loading));
        mLoadingDialog.show();
        mLoadingDialog.setOnCancelListener(di -> onCancelLoadingListener());
    }

    /**
     * Returns the text after the last dot. Examples: "a.b.xlsx" gives "xlsx", "report" gives "",
     * and "report." gives "".
     */
    private String getFileType(String filename) {
        if (TextUtils.isEmpty(filename)) return "";
        int h_index = filename.lastIndexOf('.');
        if (h_index <= -1) return "";
        return filename.substring(h_index + 1);
    }

    /**
     * The web view listener callbacks below all do nothing.
     */
    @Override
    public void onPageStarted(String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(String url) {
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
    }

    @Override
    public void onExternalPageRequest(String url) {
    }

}
