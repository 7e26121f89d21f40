package com.dalsalix.base.databinding;

import android.view.View;

/**
 * Binding for the candidate bar that MainInputLayoutBinding binds at candidate_view. None of its views is read;
 * the root is the bar itself.
 */
public final class CandidateBarBinding {
  private final View rootView;

  private CandidateBarBinding(View rootView) {
    this.rootView = rootView;
  }

  public View getRoot() {
    return rootView;
  }

  public static CandidateBarBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CandidateBarBinding(rootView);
  }
}
