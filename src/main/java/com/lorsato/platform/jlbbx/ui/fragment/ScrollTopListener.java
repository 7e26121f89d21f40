/*
 * A callback interface with a single action that takes no arguments, for a back-to-top click.
 */
package com.lorsato.platform.jlbbx.ui.fragment;

public interface ScrollTopListener {
    void onClickBackTop();
}
