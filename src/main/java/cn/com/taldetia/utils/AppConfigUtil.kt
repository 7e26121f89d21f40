/*
 * Keeps an app configuration in private SharedPreferences and refreshes it from the server. init
 * stores the application context and, on process lifecycle creation, starts a timer that fetches,
 * decrypts and saves the config string every 15 minutes. getAppConfig parses the saved string into
 * a model, falling back to a lazily built default bean. init must run before getAppConfig, since
 * both use the lateinit context.
 */
package cn.com.taldetia.utils

import android.app.Application
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.api.MainApi
import app.error.ExceptionReporter
import app.http.RetrofitHelper
import repository.MainRepository
import cn.com.taldetia.main.bean.AppConfigBean
import cn.com.taldetia.router.provider.main.model.AppConfigModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object AppConfigUtil {

    private const val DES_KEY = "YOUR_CONFIG_DECRYPT_KEY"

    private lateinit var context: Context

    private var refreshDisposable: Disposable? = null

    private val defaultAppConfig: AppConfigBean by lazy { AppConfigBean("YOUR_WECHAT_APP_ID") }

    @JvmStatic
    fun getAppConfig(): AppConfigModel {
        val sp = context.getSharedPreferences(
            "cn.com.taldetia.app.config",
            Context.MODE_PRIVATE
        )

        //获取缓存结果
        val configStr = sp.getString("appConfig", null)
        // A null or empty cache, as before any fetch has succeeded, yields the default config.
        return if (configStr.isNullOrEmpty()) {
            //使用默认配置
            getDefaultAppConfig().toModel()
        } else {
            parseConfig(configStr)
        }
    }

    private fun fetchAppConfig() {
        createRepository().getAppConfig()
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                val configStr = response.entry
                // Only a successful response with a non-empty entry is used; otherwise the saved
                // config stays unchanged, so a failed refresh keeps the last saved value.
                if (response.status && !configStr.isNullOrEmpty()) {
                    try {
                        // The cache holds the decrypted text, which parseConfig later reads as
                        // JSON; if decryption throws, the error is reported and nothing is saved.
                        val resultStr = DesUtil.decrypt(DES_KEY, configStr)
                        if (!resultStr.isNullOrEmpty()) {
                            saveConfig(resultStr)
                        }
                    } catch (e: Exception) {
                        ExceptionReporter.reportUncaught(e)
                    }
                }
            }, { throwable ->
                ExceptionReporter.reportSilent(throwable)
            })
    }

    @JvmStatic
    fun init(application: Application) {
        context = application.applicationContext
        // The process-wide lifecycle dispatches onCreate once, so one refresh timer is started per
        // process.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                startRefreshTimer()
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                dispose(refreshDisposable)
            }

        })
    }

    private fun saveConfig(appConfig: String) {
        val sp = context.getSharedPreferences(
            "cn.com.taldetia.app.config",
            Context.MODE_PRIVATE
        )
        // commit writes synchronously, returning only after the value is stored.
        sp.edit().putString("appConfig", appConfig).commit()
    }

    private fun startRefreshTimer() {
        // An initial delay of 0 makes the first fetch happen at once, then every 15 minutes;
        // errors from the timer itself are reported silently.
        refreshDisposable = Observable.interval(0, 15, TimeUnit.MINUTES)
            .subscribeOn(Schedulers.io())
            .subscribe({
                fetchAppConfig()
            }, { throwable ->
                ExceptionReporter.reportSilent(throwable)
            })
    }

    private fun parseConfig(config: String): AppConfigModel {
        // A malformed cached string is reported and replaced by the default bean rather than
        // thrown to the caller.
        val appConfigBean = try {
            GsonUtil2.fromJson(config, AppConfigBean::class.java)
        } catch (e: Exception) {
            ExceptionReporter.reportSilent(e)
            getDefaultAppConfig()
        }
        return appConfigBean.toModel()
    }

    fun dispose(disposable: Disposable?) {
        // Nothing happens for a null or already disposed subscription, so repeated calls are
        // harmless.
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    @JvmName("defaultAppConfigBean")
    private fun getDefaultAppConfig(): AppConfigBean {
        return defaultAppConfig
    }

    private fun AppConfigBean.toModel(): AppConfigModel {
        // Only weChatSecretAppId is carried over to the model.
        return AppConfigModel(weChatSecretAppId)
    }

    private fun createRepository(): MainRepository {
        val mainApi = RetrofitHelper.getApiService(MainApi::class.java)
        return MainRepository(mainApi)
    }
}
