/*
 * Holds four nullable strings, each null by default.
 */
package com.lorsato.platform.jlbbx.bean

/**
 * A plain class rather than a data class, so instances compare by reference.
 */
class MiniProgramBean(val image: String? = null, //封面
                    val originalId: String? = null, //原始id
                    val route: String? = null, //路径
                    val title: String? = null) //标题
