/*
 * Holds a text color and a background color as mutable Int values.
 */
package com.lorsato.imagelabel.model

data class ColorPickerModel(var textColor:Int,var bgColor:Int)
