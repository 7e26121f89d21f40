package com.lorsato.jlcmsactivity.model

class SecKillShareButtonStyleModel(
    val rightIcon: Boolean = false,    //是否右上角图标样式分享
    val bottomButton: Boolean = false, //是否底部按钮样式分享
    var show: Boolean = false          //是否显示分享
) {
    /**
     * Each share style shows only when its own flag and show are both true.
     */
    /** The share button's visibility, as the view model sets it. */
    var isShow: Boolean
        get() = show
        @JvmName("setIsShow")
        set(value) {
            show = value
        }
    val bottomButtonShow: Boolean
        get() = bottomButton && show
    val rightIconShow: Boolean
        get() = rightIcon && show

}
