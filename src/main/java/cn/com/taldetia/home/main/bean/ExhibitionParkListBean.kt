/*
 * Pairs an optional park configuration with an optional list of hot items.
 */
package cn.com.taldetia.home.main.bean

class ExhibitionParkListBean(
        val hykExhibitionParkConfigObj : HykExhibitionParkConfigObjBean? = null,
        val hykHotPitems : List<HykHotPitemsBean>? = null
)
