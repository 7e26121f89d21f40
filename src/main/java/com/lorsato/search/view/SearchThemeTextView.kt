/*
 * Text view that switches between a theme and a non-theme pair of text and background colors,
 * taken from XML attributes or passed per call. initTypedArray fills the fields and then calls
 * setThemeColorShow, which picks one pair and gives the background to setBgShapeGradual.
 */
package com.lorsato.search.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lorsato.utils.view.GradientDrawableUtil
import com.lorsato.search.R
import com.lorsato.search.SearchHelper

class SearchThemeTextView  : AppCompatTextView {

    var themeTextColor: Int?=null
    var themeColorShow=false
    var bgCorner=0f
    var bgThemeColor:Int?=null
    var notThemeTextColor: Int?=null
    var notBgThemeColor:Int?=null
    /**
     * No attributes are read here, so the colors stay null and nothing is applied until
     * setThemeColorShow gets explicit colors.
     */
    constructor(context: Context) : super(context) {
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initTypedArray(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initTypedArray(context, attrs)
    }
    private fun initTypedArray(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SearchThemeTextView
        )
        themeColorShow =typedArray.getBoolean(R.styleable.SearchThemeTextView_search_themeColorShow, true)
        val bgThemeColor = typedArray.getColor(
            R.styleable.SearchThemeTextView_search_bgThemeColor,
            SearchHelper.errorCode
        )
        val bgCorner = typedArray.getDimension(R.styleable.SearchThemeTextView_search_bgCorner, 0f)
        val themeTextColor = typedArray.getColor(
            R.styleable.SearchThemeTextView_search_themeTextColor,
            SearchHelper.columns
        )
        // Unset non-theme colors read as 0 rather than null, so the non-theme branch still applies
        // them.
        val notBgThemeColor = typedArray.getColor(R.styleable.SearchThemeTextView_search_not_bgThemeColor, 0)
        val notThemeTextColor = typedArray.getColor(R.styleable.SearchThemeTextView_search_not_themeTextColor, 0)
        typedArray.recycle()
        this.themeTextColor = themeTextColor
        this.bgCorner = bgCorner
        this.bgThemeColor = bgThemeColor
        this.notBgThemeColor = notBgThemeColor
        this.notThemeTextColor = notThemeTextColor
        // Passing only the flag makes every other value come from the fields just assigned.
        setThemeColorShow(themeColorShow)
    }

    /**
     * A null color leaves the background as is; a corner of 8f gives a rounded shape, while 0f or
     * less sets a flat color.
     */
    private fun setBgShapeGradual(bgColor: Int?, corner: Float = bgCorner) {
        if (bgColor == null) {
            return
        }
        if (corner > 0) {
            GradientDrawableUtil.setSolidColorAndRadiusShape(this, bgColor, corner)
        } else {
            setBackgroundColor(bgColor)
        }
    }
    //修改主题颜色展示
    fun setThemeColorShow(
        themeColorShow:Boolean?=null,
        bgThemeColor:Int?=null,
        bgCorner: Float?=null,
        themeTextColor:Int?=null,
        notThemeTextColor:Int?=null,
        notBgThemeColor:Int?=null
    ){
        // A null flag returns early, so nothing changes even if colors were passed.
        if (themeColorShow == null) {
            return
        }
        this.themeColorShow = themeColorShow
        val themeColorShow=themeColorShow
        // Each argument overrides its field for this call only; the fields themselves stay
        // unchanged.
        val bgThemeColor = bgThemeColor ?: this.bgThemeColor
        val bgCorner = bgCorner ?: this.bgCorner
        val themeTextColor =  themeTextColor?:this.themeTextColor
        //非主题颜色布局
        val notThemeTextColor = notThemeTextColor ?: this.notThemeTextColor
        val notBgThemeColor = notBgThemeColor ?: this.notBgThemeColor
        if (themeColorShow) {
            themeTextColor?.let { setTextColor(it) }
            bgThemeColor?.let { setBgShapeGradual(it,bgCorner) }
        } else {
            notThemeTextColor?.let { setTextColor(it) }
            notBgThemeColor?.let { setBgShapeGradual(it,bgCorner) }
        }
    }

}
