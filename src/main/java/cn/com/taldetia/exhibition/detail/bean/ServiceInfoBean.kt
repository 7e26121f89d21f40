/*
 * Carries three optional strings: a title, a description and a url.
 */
package cn.com.taldetia.exhibition.detail.bean

class ServiceInfoBean(
    val title: String? = null,
    val desc: String? = null,
    val url: String? = null
)
