/*
 * Holds one dropdown entry, where the park id defaults to 0 and the other fields default to null.
 */
package cn.com.taldetia.exhibition.comm.bean

class ExhibitionParkDropdownBean(val brandImageUrl: String? = null,
                                 val exhibitionParkId:Long = 0,
                                 val exhibitionParkName: String? = null,
                                 val hornIconUrl: String? = null)
