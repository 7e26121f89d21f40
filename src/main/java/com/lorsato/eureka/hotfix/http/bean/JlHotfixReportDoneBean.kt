/*
 * Result of the done report, whose success flag defaults to false.
 */
package com.lorsato.eureka.hotfix.http.bean

import androidx.annotation.Keep

@Keep
data class JlHotfixReportDoneBean(val success: Boolean = false)
