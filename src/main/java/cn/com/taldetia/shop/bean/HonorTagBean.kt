/*
 * Describes one honor tag linked to a user id. All fields are nullable and default to null.
 */
package cn.com.taldetia.shop.bean

data class HonorTagBean(
        // 领域名称
        val areaName: String? = null,
        // 领域图标
        val icon: String? = null,
        val id: Long? = null,
        val showStatus: Int? = null,
        val title: String? = null,
        val userId: Long? = null
)
