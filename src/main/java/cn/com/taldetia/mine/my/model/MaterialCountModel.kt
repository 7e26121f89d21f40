/*
 * Immutable pair of a count label, which defaults to "0", and a URL.
 */
package cn.com.taldetia.mine.my.model

class MaterialCountModel( val countText: String = "0",
                         val url: String = "")
