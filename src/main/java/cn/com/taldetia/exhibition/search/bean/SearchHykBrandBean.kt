/*
 * Holds three nullable lists of brands, labels and categories; each entry is an id and name pair,
 * both nullable.
 */
package cn.com.taldetia.exhibition.search.bean

class SearchHykBrandBean constructor(
    val brands: List<Brand>? = null,
    val labels: List<Label>? = null,
    val wxhcCategoryIds: List<Category>? = null,
) {

    class Brand constructor(
        val brandId: Long? = null,
        val brandName: String? = null
    )

    class Label constructor(
        val labelCode: Long? = null,
        val labelName: String? = null
    )

    /**
     * Listed under wxhcCategoryIds, yet each entry carries a name besides its id.
     */
    class Category constructor(
        val categoryId: Long? = null,
        val categoryName: String? = null
    )
}
