/*
 * Holds the optional title, description and icon shown for a brand authorization.
 */
package cn.com.taldetia.exhibition.detail.bean

class BrandAuthorizationBean (
    /**
     * 品牌授权文本
     */
    val title: String? = null,

    /**
     * 品牌授权描述
     */
    val desc: String? = null,

    /**
     * 品牌授权图标
     */
    val brandIcon: String? = null
)
