/*
 * Serves the order module's data and dialogs. Each network call builds a fresh repository over the
 * Retrofit OrderService, and status-count responses become maps from status to count. It decides
 * whether an unpaid-order dialog pops up, and it builds the pay dialog from a loosely typed
 * argument map. Most failures become empty maps, null or false; `getRelateContent` is the
 * exception and fails its Single.
 */
package cn.com.taldetia.order.service

import app.order.api.OrderService
import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import order.detail.OrderDetailService
import io.reactivex.Single
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.order.comm.bean.OrderStatusCountBean
import cn.com.taldetia.order.comm.ui.OrderPayDialogFragment
import cn.com.taldetia.order.comm.ui.OrderUnpaidDialogFragment
import cn.com.taldetia.order.confirm.ui.confirm.OrderAddCartConfirmFragment
import cn.com.taldetia.router.provider.order.IOrderService
import cn.com.taldetia.router.provider.find.model.PublishedMaterialArgs
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.router.provider.order.model.OrderStatus
import cn.com.taldetia.router.provider.order.model.UnpaidOrderScene
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.utils.extend.toJson2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.http.RetrofitHelper.getApiService
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.error.ExceptionReporter
import v4.OrderFragmentHolder
import v4.PayResultListener

@Route(path = "/order/service", name = "订单模块服务")
class OrderServiceImpl : IOrderService {
    /**
     * Set by init; no method shown here reads it.
     */
    private var context: Context? = null

    override fun init(context: Context) {
        this.context = context
    }

    override fun getOrderFragmentHolder(fragmentManager: FragmentManager): OrderFragmentHolder? {
        // Returns the confirm fragment that getOrCreate finds or adds in this manager.
        return OrderAddCartConfirmFragment.getOrCreate(fragmentManager)
    }

    override suspend fun getOrderList(orderIdList: List<OrderStatus>?, getUrlParam: Map<String, Any>?): Map<Int, Int> {
        // Any throwable, including network or parse errors, yields an empty map, the same result
        // as having no counts.
        return try {
            val entry = orderManagerRepository()
                .listOrders(orderIdList, filter = getUrlParam)
                .entry
            // If a status repeats, associate keeps the last count; for example, entries (1,3) and
            // (1,5) give {1=5}.
            entry?.countList?.associate { it.status to it.count } ?: emptyMap()
        } catch (e: Throwable) {
            emptyMap()
        }
    }

    override suspend fun getUnpaidOrderCount(): DialogFragment? {
        // Runs on the IO dispatcher, and runCatching turns any failure into a null dialog.
        return withContext(Dispatchers.IO) {
            runCatching {
                val fromBackground = AIFocusApp.getInstance().consumePendingFlag()
                // A true flag selects the APP_OPEN scene, and false selects APP_INTERNAL.
                val orderUnpaidScene = if (fromBackground) {
                    UnpaidOrderScene.APP_OPEN
                } else {
                    UnpaidOrderScene.APP_INTERNAL
                }
                val response = orderManagerRepository().queryOrderScene(orderUnpaidScene.status)
                val response2 = response.entry
                // A dialog is built only when the response status is true and the entry's popup is
                // exactly true; a null entry or popup gives null.
                response2.takeIf {
                    response.status && it?.popup == true
                }?.let {
                    OrderUnpaidDialogFragment.newInstance(it)
                }
            }.getOrNull()
        }
    }

    /**
     * Subscribes on the IO scheduler, and a null entry or countList maps to an empty map; the
     * trailing single(emptyMap()) emits an empty map if the source completes with no item.
     */
    override fun getOrderPayDialog(statusList: List<OrderStatus>?): Single<Map<Int, Int>> {
        return orderManagerRepository()
            .listOrdersByStatus(statusList)
            .subscribeOn(Schedulers.io())
            .map { entry: HHttpResponse<OrderStatusCountBean> ->
                entry.entry?.countList?.associate { it.status to it.count } ?: emptyMap()
            }
            .single(emptyMap())
    }

    override fun showOrderDialog(map: Map<String, Any>, payResultListener: PayResultListener): DialogFragment {
        // The type token lets Gson read the IDs back as a List<String>.
        val type = object : TypeToken<List<String>>() {}.type
        // The raw value is serialised and then parsed back, so any list that JSON can hold becomes
        // a list of strings; a missing key ends up as an empty list at the dialog.
        val orderIdList = map["bizOrderIdList"]
            ?.toJson2()
            ?.let {
                GsonUtil2.getGson().fromJson<List<String>>(it, type)
            }

        // Strings and numbers are parsed to Int through Gson, so "3" gives 3; any other value is
        // cast to Int, and a failure is reported silently and gives null.
        val orderStatus = try {
            map["orderStatus"]?.let {
                if (it is String || it is Number) Gson().fromJson(it.toString(), Int::class.javaObjectType)
                else it as Int
            }
        } catch (e: Exception) {
            ExceptionReporter.reportSilentWithTag(e)
            null
        }

        // Only numbers are re-parsed for the flags; any other value must already be a Boolean
        val isBackOrder = try {
            // A missing key gives false, and a failed conversion is reported and also gives false.
            map["backOrderList"]?.let {
                if (it is Number) Gson().fromJson(it.toString(), Boolean::class.javaObjectType)
                else it as Boolean
            } ?: false
        } catch (e: Exception) {
            ExceptionReporter.reportSilentWithTag(e)
            false
        }

        // Uses the same conversion rules as backOrderList.
        val isPayBack = try {
            map["isPayBack"]?.let {
                if (it is Number) Gson().fromJson(it.toString(), Boolean::class.javaObjectType)
                else it as Boolean
            } ?: false
        } catch (e: Exception) {
            ExceptionReporter.reportSilentWithTag(e)
            false
        }

        return OrderPayDialogFragment.newInstance(
            orderIdList ?: emptyList(),
            isBackOrder,
            isPayBack,
            orderStatus,
            payResultListener
        )
    }

    /**
     * Builds a new OrderDetailService on each call, and nothing is cached.
     */
    private fun orderManagerRepository(): OrderDetailService {
        val apiService = getApiService(OrderService::class.java)
        return OrderDetailService(apiService)
    }

    // No file gives the sign types' badges or names, so none is shown.
    override fun getOrderSignTypeIcon(orderSignType: Int): Int = 0

    /**
     * Always returns null, so no label text is given for any sign type.
     */
    override fun getOrderSignTypeText(orderSignType: Int): String? = null

    // Sign type 0 is the one whose orders show the buyer's info (as the order detail builds it).
    override fun isBuyerSignType(orderSignType: Int): Boolean = orderSignType == 0

    /**
     * Emits the entry only when the response status is true and the entry is non-null; otherwise
     * the Single fails with ApiStatusFailException carrying the response code and message.
     */
    override fun getRelateContent(subBizOrderId: String): Single<PublishedMaterialArgs.RelateContent> {
        return getApiService(OrderService::class.java)
            .getRelateContent(hashMapOf("subBizOrderId" to subBizOrderId))
            .subscribeOn(Schedulers.io())
            .map { it.entry?.takeIf { _ -> it.status } ?: throw ApiStatusFailException(it.responseCode, it.message) }
    }
}
