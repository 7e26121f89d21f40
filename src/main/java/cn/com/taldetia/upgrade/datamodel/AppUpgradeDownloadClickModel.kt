/*
 * Holds an optional app version string that defaults to null.
 */
package cn.com.taldetia.upgrade.datamodel

class AppUpgradeDownloadClickModel(
    val appVersion: String? = null,
)
