/*
 * Holds a bundle URL and its md5, both nullable with null defaults.
 */
package cn.com.taldetia.reactnative.bean

data class RnManifestBean(
    val bundleUrl: String? = null,
    val md5: String? = null
)
