/*
 * Exposes the stored main advertisement through ISplashService by delegating every call to
 * AdManager. getAdInfo reads AdManager's main ad model and copies its fields into an
 * ISplashService.AdInfoModel. requestAdInfo starts an AdManager query and, once a download reports
 * success, reuses getAdInfo to build the value passed to the callback. The Route annotation
 * registers the class with ARouter under /splash/service.
 */
package cn.com.taldetia.splash.service

import android.content.Context
import cn.com.taldetia.router.provider.splash.ISplashService
import cn.com.taldetia.splash.util.AdManager
import com.alibaba.android.arouter.facade.annotation.Route
import io.reactivex.disposables.Disposable
import java.io.File

@Route(path = "/splash/service", name = "启动模块服务")
class SplashServiceImpl : ISplashService {

    override fun getCachedFile(imageUrl: String): File? {
        return AdManager.getValidMainAdFile(imageUrl)
    }

    override fun preloadAdImage(imageUrl: String, displayed: Boolean) {
        AdManager.setMainAdDisplayed(imageUrl, displayed)
    }

    override fun getAdInfo(): ISplashService.AdInfoModel? {
        val model = AdManager.getMainAdModel() ?: return null

        val imageUrl = model.imageUrl

        val linkUrl = model.linkUrl

        val id = model.id

        val linkType = model.linkType

        // A missing bottom button picture becomes an empty string, so null never reaches
        // AdInfoModel.
        val bottomButtonPic = model.bottomButtonPic ?: ""

        return ISplashService.AdInfoModel(id, linkUrl, imageUrl, linkType, bottomButtonPic)
    }

    /**
     * The returned Disposable lets the caller cancel the pending query. The callback gets the ad
     * once its image is downloaded, and is not called when there is none.
     */
    override fun requestAdInfo(callback: (ISplashService.AdInfoModel) -> Unit): Disposable {
        return AdManager.queryMainAd { downloaded ->
            if (downloaded) {
                // If no stored model is found after the download, getAdInfo returns null and the
                // callback is skipped.
                getAdInfo()?.let(callback)
            }
        }
    }

    /**
     * Left empty because the class keeps no state of its own.
     */
    override fun init(context: Context) {

    }
}
