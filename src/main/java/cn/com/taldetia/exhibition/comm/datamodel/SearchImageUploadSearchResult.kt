/*
 * Wraps the path of an uploaded search image, which may be null.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class SearchImageUploadSearchResult (
    val imgPath: String?
)
