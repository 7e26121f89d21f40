/*
 * Plain holder of a bundle's file URL, module name and md5, all nullable.
 */
package cn.com.taldetia.reactnative.bean

class AndroidBean(
    val fileurl: String? = null,
    val moduleName: String? = null,
    val md5: String? = null
)
