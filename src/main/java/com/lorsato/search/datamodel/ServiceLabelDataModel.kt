/*
 * Holds one service label's text and id, both nullable.
 */
package com.lorsato.search.datamodel

class ServiceLabelDataModel(val tag: String? = null, val tagId: Long? = null)
