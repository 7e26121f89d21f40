/*
 * Nests a list of streets under an area code and name, with a highlight flag that defaults to
 * false.
 */
package cn.com.taldetia.exhibition.comm.bean

data class AreaBean(val code: Int? = null,
                    val highLight: Boolean =false,
                    val list: List<StreetBean>? = null,
                    val name: String? = null) {

}
