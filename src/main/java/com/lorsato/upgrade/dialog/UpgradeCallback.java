package com.lorsato.upgrade.dialog;

/** The user's answer in the upgrade dialogs. */
public interface UpgradeCallback {

    void onOk();

    void onCancel();

    /** The user sent the download to the background. */
    default void onClickBackgroundDefaultDownload() {
    }
}
