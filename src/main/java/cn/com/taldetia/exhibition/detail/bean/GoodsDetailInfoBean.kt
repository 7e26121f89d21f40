/*
 * Groups three optional parts of a detail view into one read-only holder; each constructor
 * argument defaults to null and is stored unchanged in its property.
 */
package cn.com.taldetia.exhibition.detail.bean

class GoodsDetailInfoBean(exhibitionParkSimpleObj: ExhibitionParkDetailBean? = null,
                          simplePitemDTO: ExhibitionParkPitemBean? = null,
                          specialAreaInfo: SpecialAreaInfoBean? = null) {

    val exhibitionParkSimpleObj: ExhibitionParkDetailBean? = exhibitionParkSimpleObj
    val simplePitemDTO: ExhibitionParkPitemBean? = simplePitemDTO
    val specialAreaInfo: SpecialAreaInfoBean? = specialAreaInfo
}
