/*
 * Invoking it suspends on runWorkOrderCount and returns that count as an Int.
 */
package cn.com.taldetia.shop.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class WorkOrderCountLoader(private val model: TalmeRiaViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): Int =
        model.runWorkOrderCount()
}
