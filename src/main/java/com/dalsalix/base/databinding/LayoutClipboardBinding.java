/*
 * Wraps layout_clipboard: a LinearLayout root with two FrameLayouts, an ImageView, a RecyclerView
 * and two TextViews. inflate builds the views, and bind resolves all six children in a fixed
 * order. It returns a binding only if every lookup succeeds. Any missing view aborts the whole
 * bind, so callers never receive a binding with a null field.
 */
package com.dalsalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalix.base.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutClipboardBinding {
  private final LinearLayout rootView;

  public final FrameLayout flContainer;

  public final FrameLayout flEmpty;

  public final ImageView ivBack;

  public final RecyclerView rvClip;

  public final TextView tvClearAll;

  public final TextView tvTitle;

  private LayoutClipboardBinding(LinearLayout rootView, FrameLayout flContainer,
      FrameLayout flEmpty, ImageView ivBack, RecyclerView rvClip, TextView tvClearAll,
      TextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flEmpty = flEmpty;
    this.ivBack = ivBack;
    this.rvClip = rvClip;
    this.tvClearAll = tvClearAll;
    this.tvTitle = tvTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutClipboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutClipboardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attachment and then added with addView. So inflate(inflater)
    // yields a detached root, and the three-argument form with attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_clipboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutClipboardBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in the order fl_container, flEmpty, ivBack, rvClip, tvClearAll, tv_title. If
      // both rvClip and tv_title were missing, the exception names rvClip, because the block exits
      // at the first null.
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flEmpty;
      FrameLayout flEmpty = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvClip;
      RecyclerView rvClip = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvClip == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutClipboardBinding((LinearLayout) rootView, flContainer, flEmpty, ivBack,
          rvClip, tvClearAll, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
