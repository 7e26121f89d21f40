/*
 * Declares the splash-ad provider contract: ad info can be read directly or requested through a
 * callback that returns a Disposable, and ad images can be preloaded and later looked up as cached
 * files.
 */
package cn.com.taldetia.router.provider.splash

import androidx.annotation.Keep
import com.alibaba.android.arouter.facade.template.IProvider
import io.reactivex.disposables.Disposable
import java.io.File

interface ISplashService : IProvider {

    fun getCachedFile(adUrl: String): File?

    fun preloadAdImage(adImage: String, silentDownload: Boolean)

    fun getAdInfo(): AdInfoModel?

    fun requestAdInfo(callback: ((AdInfoModel) -> Unit)): Disposable?

    @Keep
    class AdInfoModel(
        var advertisementId: Long,
        var redirectUrl: String,
        var imageUrl: String,
        var redirectType: Int = 0,
        var shareButtonUrl: String = ""
    ) {
        // Computed on each read: an empty shareButtonUrl, which is the default, gives false.
        val shareButtonShow: Boolean
            get() = shareButtonUrl.isNotEmpty()
    }

}
