/*
 * Holds a page config template id with an optional component URL.
 */
package cn.com.taldetia.exhibition.comm.bean

class PeopleSearchBean(val pageConfigTemplateId: Long, val compomentUrl: String? = null)
