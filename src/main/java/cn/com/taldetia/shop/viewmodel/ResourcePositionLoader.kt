/*
 * Callable wrapper whose invoke suspends on the view model's runResourcePosition and returns that
 * bean as it comes.
 */
package cn.com.taldetia.shop.viewmodel

import cn.com.taldetia.resourcesposition.bean.ResourcePositionBean
import kotlinx.coroutines.CoroutineScope

internal class ResourcePositionLoader(private val model: TalmeRiaViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): ResourcePositionBean =
        model.runResourcePosition()
}
