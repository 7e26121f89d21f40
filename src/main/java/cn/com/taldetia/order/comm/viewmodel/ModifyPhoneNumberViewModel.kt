/*
 * Validates a recharge phone number entered by the user, sends it to the order detail service
 * inside a coroutine, and emits the accepted number on a SharedFlow. Validation failures and
 * server failures are shown as toasts. The loading indicator surrounds only the network call.
 */
package cn.com.taldetia.order.comm.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.order.R
import order.detail.OrderDetailService
import app.extensions.strToLong
import app.http.RetrofitHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.order.api.OrderService
import app.share.Services

class ModifyPhoneNumberViewModel(application: Application) : HYKBaseViewModel(application) {

    private val repository: OrderDetailService by lazy {
        OrderDetailService(RetrofitHelper.getApiService(OrderService::class.java))
    }

    /**
     * Passed to rechargeOrder together with the new number. It is null until a caller sets it.
     */
    var phoneNumber: String? = null
    /**
     * With no replay or buffer, emit suspends until collectors receive the value. If no collector
     * is active, the number is dropped.
     */
    private val mutableRechargeNumbers = MutableSharedFlow<String>()
    val rechargeNumbers: SharedFlow<String> = mutableRechargeNumbers.asSharedFlow()

    fun updateRechargeNumber(rechargeNumber: String) {
        // All spaces are removed first, so "1 2345 678 901" becomes "12345678901", which has 11
        // characters, starts with '1', and passes.
        val newRechargeNumber = rechargeNumber.replace(" ", "")
        when {
            newRechargeNumber.isEmpty() -> {
                showToastRes(R.string.order_please_enter_phone_number)
            }
            newRechargeNumber[0] != '1' || newRechargeNumber.length != 11 -> {
                showToastRes(R.string.order_phone_number_error)
            }
            else -> {
                viewModelScope.launch {
                    try {
                        showLoading()
                        val userId =
                            Services.userService()?.getUserId()?.let(::strToLong)
                        val result = repository.rechargeOrder(
                            newRechargeNumber,
                            userId,
                            phoneNumber
                        )
                        // The number is emitted only when the service reports status true.
                        if (result.status) {
                            hideLoading()
                            mutableRechargeNumbers.emit(newRechargeNumber)
                        } else {
                            showToast(
                                result.message?.takeIf { it.isNotEmpty() }
                                    ?: getString2(R.string.order_modify_phone_number_fail)
                            )
                        }
                    } catch (e: Throwable) {
                        showToastRes(R.string.order_modify_phone_number_fail)
                    } finally {
                        // finally hides the loading indicator on every path, including failures
                        // and exceptions.
                        hideLoading()
                    }
                }
            }
        }
    }
}
