/*
 * Groups one park config object with a list of hot items; both nullable.
 */
package cn.com.taldetia.exhibition.search.bean

class SearchExhibitionParksBean constructor(
    val hykExhibitionParkConfigObj: HykExhibitionParkConfigObjBean? = null,
    val hykHotPitems: List<HykHotPitemsBean>? = null)
