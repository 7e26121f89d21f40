/*
 * Nests a list of areas under a city code and name, with highlight defaulting to false.
 */
package cn.com.taldetia.exhibition.comm.bean

data class CityBean(val code: Int? = null,
                    val highLight: Boolean = false,
                    val list: List<AreaBean>? = null,
                    val name: String? = null) {

}
