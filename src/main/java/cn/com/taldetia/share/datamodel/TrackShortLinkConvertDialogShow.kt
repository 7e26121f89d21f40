/*
 * Payload of one content string, kept by @Keep during minification.
 */
package cn.com.taldetia.share.datamodel

import androidx.annotation.Keep

@Keep
class TrackShortLinkConvertDialogShow(val content: String)
