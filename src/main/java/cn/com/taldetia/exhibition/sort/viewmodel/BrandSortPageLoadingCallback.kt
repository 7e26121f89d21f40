/*
 * Forwards each page load to the view model's loading indicator; page 2 or later always hides it.
 */
package cn.com.taldetia.exhibition.sort.viewmodel

/** 页首加载状态回调：第一页且需要刷新时显示加载，其余隐藏。 */
internal class BrandSortPageLoadingCallback(
    private val model: BrandSortViewModel
) : (@kotlin.ParameterName(name = "page") Int) -> Unit {
    override fun invoke(page: Int) {
        model.showLoading(page == 1 && model.isNeedRefresh)
    }
}
