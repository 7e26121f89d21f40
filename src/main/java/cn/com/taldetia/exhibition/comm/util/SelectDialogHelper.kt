/*
 * Single entry point that forwards to ExhibitionDialogSelectFragment.show, reordering the
 * arguments so the listener comes before type and isExposed.
 */
package cn.com.taldetia.exhibition.comm.util

import androidx.fragment.app.FragmentManager
import cn.com.taldetia.exhibition.comm.dialog.ExhibitionDialogSelectFragment

/**
 * 选择弹窗的显示入口
 */
object SelectDialogHelper {
    @JvmStatic
    fun showSelectDialog(fragmentManager: FragmentManager, type: Long, isExposed: Boolean, listener: ExhibitionDialogSelectFragment.OnItemClickListener?) {
        ExhibitionDialogSelectFragment.show(fragmentManager, listener, type, isExposed)
    }
}
