/*
 * Pairs search text with its source kind; the kind may be null and the text defaults to empty.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class SearchContentDataModel(var type: SearchType? = null,
                             var content: String = "") {

    enum class SearchType {
        INPUT,
        HOT_WORD,
        SEARCH_HISTORY
    }
}
