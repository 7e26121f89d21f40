/*
 * Label text, rotation and colours; empty text hides it on pictures.
 */
package cn.com.taldetia.exhibition.detail.model

import java.io.Serializable

class LabelInfoModel(var text: String = "", var rotation: Float = 0f, var bgColor: Int = 0, var textColor: Int = 0) : Serializable
