/*
 * Holds user-related flags, routes and limits as nullable values; none of these values is checked
 * or changed when the object is built.
 */
package com.lorsato.platform.jlbbx.bean

/**
 * The first ten properties default to null, but the last six have no default and must be passed
 * explicitly, even when the value passed is null.
 */
data class MaterialUserInfoBean(
    val ltUserId: Long? = null,
    val userNick: String? = null,
    val headPic: String? = null,
    val cUserId: Long? = null,
    val appletRouter: String? = null,
    val ipNumberFlag: Boolean? = null,
    val newUserRouter: String? = null,
    val autoAddFansFlag: Boolean? = null,
    val isShowFocusWindow: Boolean? = null,
    val pageActions: List<PageActionBean>? = null,
    val cardTypes: List<Int>?,
    val callNewUserImg: String?,
    val imgNeedCompressCondition: Int?, //图片压缩策略
    val imgCompressSizeLimit: Int?, //图片压缩大小限制
    val circleLabelTotalNum: Int?, //标签总数
    val circleLabelTextLength: Int? //标签文字长度
)
