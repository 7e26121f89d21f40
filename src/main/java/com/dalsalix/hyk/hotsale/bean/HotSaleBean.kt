/*
 * True only for categoryId 2; a null id gives false.
 */
package com.dalsalix.hyk.hotsale.bean

fun HotSaleCategoryBean.isShare(): Boolean {
    //categoryId==2 表示分享分类
    return categoryId == 2L
}
