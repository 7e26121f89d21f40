/*
 * Holds a red package total, its id list and a used flag, with no defaults, so all three must be
 * passed.
 */
package cn.com.taldetia.order.confirm.bean

class UseRedPackageInfoBean(val redPackageTotalAmount:Long , val redPackageIdList:List<Long>, val used:Boolean)
