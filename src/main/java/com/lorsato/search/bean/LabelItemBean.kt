/*
 * Describes one label by code, image, name, sort value and route, with optional special styles;
 * every property defaults to null.
 */
package com.lorsato.search.bean

data class LabelItemBean (val labelCode: String? = null,
                          val labelImg: String? = null,
                          val labelName: String? = null,
                          val sort: Int? = null,
                          val route: String? = null,
                          val specialStyleList: List<TopSpecialStyleBean?>? = null
)
