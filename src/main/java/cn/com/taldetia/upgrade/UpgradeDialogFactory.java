/*
 * Supplies the upgrade library's dialogs through its IDialogFactory. New-version prompts are
 * UpgradeVersionDetectionDialog and download progress is UpgradeDownloadDialog, each built fresh
 * per call with the given context.
 */
package cn.com.taldetia.upgrade;

import android.app.Dialog;
import android.content.Context;

import com.lorsato.upgrade.dialog.AbstractDownloadDialog;
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog;
import com.lorsato.upgrade.factory.IDialogFactory;

public class UpgradeDialogFactory implements IDialogFactory {
    @Override
    public Dialog createAlreadyDialog(Context context) {
        // No dialog is built for this case; callers receive null.
        return null;
    }

    @Override
    public AbstractDownloadDialog createDownloadDialog(Context context) {
        return new UpgradeDownloadDialog(context);
    }

    @Override
    public AbstractNewVersionDialog createNewVersionDialog(Context context) {
        return new UpgradeVersionDetectionDialog(context);
    }
}
