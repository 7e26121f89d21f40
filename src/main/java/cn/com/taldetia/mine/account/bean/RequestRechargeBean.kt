/*
 * Carries a single integer topUpStatus, which defaults to 0.
 */
package cn.com.taldetia.mine.account.bean

class RequestRechargeBean (val topUpStatus: Int = 0)
