/*
 * Carries a single Long count, num, declared with initial value 0.
 */
package cn.com.taldetia.find.material.bean

class ExhibitionGoodsMaterialCountBean {
    val num: Long = 0
}
