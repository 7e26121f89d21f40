package cn.com.taldetia.find.material.ui.dialog

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import cn.com.taldetia.find.R
import cn.com.taldetia.find.material.model.MaterialPersonalCenterTabInfo
import cn.com.taldetia.utils.extend.formatDate

object MaterialDialogHelper {

    /**
     * Tells the member that publishing is closed to them, until the authority's end when it has one.
     */
    fun showPublishAuthorityDialog(activity: FragmentActivity, info: MaterialPersonalCenterTabInfo) {
        val message = info.gmtEnd?.let {
            activity.getString(R.string.find_material_publish_authority_until, it.formatDate("yyyy-MM-dd HH:mm"))
        } ?: activity.getString(R.string.find_material_publish_authority_closed)
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
