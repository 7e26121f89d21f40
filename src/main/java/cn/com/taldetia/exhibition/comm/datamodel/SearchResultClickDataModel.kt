/*
 * Describes a clicked search result: goods or exhibition, its exhibition id, an optional pitemId
 * defaulting to null, and changeable text.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class SearchResultClickDataModel(val type: Type,
                                 val exhibitionId: Long,
                                 val pitemId: Long? = null,
                                 var content: String = "") {
    enum class Type {
        GOODS,
        EXHIBITION
    }
}
