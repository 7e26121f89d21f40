/*
 * Invoking it awaits runMyOrderList and returns the resulting Int-to-Int map unchanged.
 */
package cn.com.taldetia.shop.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class MyOrderListLoader(private val model: TalmeRiaViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): Map<Int, Int> =
        model.runMyOrderList()
}
