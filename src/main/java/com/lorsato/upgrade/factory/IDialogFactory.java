package com.lorsato.upgrade.factory;

import android.app.Dialog;
import android.content.Context;

import com.lorsato.upgrade.dialog.AbstractDownloadDialog;
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog;

/** The app's upgrade dialogs; null from createAlreadyDialog means a toast instead. */
public interface IDialogFactory {

    Dialog createAlreadyDialog(Context context);

    AbstractDownloadDialog createDownloadDialog(Context context);

    AbstractNewVersionDialog createNewVersionDialog(Context context);
}
