/*
 * Downloads one video file to a temporary location and hands the result to the caller's success or
 * error consumer. The callback download is wrapped in an RxJava Single, loading is shown on
 * subscribe and hidden when the Single finishes, and the subscription is stored so the base view
 * model can dispose of it.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import android.app.Application
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.utils.file.DownloadUtil
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.File

class MeetingVideoViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * 下载视频
     */
    fun downloadVideo(url: String, onSuccess: Consumer<File>, onError: Consumer<Throwable>) {
        // doFinally hides loading on success, error and disposal alike.
        val disposable = downloadFile(url)
                .doOnSubscribe(Consumer<Disposable> { showLoading() })
                .doFinally(Action { hideLoading() })
                .subscribe(onSuccess, onError)
        addDisposable(disposable)
    }

    private fun downloadFile(url: String): Single<File> {
        // A null or missing file becomes an error, and disposing the Single disposes the
        // underlying download through setDisposable.
        return Single.create(SingleOnSubscribe { emitter: SingleEmitter<File> ->
            val disposable = DownloadUtil.downloadFileToTemp(url) { file: File? ->
                if (file != null && file.exists()) {
                    emitter.onSuccess(file)
                } else {
                    emitter.onError(Throwable())
                }
            }
            emitter.setDisposable(disposable)
        })
    }
}
