/*
 * Implements the cart service registered at the router path, putting cart requests and cart events
 * behind one interface. Each network call builds a new CartRepository over a Retrofit-created
 * CartApi and runs either as an RxJava chain or as a suspend call. Item counts from getCartNumber
 * and getCartItems are handed to removeCartItem on the service returned by Services.cartService().
 * removeCartItem posts the count into the LiveData that getCartCount returns. addToCart emits onto
 * a shared flow that getCartFlow exposes to collectors.
 */
package cn.com.taldetia.cart.service

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cart.api.CartApi
import cn.com.taldetia.cart.repository.CartRepository
import cn.com.taldetia.cart.ui.AddCartFragment
import cn.com.taldetia.cart.ui.dialog.GiftDetailDialogFragment
import cn.com.taldetia.cart.util.CartPreferences
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.router.provider.cart.ICartService
import cn.com.taldetia.router.provider.cart.bean.ItemIdBean
import cn.com.taldetia.router.provider.cart.bean.UpdateSelectAttribute
import com.alibaba.android.arouter.facade.annotation.Route
import app.http.RetrofitHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import listener.ChangeAttributeCallback
import listener.LongResultListener
import app.cart.tracking.OperationResult
import app.share.Services
import app.error.ExceptionReporter

@Route(path = "/cart/service", name = "购物车服务")
class CartServiceImpl : ICartService {

    /**
     * Written only through postValue, so callers on background threads can update it. If several
     * values are posted before the main thread runs, only the last one is delivered.
     */
    private val cartNumberLiveData = MutableLiveData<Long>()

    /**
     * With no replay and no extra buffer, emit suspends until every current collector takes the
     * value. When nothing is collecting, the value is dropped.
     */
    private val updateSelectAttributeFlow =
        MutableSharedFlow<UpdateSelectAttribute>(replay = 0, extraBufferCapacity = 0)

    /**
     * Nothing is cached, so every call gets its own repository and API instance.
     */
    private fun cartRepository(): CartRepository {
        return CartRepository(
            RetrofitHelper.getInstance().createApiService(
                CartApi::class.java
            )
        )
    }

    /**
     * Responses with a false status or a null entry are filtered out, so the stored limit stays
     * unchanged. The caller owns the returned Disposable.
     */
    override fun getBuyConfig(): Disposable {
        return cartRepository()
            .fetchCartCount()
            .subscribeOn(Schedulers.io())
            .filter { it.status && it.entry != null }
            .map {
                val value = it.entry?.maxBuyItemNum ?: 0L
                // a missing or zero maximum falls back to 50
                if (value == 0L) 50L else value
            }
            .subscribe({
                // There is no observeOn, so the preference is written on the io scheduler thread.
                CartPreferences.setBuyNumberLimit(it)
            }, {
                ExceptionReporter.reportSilentWithTag(it, javaClass.name)
            })
    }

    /**
     * Does nothing; no setup is needed before the other methods are used.
     */
    override fun init(context: Context) {}

    override fun showAddCartFragment(
        activity: FragmentActivity,
        caseSourceId: Long,
        sourceId: Long,
        sourceType: String,
        currentPage: String,
        sourceTypeFromGoods: String?,
        extraParams: LongResultListener?
    ) {
        // The listener is wrapped so a null listener is accepted and results are just ignored.
        AddCartFragment.show(
            activity,
            caseSourceId,
            sourceId,
            sourceType,
            currentPage,
            sourceTypeFromGoods,
            AddCartCallbackWrapper(extraParams)
        )
    }

    override suspend fun addToCart(
        sourceType: String,
        sourceId: Long?,
        sourceTypeFromGoods: Long?
    ) {
        // Suspends the caller until all active collectors of getCartFlow have received the value.
        updateSelectAttributeFlow.emit(
            UpdateSelectAttribute(
                sourceType,
                sourceId,
                sourceTypeFromGoods
            )
        )
    }

    override fun removeCartItem(number: Long) {
        cartNumberLiveData.postValue(number)
    }

    override fun getCartFlow(): SharedFlow<UpdateSelectAttribute> =
        updateSelectAttributeFlow.asSharedFlow()

    override fun updateRemark(
        source: Long,
        case: Long,
        channel: String?,
        successNext: Consumer<OperationResult>,
        exceptionConsumer: Consumer<Throwable>
    ): Disposable {
        // observeOn comes before map, so both the mapping and the consumers run on the main
        // thread. A null message becomes an empty string.
        return cartRepository()
            .updateRemark(source, case, channel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { OperationResult(it.status, it.message ?: "") }
            .subscribe(successNext, exceptionConsumer)
    }

    override fun getCartNumber(next: Consumer<Long>): Disposable {
        return cartRepository()
            .fetchItemCountPlaceholder()
            .subscribeOn(Schedulers.io())
            .filter { it.status && it.entry != null }
            .map {
                val itemCount = it.entry?.itemCount ?: 0L
                // Runs on the io thread before the switch to main; the LiveData post happens here
                // as a side effect.
                Services.cartService()?.removeCartItem(itemCount)
                itemCount
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(next, { ExceptionReporter.errorLogReport(it) })
    }

    override fun createCartDialog(
        map: Map<Long, List<ItemIdBean>>?, changeAttributeBack: ChangeAttributeCallback
    ): DialogFragment {
        return GiftDetailDialogFragment.newInstance(map, changeAttributeBack)
    }

    override fun getCartCount(): LiveData<Long> {
        return cartNumberLiveData
    }

    override suspend fun getCartItems(): Long {
        val result = cartRepository().fetchCartSummary()
        // A failed status is thrown to the caller rather than reported as a count of zero.
        if (!result.status) {
            throw ApiStatusFailException(result.responseCode, result.message)
        }
        val count = result.entry?.itemCount ?: 0L
        Services.cartService()?.removeCartItem(count)
        return count
    }

    /**
     * Adapts the fragment's callback to the optional listener and forwards only when one was
     * given.
     */
    class AddCartCallbackWrapper(private val callback: LongResultListener?) : AddCartFragment.AddCartCallBack {
        override fun onItemAdded(result: Long) {
            callback?.onResult(result)
        }
    }
}
