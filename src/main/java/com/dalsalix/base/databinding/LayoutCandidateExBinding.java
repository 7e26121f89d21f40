/*
 * Wraps the layout_candidate_ex layout: a FrameLayout root with an ImageView, a FlexboxLayout and
 * a LinearLayout inside it. bind looks up the three children in a fixed order and stops at the
 * first one not found. It builds the binding only when all three exist.
 */
package com.dalsalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.dalsalix.base.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCandidateExBinding {
  private final FrameLayout rootView;

  public final ImageView candidateUp;

  public final FlexboxLayout flexCandidates;

  public final LinearLayout llCandidateExpand;

  private LayoutCandidateExBinding(FrameLayout rootView, ImageView candidateUp,
      FlexboxLayout flexCandidates, LinearLayout llCandidateExpand) {
    this.rootView = rootView;
    this.candidateUp = candidateUp;
    this.flexCandidates = flexCandidates;
    this.llCandidateExpand = llCandidateExpand;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutCandidateExBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCandidateExBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_candidate_ex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCandidateExBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view being
    // sought. The error after the block therefore names exactly the first missing view: a missing
    // flex_candidates gives a message ending in id/flex_candidates.
    missingId: {
      id = R.id.candidate_up;
      ImageView candidateUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (candidateUp == null) {
        break missingId;
      }

      id = R.id.flex_candidates;
      FlexboxLayout flexCandidates = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flexCandidates == null) {
        break missingId;
      }

      id = R.id.llCandidateExpand;
      LinearLayout llCandidateExpand = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCandidateExpand == null) {
        break missingId;
      }

      return new LayoutCandidateExBinding((FrameLayout) rootView, candidateUp, flexCandidates,
          llCandidateExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
