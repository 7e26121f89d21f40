package cn.com.taldetia.home.main.model

/**
 * Display size (px) of the home float button's picture; 0 until the picture is measured.
 */
class FloatImageModel {
    var width = 0

    var height = 0
}
