/*
 * Immutable data holder for one rule-set configuration; every field is nullable and defaults to
 * null, so any subset of fields can be omitted when constructing it.
 */
package com.lorsato.jlcmsactivity.bean

data class RuleSetConfigBean(
    // 场次id
    val activitySessionIdList: List<Long>? = null,
    // 定位类型
    val locationType: Long? = null,
    // 倒计时
    val countdownTime: Long? = null,
    // 是否当前配置
    val currentConfig: Boolean? = null,
    // 展示日期
    val showDate: Long? = null,
    // 展示状态
    val showStatus: String? = null,
    // 展示状态类型
    val showStatusType: Int? = null,
    // 规则集id
    val ruleSetId: Long? = null,
    // 规则值
    val ruleValue: Long? = null
)
