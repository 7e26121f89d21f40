/*
 * Pairs a bundle download URL with its MD5; both may be null.
 */
package cn.com.taldetia.resourcesposition.bean

data class RnManifestBean(
    /**
     * 下载地址
     */
    val bundleUrl: String? = null,

    /**
     * md5校验
     */
    val md5: String? = null
)
