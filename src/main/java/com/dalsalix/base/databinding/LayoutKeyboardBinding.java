/*
 * Wraps layout_keyboard, whose root is itself a KeyboardView, so no child lookup is done and bind
 * only null-checks and casts.
 */
package com.dalsalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalsalix.base.R;
import com.belvebex.trime.ime.keyboard.KeyboardView;

public final class LayoutKeyboardBinding {
  private final KeyboardView rootView;

  public final KeyboardView mainKeyboardView;

  private LayoutKeyboardBinding(KeyboardView rootView, KeyboardView mainKeyboardView) {
    this.rootView = rootView;
    this.mainKeyboardView = mainKeyboardView;
  }

  public KeyboardView getRoot() {
    return rootView;
  }

  public static LayoutKeyboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutKeyboardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutKeyboardBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainKeyboardView is the same object as the root, so mainKeyboardView and getRoot() are
    // interchangeable. A root that is not a KeyboardView throws ClassCastException here, not the
    // NullPointerException used for null.
    KeyboardView mainKeyboardView = (KeyboardView) rootView;
    return new LayoutKeyboardBinding((KeyboardView) rootView, mainKeyboardView);
  }
}
