package com.dalsalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalsalix.base.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lorsato.widget.imagepreview.view.helper.ViewDragHelperLayout;

import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for the keyboard's image preview: a FrameLayout root (flImagePreview) holding the drag
 * layout with the scalable and the GIF image views, and the close button.
 */
public final class CommonLayoutImagepreviewBinding {
  private final FrameLayout rootView;

  public final ViewDragHelperLayout dragLayout;

  public final FrameLayout flImagePreview;

  public final GifImageView gifImageView;

  public final ImageView ivClose;

  public final SubsamplingScaleImageView scaleImageView;

  private CommonLayoutImagepreviewBinding(FrameLayout rootView, ViewDragHelperLayout dragLayout,
      FrameLayout flImagePreview, GifImageView gifImageView, ImageView ivClose,
      SubsamplingScaleImageView scaleImageView) {
    this.rootView = rootView;
    this.dragLayout = dragLayout;
    this.flImagePreview = flImagePreview;
    this.gifImageView = gifImageView;
    this.ivClose = ivClose;
    this.scaleImageView = scaleImageView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static CommonLayoutImagepreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonLayoutImagepreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_layout_imagepreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonLayoutImagepreviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.dragLayout;
      ViewDragHelperLayout dragLayout = (ViewDragHelperLayout) ViewBindings.findChildViewById(rootView, id);
      if (dragLayout == null) {
        break missingId;
      }
      FrameLayout flImagePreview = (FrameLayout) rootView;
      id = R.id.gifImageView;
      GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.scaleImageView;
      SubsamplingScaleImageView scaleImageView = (SubsamplingScaleImageView) ViewBindings.findChildViewById(rootView, id);
      if (scaleImageView == null) {
        break missingId;
      }
      return new CommonLayoutImagepreviewBinding((FrameLayout) rootView, dragLayout, flImagePreview,
          gifImageView, ivClose, scaleImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
