/*
 * Builds a PagingDataSource wired to a loading callback, a page query and a result mapper that all
 * share one view model.
 */
package cn.com.taldetia.exhibition.sort.viewmodel

/** 创建 PagingSource 的工厂，供 `Pager.pagingSourceFactory` 使用。 */
internal class BrandSortPagingSourceFactory(
    private val model: BrandSortViewModel
) : () -> BrandSortViewModel.PagingDataSource {
    /**
     * Every call returns a new source with new helpers.
     */
    override fun invoke(): BrandSortViewModel.PagingDataSource =
            BrandSortViewModel.PagingDataSource(
                    BrandSortPageLoadingCallback(model),
                    BrandSortCategoryPageQuery(model),
                    BrandSortPageResultMapper(model)
            )
}
