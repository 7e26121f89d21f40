/*
 * Downloads an RN bundle, either directly from a route's bundleUrl or through a remote config
 * lookup. It then passes the local file path to an RnPageListener to open the page. Only one
 * download is tracked at a time: each downLoad call first disposes the previous work and detaches
 * the previous lifecycle observer. When an owner is given, its onDestroy cancels the pending work.
 */
package cn.com.taldetia.reactnative.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import cn.com.taldetia.router.provider.rn.IRnService
import cn.com.taldetia.router.provider.rn.model.RnConfigModel
import cn.com.taldetia.router.provider.rn.model.RnRouteModel
import com.lorsato.utils.download.DownloadManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

/**
 *@desc: RN下载工具
 */
class ReactNativeRouter {

    /**
     * Holds only the latest downLoad call's work and is replaced after the old work is disposed.
     */
    private var disposables: CompositeDisposable? = null

    /**
     * Held weakly so this router does not keep the owner from being garbage collected. It is used
     * only to detach the earlier observer.
     */
    private var lifecycleOwner: WeakReference<LifecycleOwner>? = null

    private var lifecycleObserver: DefaultLifecycleObserver? = null

    fun downLoad(
        owner: LifecycleOwner?,
        model: RnRouteModel,
        callback: IRnService.RnPageListener?
    ) {
        // Cancelling first stops callbacks from an earlier request from opening a page after a
        // newer route has started.
        disposables?.dispose()
        lifecycleObserver?.let { lifecycleOwner?.get()?.lifecycle?.removeObserver(it) }
        lifecycleObserver = null
        lifecycleOwner = null
        val compositeDisposable = CompositeDisposable()
        if (model.isDirect) {//直接下载
            // Dev bundles are removed before a direct download, so any file previously stored for
            // this URL is gone before the download starts.
            if (model.isDev) {
                DownloadManager.deleteFile(BundleFileStore.getBundleFile(model.bundleUrl))
            }
            compositeDisposable.add(
                ReactNativeHelper.downloadFile(
                    model.bundleUrl,
                    model.md5,
                    {
                        callback?.openPage(
                            model.moduleName,
                            it.path,
                            model.isDebug,
                            model.isDev,
                            model.params
                        )
                    },
                    {
                        // On a direct failure the error is reported, and then onPageLoaded is
                        // called rather than onError, so the listener gets no error message.
                        ReactNativeHelper.reportDownloadException(
                            "downloadFail",
                            model.bundleUrl
                        )
                        callback?.onPageLoaded()
                    }
                )
            )
        } else {//config配置下载
            // The config's bundleUrl, md5 and moduleName replace the route's, while the debug
            // flags and params still come from the route model.
            compositeDisposable.add(downloadByConfig(
                moduleName = model.moduleName,
                onSuccess = { configModel ->
                    if (configModel.isValid) {
                        val bundleDisposable = ReactNativeHelper.downloadFile(configModel.bundleUrl, configModel.md5, {
                            callback?.openPage(
                                configModel.moduleName,
                                it.path,
                                model.isDebug,
                                model.isDev,
                                model.params
                            )
                        }, {
                            callback?.onError(configModel.errorMessage)
                        })
                        // The bundle download joins the same composite, so destroying the owner or
                        // calling downLoad again cancels it too. If the composite is already
                        // disposed, add disposes the new download at once.
                        compositeDisposable.add(bundleDisposable)
                    } else {
                        // An invalid config ends in onError with the config's message. A failed
                        // config fetch instead calls onPageClosed and reports with an empty URL.
                        callback?.onError(configModel.errorMessage)
                    }
                },
                onFail = {
                    callback?.onPageClosed()
                    ReactNativeHelper.reportDownloadException("configModelFail", "")
                }
            ))
        }

        disposables = compositeDisposable

        if (owner != null) {
            val observer = object : DefaultLifecycleObserver {
                // The observer captures this call's composite, so destroying the owner cancels
                // only the work that call started.
                override fun onDestroy(owner: LifecycleOwner) {
                    compositeDisposable.dispose()
                    owner.lifecycle.removeObserver(this)
                    // The identity check stops an older observer from clearing the fields that a
                    // newer call has already set.
                    if (lifecycleObserver === this) {
                        lifecycleObserver = null
                        lifecycleOwner = null
                    }
                }
            }
            lifecycleObserver = observer
            lifecycleOwner = WeakReference(owner)
            owner.lifecycle?.addObserver(observer)
        }
    }


    /**
     * Delegates to RnConfigService, and the Disposable it returns is what downLoad tracks for
     * cancellation.
     */
    private fun downloadByConfig(
        moduleName: String,
        onSuccess: (RnConfigModel) -> Unit,
        onFail: () -> Unit
    ): Disposable {
        return RnConfigService.fetchConfig(moduleName, onSuccess, onFail)
    }

    companion object {
        /**
         * Created under a lock on first access, so every caller of instance shares one router and
         * its single tracked download.
         */
        val instance: ReactNativeRouter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ReactNativeRouter() }
    }
}
