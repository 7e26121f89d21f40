/*
 * Shows a remote document in an AdvancedWebView by loading it through the Office Online viewer,
 * and offers a share action in the title bar. onCreate reads the file_name and file_url extras,
 * sets up the title and share icon, then passes the URL to displayFile. Sharing goes from
 * checkPermissionAndShare to downloadFileToShare, which saves the file under the external Download
 * folder as mFilename and hands the saved file to ShareFileHelper. Pause, resume, destroy and
 * activity results are forwarded to the web view.
 */
package cn.com.taldetia.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.taldetia.R;
import com.lorsato.upgrade.entity.HttpResult;
import cn.com.taldetia.share.ShareFileHelper;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.DownloadUtils;

import com.umeng.message.PushAgent;
import com.lorsato.permission.HiPermission;
import com.lorsato.permission.PermissionCallback;

import im.delight.android.webview.AdvancedWebView;

import java.io.File;
import java.io.IOException;

public class PreviewExcelActivity extends Activity implements AdvancedWebView.Listener {

    private AdvancedWebView mAdvancedWebView;
    private RelativeLayout mRlRoot;
    /**
     * Taken from the file_name extra; used as the title and as the name of the downloaded copy.
     */
    private String mFilename;
    
    
    
    /**
     * Returns the text after the last dot: "report.xlsx" gives "xlsx", "a.b.csv" gives "csv", and
     * a name with no dot, one ending in a dot, or an empty or null name gives "".
     */
    private String getFileType(String file) {
        if (TextUtils.isEmpty(file)) {
            return "";
        }

        int pos = file.lastIndexOf('.');
        if (pos > -1) {
            return file.substring(pos + 1);
        }

        return "";
    }

    
    /**
     * The download only starts once storage write permission is granted. Deny or close does
     * nothing, so share then has no effect.
     */
    private void checkPermissionAndShare(final String url) {
        // 检查权限
        if (!HiPermission.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // 没有权限申请权限
            HiPermission.create(this).checkSinglePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                  new PermissionCallback() {
                      @Override
                      public void onClose() {

                      }

                      @Override
                      public void onFinish() {

                      }

                      @Override
                      public void onDeny(String permission, int position) {

                      }

                      @Override
                      public void onGuarantee(String permission, int position) {
                          downloadFileToShare(url);
                      }
                  });

        } else {
            // 有权限直接调用
            downloadFileToShare(url);
        }
    }

    /**
     * Shows the web view and hides mRlRoot before loading, so only the viewer is visible.
     */
    private void displayFile(String url) {
        mAdvancedWebView.setVisibility(View.VISIBLE);
        mRlRoot.setVisibility(View.GONE);

        // The file URL is passed as the viewer's src parameter, percent-encoded.
        String newUrl = "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(url);
        mAdvancedWebView.loadUrl(newUrl);
    }


    /**
     * Builds the target as <external storage>/Download/<mFilename> and does not start if that path
     * resolves outside the folder. A name such as "../a.xlsx" fails the check, and only the
     * failure toast appears. The loading dialog is dismissed on both success and failure, and on
     * failure the toast is posted to the UI thread.
     */
    private void downloadFileToShare(String url) {
        String path = Environment.getExternalStorageDirectory() + "/Download/";

        final File mFile = new File(path + mFilename);
        if (!isInsideFolder(new File(path), mFile)) {
            showDownloadFailed();
            return;
        }

        final Dialog dialog = DialogUtils.showLoadingDialog(this, R.string.loading);

        DownloadUtils.downloadFile(url, path + mFilename, new DownloadUtils.DownloadCallback() {
            @Override
            public void onSuccess() {
                DialogUtils.dismissDialog(dialog);
                ShareFileHelper.shareFile(PreviewExcelActivity.this, mFile);
            }

            @Override
            public void onProgress(long current, long total) {

            }

            @Override
            public void onFailure(HttpResult result) {
                DialogUtils.dismissDialog(dialog);
                runOnUiThread(() -> {
                    PreviewExcelActivity.this.showDownloadFailed();
                });
            }
        });
    }

    private void showDownloadFailed() {
        DialogUtils.showToast((Context) this, "下载失败");
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved first. The
     * separator appended to the folder keeps a sibling such as ".../Download2/x" from matching the
     * prefix ".../Download". Any IOException while resolving counts as outside.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Forwarded so the web view receives the results of requests it started.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        mAdvancedWebView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_preview_excel);

        PushAgent.getInstance(this).onAppStart();
        mAdvancedWebView = (AdvancedWebView) findViewById(R.id.excel_webview);
        mAdvancedWebView.setListener(this, this);

        mRlRoot = (RelativeLayout) this.findViewById(R.id.id_rl_root);

        mFilename = getIntent().getStringExtra("file_name");
        String url = getIntent().getStringExtra("file_url");

        // A missing or empty file name shows a toast and calls finish(); the title bar is then
        // left unconfigured.
        if (mFilename == null || mFilename.isEmpty()) {
            Toast.makeText(PreviewExcelActivity.this, "文件不存在", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            ImageView back = (ImageView) this.findViewById(R.id.iv_back);
            back.setOnClickListener((View v) -> {
                finish();
            });

            TextView title = (TextView) this.findViewById(R.id.tv_title);
            title.setText(mFilename);

            TextView right = (TextView) this.findViewById(R.id.tv_right);

            // The share icon is drawn at 80% of its intrinsic size, truncated to int: a 48x48
            // drawable gets 38x38 bounds.
            Drawable share_drawable = getResources().getDrawable(R.drawable.share);
            share_drawable.setBounds(0, 0, (int) (share_drawable.getIntrinsicWidth() * 0.8),
                  (int) (share_drawable.getIntrinsicHeight() * 0.8));
            right.setCompoundDrawables(null, null, share_drawable, null);
            right.setVisibility(View.VISIBLE);

            right.setOnClickListener((View v) -> {
                checkPermissionAndShare(url);
            });
        }


        displayFile(url);

    }

    /**
     * Lifecycle calls are forwarded to the web view so it pauses, resumes and is torn down along
     * with the activity.
     */
    @Override
    protected void onDestroy() {
        mAdvancedWebView.onDestroy();
        super.onDestroy();
    }

    /**
     * These web view events are received but not acted on.
     */
    @Override
    public void onDownloadRequested(String arg0, String arg1, String arg2, long arg3, String arg4, String arg5) {

    }

    @Override
    public void onExternalPageRequest(String arg0) {

    }

    @Override
    public void onPageError(int arg0, String arg1, String arg2) {

    }

    @Override
    public void onPageFinished(String arg0) {

    }

    @Override
    public void onPageStarted(String arg0, Bitmap arg1) {

    }

    @Override
    protected void onPause() {
        mAdvancedWebView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAdvancedWebView.onResume();
    }

}
