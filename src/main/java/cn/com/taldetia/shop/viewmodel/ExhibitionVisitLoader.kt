/*
 * Callable wrapper around runExhibitionVisitByDay: the invoke operator lets callers write
 * loader(scope) and get the view model's list response back unchanged.
 */
package cn.com.taldetia.shop.viewmodel

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.shop.bean.ExhibitionVisitDataBean
import kotlinx.coroutines.CoroutineScope

internal class ExhibitionVisitLoader(private val model: TalmeRiaViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): HHttpResponse<List<ExhibitionVisitDataBean>> =
        model.runExhibitionVisitByDay()
}
