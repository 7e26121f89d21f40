/*
 * Both fields default to null, so either may be missing when read.
 */
package cn.com.taldetia.shop.bean

class CurrentHonorBean(
        // 背景图
        val bgIcon: String? = null,
        // 荣誉文本
        val title: String? = null
)
