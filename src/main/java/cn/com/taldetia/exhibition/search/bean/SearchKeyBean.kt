/*
 * Models hot search words as nested levels: each word has an id, name, type and attributes, and
 * those attributes hold a keyword plus a list of relations.
 */
package cn.com.taldetia.exhibition.search.bean

class SearchKeyBean constructor(
    val hotSearchWords: List<HotSearchWords>? = null,
) {
    class HotSearchWords constructor(
        val id: Long? = null,
        val name: String? = null,
        val type: String? = null,
        val attributes: Attributes? = null
    ) {
        class Attributes constructor(
            val keyWord: String? = null,
            val relations: List<Relations>? = null,
        ) {
            /**
             * A relation's id is a String and its type an Int, unlike the word's Long id and
             * String type.
             */
            class Relations constructor(
                val id: String? = null,
                val url: String? = null,
                val type: Int? = null,
                val name: String? = null,
            )
        }
    }
}
