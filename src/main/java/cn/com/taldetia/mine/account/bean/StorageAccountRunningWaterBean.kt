/*
 * Describes one account flow record with its amount, business and flow types, description,
 * external flow id, and creation and modification times. Its numbers default to 0.
 */
package cn.com.taldetia.mine.account.bean

class StorageAccountRunningWaterBean(val amount: Long = 0,
                                      val bizType: Int = 0,
                                      val flowDesc: String? = null,
                                      val gmtCreate: Long = 0,
                                      val gmtModify: Long = 0,
                                      val outFlowId: String? = null,
                                      val type: Int = 0)
