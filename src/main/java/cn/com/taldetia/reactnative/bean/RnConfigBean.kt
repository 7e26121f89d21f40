/*
 * Describes how to open a page: type is meant to hold h5 or rn from the companion, with h5Url or
 * rnManifest as the matching target.
 */
package cn.com.taldetia.reactnative.bean

data class RnConfigBean(
    val h5Url: String? = null,
    val type: String? = null, // h5 rn
    val moduleName: String? = null,
    val rnManifest: RnManifestBean? = null
) {

    companion object {
        /**
         * 使用h5
         */
        @JvmField
        val h5 = "h5"

        /**
         * 使用rn
         */
        @JvmField
        val rn = "rn"
    }
}
