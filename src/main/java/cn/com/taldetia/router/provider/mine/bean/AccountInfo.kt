package cn.com.taldetia.router.provider.mine.bean

import androidx.annotation.Keep

/**
 * 余额等信息
 * @param balance 可用余额，从0位开始，最后两位末尾视为小数点保留2位
 * @param toWxAuth 是否需要微信认证
 * @param deptBalance 占用余额，从0位开始，最后两位末尾视为小数点保留2位
 * @param deptBalanceDesc 占用余额说明
 */
@Keep
data class AccountInfo(
  val balance: Long? = null,
  val toWxAuth: Boolean? = null,
  val deptBalance: Long? = null,
  val deptBalanceDesc: String? = null)
