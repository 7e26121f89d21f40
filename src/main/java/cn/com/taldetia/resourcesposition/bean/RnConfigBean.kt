/*
 * Immutable config for a cross-platform jump; every field defaults to null, so a partial payload
 * still builds an instance.
 */
package cn.com.taldetia.resourcesposition.bean

data class RnConfigBean(
    /**
     * h5 对应的Url
     */
    val h5Url: String? = null,

    /**
     * 跳转类型 h5或者rn
     */
    val type: String? = null,

    /**
     * rn对应的model
     */
    val moduleName: String? = null,

    /**
     * rn的下载地址
     */
    val rnManifest: RnManifestBean? = null
) {
    companion object {
        const val h5 = "h5"
        const val rn = "rn"
    }
}
