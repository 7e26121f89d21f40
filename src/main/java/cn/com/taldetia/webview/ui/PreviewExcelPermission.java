/*
 * Finishes a request to open a remote file after the write-storage permission flow. If the
 * activity is live, it downloads the URL into the app cache directory. It then passes whether a
 * file came back to the owner's gotoPreviewExcel, which answers the handler and opens the preview.
 * Closing the prompt hands the callback to PermissionRequester.checkPermission.
 */
package cn.com.taldetia.webview.ui;

import cn.com.taldetia.utils.PermissionHelper;
import cn.com.taldetia.utils.PermissionRequester;
import cn.com.taldetia.utils.file.CacheDirUtil;
import cn.com.taldetia.utils.file.DownloadUtil;

import com.lorsato.webview.dsbrige.CompletionHandler;

class PreviewExcelPermission implements PermissionHelper.ResultCallback {
    final MyJsInterfaceImpl owner;
    final String url;
    final CompletionHandler handler;

    PreviewExcelPermission(MyJsInterfaceImpl owner, String url, CompletionHandler handler) {
        this.owner = owner;
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void onFinish2() {
        if (!owner.isActivityLive()) {
            return;
        }
        DownloadUtil.downloadFile3(url, CacheDirUtil.getCacheDirPath(owner.getActivity()), "", false, file -> {
            boolean success = file != null;
            owner.gotoPreviewExcel(handler, url, success);
            return null;
        });
    }

    @Override
    public void onClose() {
        PermissionRequester.checkPermission(this);
    }
}
