/*
 * Holds a miniProgramId and a path, both nullable and null by default.
 */
package cn.com.taldetia.order.comm.bean

class IndirectPrepayInfo(val miniProgramId: String? = null, val path: String? = null)
