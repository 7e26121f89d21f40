/*
 * Select-all tracking payload; selected defaults to false and exhibitionId to 0.
 */
package cn.com.taldetia.broadcast.datamodel

class BroadcastBatchSelectAllGoodsClickModel(var exhibitionId: Long = 0,var exhibitionIds:MutableList<Long>? = null,var selected: Boolean = false)
