/*
 * Wraps tab_bar: a LinearLayout root with an ImageFilterView, an ImageView and a CommonTabLayout
 * inside. bind finds ivAvatar, ivHide and tab_layout in that order and builds the binding only if
 * all three exist. MainInputLayoutBinding uses this bind for its tab_view child.
 */
package com.dalsalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.flyco.tablayout.CommonTabLayout;
import com.dalsalix.base.R;

import androidx.viewbinding.ViewBindings;

public final class TabBarBinding {
  private final LinearLayout rootView;

  public final ImageFilterView ivAvatar;

  public final ImageView ivHide;

  public final LinearLayout tabBarView;

  public final CommonTabLayout tabLayout;

  private TabBarBinding(LinearLayout rootView, ImageFilterView ivAvatar, ImageView ivHide,
      LinearLayout tabBarView, CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivHide = ivHide;
    this.tabBarView = tabBarView;
    this.tabLayout = tabLayout;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static TabBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivHide;
      ImageView ivHide = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      // tabBarView is the root cast, not a looked-up child, so tabBarView and getRoot() refer to
      // the same LinearLayout. This step cannot fail with a missing id.
      LinearLayout tabBarView = (LinearLayout) rootView;

      id = R.id.tab_layout;
      // The found view must be a CommonTabLayout. A view of another type under tab_layout fails
      // with ClassCastException here, not with the missing-view NullPointerException.
      CommonTabLayout tabLayout = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new TabBarBinding((LinearLayout) rootView, ivAvatar, ivHide, tabBarView, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
