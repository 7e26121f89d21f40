/*
 * Wraps a single immutable exhibition id and carries no other data.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class SearchExhibitionAllShareDataMode(val exhibitionId: Long)
