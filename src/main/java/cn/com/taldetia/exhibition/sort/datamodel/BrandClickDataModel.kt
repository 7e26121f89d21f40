/*
 * Mutable holder of one brand click: every field except parkType can be reassigned, and none
 * accept null.
 */
package cn.com.taldetia.exhibition.sort.datamodel

class BrandClickDataModel constructor(var brandId: Long,
                                      var brandName: String,
                                      var categoryName: String,
                                      var labelUrl: String,
                                      var categoryId: Long,
                                      val parkType:Int )
