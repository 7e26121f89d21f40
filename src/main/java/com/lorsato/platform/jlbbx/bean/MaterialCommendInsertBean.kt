/*
 * Wraps one nullable comment id, with equality and copy supplied by the data class.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialCommendInsertBean(val commentId: Long?)
