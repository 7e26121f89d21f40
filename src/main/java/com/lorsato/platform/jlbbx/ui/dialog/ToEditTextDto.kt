package com.lorsato.platform.jlbbx.ui.dialog

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * @desc  跳转到编辑文本页
 */
@Parcelize
class ToEditTextDto(val content: String? = null, val maxLength: Int = 200) : Parcelable
