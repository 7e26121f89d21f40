/*
 * Holds the order list screen's header state: whether amounts are shown, the settlement hint flag,
 * and labels for the to-be-paid, to-be-sent and to-be-received tabs. Amount visibility is read
 * from and saved to OrderConfigProvider and the hint flag to SharedPreferences, so both carry over
 * to the next instance. fetchStatusCounts gets per-status counts off the main thread, stores them
 * in statusList, and delivers tab labels built by getStatusTabs on the main thread.
 */
package cn.com.taldetia.order.manager.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.order.R
import cn.com.taldetia.order.data.api.OrderManagerApi
import cn.com.taldetia.order.data.repository.OrderRepository
import cn.com.taldetia.order.helper.OrderConfigProvider
import cn.com.taldetia.order.manager.bean.OrderStatusBean
import com.lorsato.utils.data.SharedPreferencesUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class OrderListViewModel(application: Application) :
    HYKBaseViewModel(application) {

    companion object {
        /**
         * Preferences key for the settlement hint flag; loadSettlementHint reads it with a default
         * of false and markSettlementHintShown writes true.
         */
        private const val SETTLEMENT_AMOUNT_HINT = "settlementAmountHint"
    }

    private val repository: OrderRepository by lazy {
        OrderRepository(RetrofitHelper.getApiService(OrderManagerApi::class.java))
    }

    // 是否显示金额
    private val amountVisible = ObservableBoolean(true)
    // 结算提示是否可见
    private val settlementHintVisible = ObservableBoolean(false)
    /**
     * Null until setStatusList runs, directly or from fetchStatusCounts; getStatusTabs then builds
     * labels from it instead of the plain ones.
     */
    private var statusList: List<OrderStatusBean>? = null

    init {
        refreshAmountVisible()
        loadSettlementHint()
    }


    private fun loadSettlementHint() {
        val hint =
            SharedPreferencesUtil.getBoolean(context, SETTLEMENT_AMOUNT_HINT, false)
        settlementHintVisible.set(hint)
    }

    /**
     * Only statuses 1, 2 and 3 give a tab; others return null and are dropped by mapNotNull. A
     * positive count picks the label with the count, e.g. status 2 with count 3 formats
     * order_list_tab_to_be_send_count with 3, while count 0 gives the plain label.
     */
    private fun buildStatusTab(bean: OrderStatusBean): Pair<Int, String>? {
        return when (bean.status) {
            1 -> 1 to if (bean.count > 0) {
                formatString(
                    R.string.order_list_tab_to_be_paid_count,
                    bean.count
                )
            } else {
                getString(R.string.order_list_tab_to_be_paid)
            }
            2 -> 2 to if (bean.count > 0) {
                formatString(
                    R.string.order_list_tab_to_be_send_count,
                    bean.count
                )
            } else {
                getString(R.string.order_list_tab_to_be_send)
            }
            3 -> 3 to if (bean.count > 0) {
                formatString(
                    R.string.order_list_tab_to_be_receive_count,
                    bean.count
                )
            } else {
                getString(R.string.order_list_tab_to_be_receive)
            }
            else -> null
        }
    }

    /**
     * isCoded wins over loaded counts: fetchStatusCounts passes true when amounts are hidden, so
     * the tabs then carry no counts. With statusList loaded, a tab appears only for statuses
     * present in it; otherwise the three plain labels are returned.
     */
    fun getStatusTabs(isCoded: Boolean): Map<Int, String> {
        return when {
            isCoded -> mutableMapOf(
                1 to getString(R.string.order_list_tab_to_be_paid),
                2 to getString(R.string.order_list_tab_to_be_send),
                3 to getString(R.string.order_list_tab_to_be_receive)
            )
            statusList != null -> {
                statusList!!.mapNotNull { buildStatusTab(it) }.toMap()
            }
            else -> mutableMapOf(
                1 to getString(R.string.order_list_tab_to_be_paid),
                2 to getString(R.string.order_list_tab_to_be_send),
                3 to getString(R.string.order_list_tab_to_be_receive)
            )
        }
    }

    fun getSettlementHintVisible() = settlementHintVisible

    /**
     * Reloads the flag from OrderConfigProvider so a value saved elsewhere shows up, and returns
     * the new value.
     */
    fun refreshAmountVisible(): Boolean {
        amountVisible.set(OrderConfigProvider.getAmountVisible(context))
        return amountVisible.get()
    }

    fun getAmountVisible() = amountVisible

    fun fetchStatusCounts(callBack: (Map<Int, String>) -> Unit) {
        addDisposable(
            repository.fetchStatusCounts()
                .subscribeOn(Schedulers.io())
                .filter { t -> !(t.entry?.countList.isNullOrEmpty()) }
                .map {
                    // This step runs on the io thread, so statusList is written off the main
                    // thread.
                    setStatusList(it.entry?.countList)
                    getStatusTabs(!getAmountVisible().get())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { callBack.invoke(it) }, Consumer { handleThrowable(it) })
        )
    }

    fun setStatusList(statusList: List<OrderStatusBean>?) {
        this.statusList = statusList
    }

    fun markSettlementHintShown() {
        // The field is set along with the stored flag, so a later instance also reads true in
        // loadSettlementHint.
        settlementHintVisible.set(true)
        SharedPreferencesUtil.putBoolean(
            context,
            SETTLEMENT_AMOUNT_HINT,
            true
        )
    }

    fun toggleAmountVisible() {
        // Flips first, then saves the new value so refreshAmountVisible and later instances read
        // it.
        amountVisible.set(!amountVisible.get())
        OrderConfigProvider.setAmountVisible(context, amountVisible.get())
    }
}
