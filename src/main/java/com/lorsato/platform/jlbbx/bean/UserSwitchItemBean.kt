package com.lorsato.platform.jlbbx.bean

/**
 * 用户权益配置
 */
class UserSwitchItemBean(
    val configType: Int = 0,
    val configValue: String? = null
)
