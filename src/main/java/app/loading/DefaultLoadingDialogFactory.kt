/*
 * Supplies the default loading dialog, building a new instance for each context passed in.
 */
package app.loading

import android.content.Context
import com.lorsato.jlcommon.dialog.DefaultLoadingDialog
import com.lorsato.jlcommon.dialog.IDialog

class DefaultLoadingDialogFactory : DialogFactory {
    override fun createDialog(context: Context): IDialog {
        return DefaultLoadingDialog(context)
    }
}
