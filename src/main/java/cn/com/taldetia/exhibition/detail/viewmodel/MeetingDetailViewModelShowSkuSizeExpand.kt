/*
 * True only when both flags hold; either false gives false.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

private fun showSkuSizeExpand(firstCondition: Boolean, secondCondition: Boolean): Boolean{
    return firstCondition && secondCondition
}
