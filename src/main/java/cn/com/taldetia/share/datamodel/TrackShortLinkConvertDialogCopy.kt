/*
 * Carries a single content string; @Keep keeps it through minification.
 */
package cn.com.taldetia.share.datamodel

import androidx.annotation.Keep

@Keep
class TrackShortLinkConvertDialogCopy(val content: String)
