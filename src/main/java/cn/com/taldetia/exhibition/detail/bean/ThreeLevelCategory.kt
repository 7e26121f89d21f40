/*
 * Pairs an optional category id with an optional category name.
 */
package cn.com.taldetia.exhibition.detail.bean

class ThreeLevelCategory(
        val categoryId: Long? = null,
        val categoryName: String? = null
)
