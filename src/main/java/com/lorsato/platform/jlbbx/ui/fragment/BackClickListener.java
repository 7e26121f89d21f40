package com.lorsato.platform.jlbbx.ui.fragment;

import listener.BackPressListener;

/**
 * Implementers must supply onBackClick as well as whatever BackPressListener requires.
 */
public interface BackClickListener extends BackPressListener {

    void onBackClick();
}
