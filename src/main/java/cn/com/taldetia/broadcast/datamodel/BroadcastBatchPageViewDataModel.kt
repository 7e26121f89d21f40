/*
 * Page-view tracking payload for batch sharing, keyed by one or several exhibition IDs.
 */
package cn.com.taldetia.broadcast.datamodel

class BroadcastBatchPageViewDataModel(val exhibitionId: Long? = null,val exhibitionIds:MutableList<Long>?= null)
