/*
 * One division in compact JSON form. RealAddressManager maps its code and name into a PlaceBean
 * and asks for children only when childCount is above zero.
 */
package com.lorsato.widget.address.core

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JlDivision(
    //孩子数量
    @SerializedName("b")
    val childCount: Int = 0,
    //行政区划代码
    @SerializedName("c")
    val code: Int? = null,
    //行政区划层级
    @SerializedName("l")
    val level: Int? = null,
    //名称
    @SerializedName("n")
    val name: String? = null,
    //父级行政区划代码
    @SerializedName("p")
    val pid: Int? = null
)
