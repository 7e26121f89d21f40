/*
 * Holds six read-only nullable values, all null by default, so a constructor call with no
 * arguments works.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class GoodsClickDetailTrack(
        val exhibitionId: Long? = null,
        val couponTemplateId: Long? = null,
        val activityId: Long? = null,
        val pitemId: Long? = null,
        val type: Any? = null,
        val sourceType: Any? = null,
)
