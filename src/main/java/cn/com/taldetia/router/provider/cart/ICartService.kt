package cn.com.taldetia.router.provider.cart

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import app.cart.tracking.OperationResult
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.router.provider.cart.bean.ItemIdBean
import cn.com.taldetia.router.provider.cart.bean.UpdateSelectAttribute
import com.alibaba.android.arouter.facade.template.IProvider
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.flow.SharedFlow
import listener.ChangeAttributeCallback
import listener.LongResultListener

/**
 * ARouter provider for the cart; suspend calls return their result to the calling coroutine, and
 * getCartItems throws ApiStatusFailException when the server reports a failure.
 */
interface ICartService : IProvider {

    /**
     * Fetches the order settings and stores the purchase limit.
     */
    fun getBuyConfig(): Disposable

    /**
     * Shows the add-to-cart sheet for one goods; platformCode and callback may be left out.
     */
    fun showAddCartFragment(
        activity: FragmentActivity,
        exhibitionId: Long,
        goodsId: Long,
        goodsCode: String,
        goodsName: String,
        platformCode: String? = null,
        callback: LongResultListener? = null
    )

    /**
     * Number of goods in the cart.
     */
    @Throws(ApiStatusFailException::class)
    suspend fun getCartItems(): Long

    /** The cart number, as the goods detail page asks it. */
    @Throws(ApiStatusFailException::class)
    suspend fun fetchCartNumber(): Long = getCartItems()

    /**
     * The cart count that removeCartItem publishes.
     */
    fun getCartCount(): LiveData<Long>

    /**
     * Publishes an attribute chosen for a goods to getCartFlow.
     */
    suspend fun addToCart(attribute: String, lastPageClickUniqueId: Long?, pitemId: Long?)

    /**
     * Publishes a new cart count.
     */
    fun removeCartItem(count: Long)

    /**
     * Fetches the cart count and passes it to next.
     */
    fun getCartNumber(next: Consumer<Long>): Disposable

    /**
     * Refreshes the cart count that getCartCount publishes.
     */
    fun observeCart(): Disposable = getCartNumber(Consumer { })

    /**
     * Saves the remark of one cart goods.
     */
    fun updateRemark(
        itemUnionId: Long,
        itemId: Long,
        remark: String?,
        successNext: Consumer<OperationResult>,
        exceptionConsumer: Consumer<Throwable>
    ): Disposable

    fun getCartFlow(): SharedFlow<UpdateSelectAttribute>

    /**
     * The gift dialog for the selected goods, grouped by exhibition.
     */
    fun createCartDialog(
        map: Map<Long, List<ItemIdBean>>?,
        changeAttributeCallback: ChangeAttributeCallback
    ): DialogFragment
}
