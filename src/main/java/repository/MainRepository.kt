package repository

import app.api.MainApi
import app.core.AppConfig
import cn.com.taldetia.bean.DialogBean
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.main.bean.RedPackRainBean
import io.reactivex.Observable

/** The main module's calls on MainApi: app config, pop-up dialogs, server time, red-pack rain. */
class MainRepository(private val api: MainApi) {

    /** The encrypted app config string. */
    fun getAppConfig(): Observable<HHttpResponse<String>> = api.getAppConfig()

    /** The pop-up to show on a page; pageSceneList names the scenes the page also takes. */
    fun getDialogConfig(pageScene: Int, pageSceneList: List<Int>?): Observable<HHttpResponse<DialogBean>> =
        api.queryPopups(hashMapOf("pageScene" to pageScene, "pageSceneList" to pageSceneList))

    /** Marks the pop-up of the page and tab as "do not show again". */
    fun requestTabStatus(pageScene: Int, tabId: Int): Observable<HHttpResponse<Any>> =
        api.markPopNoMore(hashMapOf("pageScene" to pageScene, "tabId" to tabId))

    /** The server time (ms since epoch, as text). */
    fun requestClearCache(): Observable<HHttpResponse<String>> = api.getSystemTime()

    /** The user's red-pack rain lottery of this app. */
    fun getRedPackRain(): Observable<HHttpResponse<RedPackRainBean>> = api.queryUserLottery(AppConfig.platform)
}
