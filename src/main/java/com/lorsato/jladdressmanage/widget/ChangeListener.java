/*
 * Single no-argument callback that implementers receive as a change notification.
 */
package com.lorsato.jladdressmanage.widget;

public interface ChangeListener {
    void onChanged();
}
