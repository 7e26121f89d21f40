/*
 * Holds a nullable list of words, null unless one is passed in.
 */
package cn.com.taldetia.exhibition.search.bean

class AssociateSearchKeyBean(val words: List<String>? = null)
