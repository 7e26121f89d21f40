/*
 * Settings that WebResManager.init reads once: business subtype, config and preview URLs, Retrofit
 * client, debug logging and tracking.
 */
package com.lorsato.webview.resource

import com.lorsato.webview.resource.track.IWebResTrack
import retrofit2.Retrofit

data class WebResManagerConfig(
    var subBizType: Int,
    var configUrl: String,
    var previewUrl: String = "",
    var retrofit: Retrofit,
    var debug: Boolean = false,
    var track: IWebResTrack? = null
)
