/*
 * A callback contract that reports visibility and receives show, hide, view-creation,
 * view-destruction and back events.
 */
package com.lorsato.platform.jlbbx.ui.fragment;

public interface FragmentLifecycleCallback {
    boolean isVisible();

    void onShow();

    void onHide();

    void onCreateView();

    void onDestroyView();

    void onBackClick();
}
