/*
 * Wraps the keyboard_key_preview layout, whose root is a single TextView with no children to look
 * up, so bind only checks for null and casts.
 */
package com.dalsalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsalix.base.R;

public final class KeyboardKeyPreviewBinding {
  private final TextView rootView;

  private KeyboardKeyPreviewBinding(TextView rootView) {
    this.rootView = rootView;
  }

  public TextView getRoot() {
    return rootView;
  }

  public static KeyboardKeyPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static KeyboardKeyPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.keyboard_key_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static KeyboardKeyPreviewBinding bind(View rootView) {
    // Null is rejected with the message "rootView". A non-null view that is not a TextView fails
    // instead with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KeyboardKeyPreviewBinding((TextView) rootView);
  }
}
