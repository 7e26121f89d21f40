/*
 * Holds one optional reqId string, which is null when absent.
 */
package cn.com.taldetia.share.model

class CreateOfficialBean(val reqId: String? = null)
