/*
 * Pairs a nullable integer type code with nullable text for one reward entry.
 */
package cn.com.taldetia.find.material.bean

class NewPublishMaterialRewardBean(
        val type: Int? = null,
        val text: String? = null
)
