/*
 * Has no fields, so an instance carries nothing but its type.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class SearchImageButtonDataModel(
)
