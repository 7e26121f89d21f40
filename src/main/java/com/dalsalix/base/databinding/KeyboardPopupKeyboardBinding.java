/*
 * Wraps the keyboard_popup_keyboard layout: a LinearLayout root holding one KeyboardView. inflate
 * builds the views and passes the root to bind. bind finds the KeyboardView and returns both
 * references, or throws NullPointerException naming the missing id.
 */
package com.dalsalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalsalix.base.R;
import com.belvebex.trime.ime.keyboard.KeyboardView;

import androidx.viewbinding.ViewBindings;

public final class KeyboardPopupKeyboardBinding {
  private final LinearLayout rootView;

  public final KeyboardView keyboardView;

  private KeyboardPopupKeyboardBinding(LinearLayout rootView, KeyboardView keyboardView) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static KeyboardPopupKeyboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static KeyboardPopupKeyboardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.keyboard_popup_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static KeyboardPopupKeyboardBinding bind(View rootView) {
    int id;
    missingId: {
      // The id comes from android.R, the platform's resources, and not from the app's own R. For
      // this lookup to succeed, the layout must tag its KeyboardView with the framework
      // keyboardView id.
      id = android.R.id.keyboardView;
      KeyboardView keyboardView = (KeyboardView) ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      return new KeyboardPopupKeyboardBinding((LinearLayout) rootView, keyboardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
