/*
 * Holds typed references to the input_root layout: a LinearLayout root and a nested
 * MainInputLayoutBinding for the child with id main. The inflate overloads turn the layout into
 * views and pass the root to bind. bind finds that child, binds it and builds the object, or
 * throws naming the missing id.
 */
package com.dalsalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalsalix.base.R;

import androidx.viewbinding.ViewBindings;

public final class InputRootBinding {
  private final LinearLayout rootView;

  public final LinearLayout inputRoot;

  public final MainInputLayoutBinding main;

  private InputRootBinding(LinearLayout rootView, LinearLayout inputRoot,
      MainInputLayoutBinding main) {
    this.rootView = rootView;
    this.inputRoot = inputRoot;
    this.main = main;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static InputRootBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InputRootBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InputRootBinding bind(View rootView) {
    // inputRoot is the root itself, cast, so inputRoot and getRoot() return the same LinearLayout.
    // A root of any other type throws ClassCastException here.
    LinearLayout inputRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.main;
      View main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }
      MainInputLayoutBinding binding_main = MainInputLayoutBinding.bind(main);

      return new InputRootBinding((LinearLayout) rootView, inputRoot, binding_main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
