package cn.com.taldetia.router.provider.rn.model

/**
 * A React Native module's config from the server: the bundle to download, or the reason the module has none.
 */
class RnConfigModel(
    val moduleName: String? = null,
    val bundleUrl: String = "",
    val md5: String? = null,
    val errorMessage: String? = null
) {
    val isValid: Boolean
        get() = bundleUrl.isNotEmpty()
}
