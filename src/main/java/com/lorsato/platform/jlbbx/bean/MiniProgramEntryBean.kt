/*
 * Wraps a nullable list of mini program list beans.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MiniProgramEntryBean(val hykShareResultVOS: List<MiniProgramListBean>?)
