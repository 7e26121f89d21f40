/*
 * Wraps layout_clipboard_list_item, a LinearLayout root with a single TextView, tvClipText. bind
 * finds that TextView below the root and returns both references. When the TextView is absent,
 * bind throws NullPointerException naming tv_clip_text.
 */
package com.dalsalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsalix.base.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutClipboardListItemBinding {
  private final LinearLayout rootView;

  public final TextView tvClipText;

  private LayoutClipboardListItemBinding(LinearLayout rootView, TextView tvClipText) {
    this.rootView = rootView;
    this.tvClipText = tvClipText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutClipboardListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutClipboardListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachment off, the inflater returns the new layout's own root. bind then casts that
    // root to LinearLayout, and any other root type throws ClassCastException there.
    View root = inflater.inflate(R.layout.layout_clipboard_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutClipboardListItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_clip_text;
      TextView tvClipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClipText == null) {
        break missingId;
      }

      return new LayoutClipboardListItemBinding((LinearLayout) rootView, tvClipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
