/*
 * Wraps a nullable list of config categories, each holding a value string and an id.
 */
package cn.com.taldetia.find.material.bean

class SelectConfigCategoryBean(
        val list: List<ConfigCategory>? = null
) {

    class ConfigCategory(
            val configValue: String? = null,
            val wxhcConfigId: Long? = null
    )
}
