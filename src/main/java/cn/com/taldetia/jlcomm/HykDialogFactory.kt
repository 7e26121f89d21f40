/*
 * Supplies loading dialogs to DialogFactory callers: createDialog returns a LoadingDialog subclass
 * that also implements IDialog, routing setDialogMessage to setMessage.
 */
package cn.com.taldetia.jlcomm

import android.content.Context
import app.loading.DialogFactory
import cn.com.taldetia.dialog.LoadingDialog
import com.lorsato.jlcommon.dialog.IDialog

class HykDialogFactory : DialogFactory {
    override fun createDialog(context: Context): IDialog {
        return LadingDialogFactory(context)
    }

    class LadingDialogFactory(context: Context) : LoadingDialog(context), IDialog {
        override fun setDialogMessage(text: String): IDialog {
            setMessage(text)
            // Returns itself so calls can be chained.
            return this
        }
    }

}
