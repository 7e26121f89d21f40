/*
 * Runs a cart request in viewModelScope through a CartRepository that is built lazily on first
 * use, reports the outcome with a toast, then invokes the caller's callback. It also keeps a
 * selected attribute string taken from a StringHolder.
 */
package cn.com.taldetia.cart.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.cart.api.CartApi
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.cart.repository.CartRepository
import cn.com.taldetia.cart.ui.dialog.StringHolder
import cn.com.taldetia.utils.extend.launchCatch

class CartClearViewModel(application: Application) : HYKBaseViewModel(application) {

    private var selectedAttribute: String? = null

    private val cartRepositoryLazy = lazy {
        val api = RetrofitHelper.getApiService(CartApi::class.java)
        CartRepository(api)
    }

    private val cartRepository by cartRepositoryLazy

    fun clearInvalidGoods(callback: () -> Unit) {
        viewModelScope.launchCatch {
            val response = this@CartClearViewModel.cartRepository.fetchCart()
            // A toast shows only when the status check passes; clearSuccess false or null gives
            // the failure toast.
            if (checkStatusWithMessage(response, "")) {
                if (response.entry?.clearSuccess == true) {
                    showToast("清理成功")
                } else {
                    showToast("清理失败，请前往购物车重试")
                }
            }
            // Runs whether or not the status check passed, as long as nothing before it throws.
            callback()
        }
    }

    /**
     * A null holder leaves the previous selection in place.
     */
    fun setSelectedAttribute(holder: StringHolder?) {
        if (holder != null) {
            selectedAttribute = holder.value
        }
    }
}
