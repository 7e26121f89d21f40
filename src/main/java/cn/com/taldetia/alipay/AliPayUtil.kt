/*
 * Starts an Alipay payment from a payment string and reports the outcome through an optional
 * AlipayCallback; the returned Disposable lets the caller stop listening for the result.
 */
package cn.com.taldetia.alipay

import android.app.Activity
import io.reactivex.schedulers.Schedulers
import com.alipay.sdk.app.PayTask
import io.reactivex.disposables.Disposable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

object AliPayUtil {
    /**
     * 用来拉起支付宝
     * @param payString 支付字符串
     * @param activity 用来调起支付的activity
     * @param resultCallback 支付结果回调接口
     * @return 可用于取消订阅的 Disposable
     */
    @JvmStatic
    fun pay(payString: String, activity: Activity, resultCallback: AlipayCallback?): Disposable {
        // payV2 is a blocking call, so it runs on the IO scheduler and the result map is handled
        // on the main thread.
        return Single.fromCallable {
            val alipay = PayTask(activity)
            alipay.payV2(payString, true)
        }
            .subscribeOn(Schedulers.io()) //运行在IO线程
            .observeOn(AndroidSchedulers.mainThread()) //运行在UI线程
            .subscribe({ map ->
                val resultStatus = map["resultStatus"]
                // A result map without resultStatus triggers neither callback.
                if (resultStatus != null) {
                    when (resultStatus) {
                        "9000" -> { // 9000 为支付成功
                            resultCallback?.onSuccess()
                        }
                        else -> {
                            // Every status other than 9000 is passed through as the raw string.
                            resultCallback?.onFailed(resultStatus)
                        }
                    }
                }
            }, {
                // do nothing
            })
    }
}
