package com.lorsato.platform.jlbbx.ui.fragment

import androidx.annotation.Keep

/**
 * 品牌简介
 */
@Keep
class ToBrandIntroduceDto(
	val exhibitionId: Long,
	val materialId: Long,
	val source: String? = null
)
