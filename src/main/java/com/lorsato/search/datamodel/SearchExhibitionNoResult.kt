/*
 * Holds only a changeable search key and, unlike its neighbours, names no block.
 */
package com.lorsato.search.datamodel

class SearchExhibitionNoResult(
    var searchKey: String? = null
)
