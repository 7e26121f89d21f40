/*
 * A callback interface with two actions that take no arguments: confirm and cancel.
 */
package com.lorsato.platform.jlbbx.ui.dialog;

public interface TwoActionDialogListener {
    void onConfirm();

    void onCancel();
}
