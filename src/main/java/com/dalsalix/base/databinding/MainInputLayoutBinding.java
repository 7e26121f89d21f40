/*
 * Wraps main_input_layout: a FrameLayout root holding a candidate bar, a LinearLayout and a tab
 * bar. The candidate and tab children are wrapped in their own CandidateBarBinding and
 * TabBarBinding. bind finds candidate_view, llInitial and tab_view in that order and binds each
 * nested child as soon as it is found. InputRootBinding calls this bind on its main child, so a
 * failure here also surfaces from that bind.
 */
package com.dalsalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalsalix.base.R;

import androidx.viewbinding.ViewBindings;

public final class MainInputLayoutBinding {
  private final FrameLayout rootView;

  public final CandidateBarBinding candidateView;

  public final LinearLayout llInitial;

  public final FrameLayout mainInput;

  public final TabBarBinding tabView;

  private MainInputLayoutBinding(FrameLayout rootView, CandidateBarBinding candidateView,
      LinearLayout llInitial, FrameLayout mainInput, TabBarBinding tabView) {
    this.rootView = rootView;
    this.candidateView = candidateView;
    this.llInitial = llInitial;
    this.mainInput = mainInput;
    this.tabView = tabView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static MainInputLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainInputLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainInputLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.candidate_view;
      View candidateView = ViewBindings.findChildViewById(rootView, id);
      if (candidateView == null) {
        break missingId;
      }
      // CandidateBarBinding.bind runs before llInitial and tab_view are checked. Any exception it
      // throws therefore comes out ahead of a missing-id error for those later views.
      CandidateBarBinding binding_candidateView = CandidateBarBinding.bind(candidateView);

      id = R.id.llInitial;
      LinearLayout llInitial = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInitial == null) {
        break missingId;
      }

      // mainInput is the root itself, taken by a cast and not by a lookup, so mainInput and
      // getRoot() return the same FrameLayout.
      FrameLayout mainInput = (FrameLayout) rootView;

      id = R.id.tab_view;
      View tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }
      TabBarBinding binding_tabView = TabBarBinding.bind(tabView);

      return new MainInputLayoutBinding((FrameLayout) rootView, binding_candidateView, llInitial,
          mainInput, binding_tabView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
