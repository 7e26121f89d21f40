/*
 * Carries one optional remind text, which is null when none is given.
 */
package cn.com.taldetia.order.confirm.bean

class RemindInfoBean(

        val remind: String? = null
)
;
