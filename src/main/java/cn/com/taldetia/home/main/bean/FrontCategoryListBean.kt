/*
 * Wraps an optional list of category rows. As a data class, it gets value equality and copy.
 */
package cn.com.taldetia.home.main.bean

data class FrontCategoryListBean(
        val rows: List<HykCategoryBean>? = null
)
