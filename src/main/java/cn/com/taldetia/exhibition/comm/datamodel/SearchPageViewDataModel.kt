/*
 * Carries an optional exhibitionId for a search page view.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class SearchPageViewDataModel(val exhibitionId: Long? = null)
