/*
 * Wraps a single nullable doc string, which is null when absent.
 */
package cn.com.taldetia.mine.account.bean

class RechargeDocBean(val doc: String? = null)
