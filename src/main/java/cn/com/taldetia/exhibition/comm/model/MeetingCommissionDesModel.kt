/*
 * Plain title and content pair, both defaulting to empty strings.
 */
package cn.com.taldetia.exhibition.comm.model

class MeetingCommissionDesModel(
    var title: String = "",
    var content: String = ""
)
