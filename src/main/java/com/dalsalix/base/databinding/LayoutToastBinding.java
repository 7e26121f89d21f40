/*
 * Wraps layout_toast, a FrameLayout root with one TextView, tvMessage. inflate builds the views,
 * and bind finds tvMessage below the root. bind returns both references, or throws
 * NullPointerException with the missing id's resource name.
 */
package com.dalsalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalsalix.base.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutToastBinding {
  private final FrameLayout rootView;

  public final TextView tvMessage;

  private LayoutToastBinding(FrameLayout rootView, TextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutToastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToastBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutToastBinding bind(View rootView) {
    int id;
    missingId: {
      // Only one lookup happens, so on failure id still holds R.id.tvMessage and the message
      // always names tvMessage. The root cast to FrameLayout runs only after the lookup succeeds.
      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutToastBinding((FrameLayout) rootView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
