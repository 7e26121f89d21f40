/*
 * Tracking payload for selecting or deselecting one goods item within an exhibition.
 */
package cn.com.taldetia.broadcast.datamodel

class BroadcastBatchSelectGoodsClickModel(val exhibitionId: Long = 0,val pItemId: Long = 0,val selected: Boolean = false)
