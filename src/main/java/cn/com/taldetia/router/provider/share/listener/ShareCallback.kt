package cn.com.taldetia.router.provider.share.listener

/** The share dialog's broadcast choices (no file held it): broadcast the shared content, or its material. */
interface ShareCallback {
    fun onBroadcast() {}

    fun onBroadcastMaterial() {}
}
