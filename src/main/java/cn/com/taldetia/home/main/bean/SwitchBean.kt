package cn.com.taldetia.home.main.bean

import androidx.annotation.Keep

/**
 * 首页右下开关实体类
 */
@Keep
data class SwitchBean(
    val switchOn: Boolean)
