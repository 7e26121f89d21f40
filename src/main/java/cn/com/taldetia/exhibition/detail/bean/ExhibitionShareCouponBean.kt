/*
 * Wraps the nullable shareCouponFlag, so unset, true and false stay distinct.
 */
package cn.com.taldetia.exhibition.detail.bean

class ExhibitionShareCouponBean(
    val shareCouponFlag: Boolean? = null
)
