/*
 * Holds an optional description and link, plus a status reassignable after construction.
 */
package cn.com.taldetia.mine.datamodel

class GuideTaskClickTrack(val description: String? = null, val linkUrl: String? = null,
        var status: Int? = null)
