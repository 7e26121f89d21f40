package com.lorsato.widget.imagepreview.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the goods detail banner (`vp_detail`); no file held it. A plain [ViewPager]: the
 * banner's bindings only hold it and hand it an adapter.
 */
class FixViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
