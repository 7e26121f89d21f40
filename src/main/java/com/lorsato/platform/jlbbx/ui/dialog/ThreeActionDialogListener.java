/*
 * A callback interface with three actions that take no arguments: confirm, cancel and neutral.
 */
package com.lorsato.platform.jlbbx.ui.dialog;

public interface ThreeActionDialogListener {
    void onConfirm();

    void onCancel();

    void onNeutral();
}
