/*
 * Patch report result that holds only a success flag, false by default.
 */
package com.lorsato.eureka.hotfix.http.bean

import androidx.annotation.Keep

@Keep
data class JlHotfixReportBean(val success: Boolean = false)
