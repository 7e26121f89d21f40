package app.header

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.header.ClassicsHeader

/**
 * The pull-to-refresh header a RequestHeader makes for the common pages: a SmartRefresh header
 * whose text colour a page can set (setAccentColor).
 */
open class HeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ClassicsHeader(context, attrs)
