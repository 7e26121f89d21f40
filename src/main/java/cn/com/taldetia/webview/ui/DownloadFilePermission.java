/*
 * Finishes a page's file-download request once the write-storage permission flow ends. If the
 * activity is still live, it subscribes to the owner's onDownloadFile stream for the bean's URLs.
 * The owner's loading indicator shows while the download runs and hides when the stream ends
 * either way. On success the files are saved to the album when the bean asks for it and the
 * activity is live, or a success toast is shown instead, and the handler gets true. On failure the
 * handler gets false and a failure toast appears. Closing the prompt hands this callback to
 * PermissionRequester.checkPermission.
 */
package cn.com.taldetia.webview.ui;

import cn.com.taldetia.utils.PermissionHelper;
import cn.com.taldetia.utils.PermissionRequester;
import cn.com.taldetia.utils.image.ImageSaveUtil;
import cn.com.taldetia.webview.R;
import cn.com.taldetia.webview.bean.FileDownloadBean;

import com.lorsato.webview.dsbrige.CompletionHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

class DownloadFilePermission implements PermissionHelper.ResultCallback {
    final MyJsInterfaceImpl owner;
    final FileDownloadBean bean;
    final CompletionHandler handler;

    DownloadFilePermission(MyJsInterfaceImpl owner, FileDownloadBean bean, CompletionHandler handler) {
        this.owner = owner;
        this.bean = bean;
        this.handler = handler;
    }

    private void onDownloadStarted(Disposable disposable) {
        owner.showLoading();
    }

    private void onDownloadFinished() {
        owner.hideLoading();
    }

    private void onFilesDownloaded(FileDownloadBean bean, CompletionHandler handler, List<File> files) {
        // If the album is requested but the activity has gone, the code falls through to the toast
        // branch; showToast does nothing once the owner's view is cleared.
        if (bean.getAlbum() && owner.isActivityLive()) {
            ImageSaveUtil.saveImages(owner.getActivity(), files);
        } else {
            owner.showToast(R.string.webview_download_success);
        }
        handler.complete(true);
    }

    private void onDownloadError(CompletionHandler handler, Throwable throwable) {
        handler.complete(false);
        owner.showToast(R.string.webview_download_fail);
    }

    @Override
    public void onFinish2() {
        if (!owner.isActivityLive()) {
            return;
        }
        // observeOn delivers the result, the error and doFinally on the main thread, where the
        // toast, album save and handler run. The subscription joins the owner's disposables, so
        // the owner's onDestroy disposes an unfinished download.
        owner.addDisposable(owner.onDownloadFile(bean.getUrls())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    onDownloadStarted(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    onDownloadFinished();
                })
                .subscribe((List<File> fileList) -> {
                    onFilesDownloaded(bean, handler, fileList);
                }, (Throwable throwable) -> {
                    onDownloadError(handler, throwable);
                }));
    }

    @Override
    public void onClose() {
        PermissionRequester.checkPermission(this);
    }
}
