package cn.com.taldetia.exhibition.util

import android.content.Context
import cn.com.taldetia.exhibition.R
import com.lorsato.utils.view.ToastUtil

/** The tip on a goods row that its title can be copied (a long press opens the copy pop-up). */
object CopyTitleTipsHelper {

    @JvmStatic
    fun showTips(context: Context) {
        ToastUtil.show(context, context.getString(R.string.exhibition_copy_title_tips))
    }
}
