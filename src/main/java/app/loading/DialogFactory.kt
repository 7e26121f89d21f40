package app.loading

import android.content.Context
import com.lorsato.jlcommon.dialog.IDialog

/**
 * Makes the loading dialog the common pages show; the app installs its own through JlCommManager.
 */
interface DialogFactory {
    fun createDialog(context: Context): IDialog
}
