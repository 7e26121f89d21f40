/*
 * Holds a single mutable flag recording whether a search filter type is expanded.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class SearchSiftTypeExpandDataModel(var expand: Boolean = false)
