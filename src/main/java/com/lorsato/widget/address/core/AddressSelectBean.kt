package com.lorsato.widget.address.core

/**
 * The picker's three wheels (provinces, the cities of each province, the areas of each city) and
 * the indexes selected on them.
 */
class AddressSelectBean {
    var provinceList: ArrayList<PlaceBean> = ArrayList()
    var cityList: ArrayList<ArrayList<PlaceBean>> = ArrayList()
    var areaList: ArrayList<ArrayList<ArrayList<PlaceBean>>> = ArrayList()
    var provinceIdxSelected: Int = 0
    var cityIdxSelected: Int = 0
    var areaIdxSelected: Int = 0
}
