/*
 * Wraps layout_candidate_ex_list_item, a FrameLayout root with one TextView, tvCandidate. inflate
 * creates the views, and bind locates the TextView below the root. bind returns both references,
 * or throws NullPointerException with the resource name of the missing id.
 */
package com.dalsalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalsalix.base.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCandidateExListItemBinding {
  private final FrameLayout rootView;

  public final TextView tvCandidate;

  private LayoutCandidateExListItemBinding(FrameLayout rootView, TextView tvCandidate) {
    this.rootView = rootView;
    this.tvCandidate = tvCandidate;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutCandidateExListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCandidateExListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_candidate_ex_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCandidateExListItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvCandidate;
      // The TextView must sit below the FrameLayout root to be found. If the view found under
      // tvCandidate is of another type, the cast fails with ClassCastException instead of the
      // missing-view error.
      TextView tvCandidate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCandidate == null) {
        break missingId;
      }

      return new LayoutCandidateExListItemBinding((FrameLayout) rootView, tvCandidate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
