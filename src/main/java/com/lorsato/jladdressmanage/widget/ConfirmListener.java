/*
 * Adds a second no-argument confirm notification to the change callback.
 */
package com.lorsato.jladdressmanage.widget;

public interface ConfirmListener extends ChangeListener {
    void onConfirm();
}
