/*
 * Declares the binding for the forward text item layout. It exposes the layout's fourteen named
 * views and holds a ForwardTextVhModel and its event listener. The concrete binding reads them to
 * fill the text, link and toggle views and to dispatch clicks on the mini program, TalmeRia, link,
 * copy and send controls. The static inflate and bind overloads all resolve the same layout id
 * through ViewDataBinding and differ only in parent, attachment and binding component.
 */
package com.dalsalix.hyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.R;
import com.dalsalix.hyk.forward.model.ForwardTextVhModel;

public abstract class HykimeForwardItemTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final ImageView ivLinkCheckBox;

  @NonNull
  public final LinearLayout llShowLink;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llTextCopy;

  @NonNull
  public final LinearLayout llTextNext;

  @NonNull
  public final LinearLayout llTextPre;

  @NonNull
  public final LinearLayout llTextSend;

  /**
   * Typed as a plain View rather than a LinearLayout. The concrete binding toggles its visibility
   * with the same flag it uses for llTextPre.
   */
  @NonNull
  public final View llTextSplit;

  @NonNull
  public final TextView tvTalmeRia;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMiniProgram;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextTitle;

  /**
   * Holds the current model. The concrete binding reads it on each binding pass and again when a
   * click fires.
   */
  @Bindable
  protected ForwardTextVhModel mItem;

  /**
   * Holds an event listener with one callback per clickable control. It is looked up at click
   * time, so it can be swapped without a rebind.
   */
  @Bindable
  protected ForwardTextVhModel.OnItemEventListener mListener;

  /**
   * The parameter order must match the order in which the subclass unpacks its bindings array.
   * Swapping two LinearLayout or TextView arguments would still compile but would wire the wrong
   * views.
   */
  protected HykimeForwardItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clText, ImageView ivLinkCheckBox, LinearLayout llShowLink,
      LinearLayout llSwitch, LinearLayout llTextCopy, LinearLayout llTextNext,
      LinearLayout llTextPre, LinearLayout llTextSend, View llTextSplit, TextView tvTalmeRia,
      TextView tvLink, TextView tvMiniProgram, TextView tvText, TextView tvTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clText = clText;
    this.ivLinkCheckBox = ivLinkCheckBox;
    this.llShowLink = llShowLink;
    this.llSwitch = llSwitch;
    this.llTextCopy = llTextCopy;
    this.llTextNext = llTextNext;
    this.llTextPre = llTextPre;
    this.llTextSend = llTextSend;
    this.llTextSplit = llTextSplit;
    this.tvTalmeRia = tvTalmeRia;
    this.tvLink = tvLink;
    this.tvMiniProgram = tvMiniProgram;
    this.tvText = tvText;
    this.tvTextTitle = tvTextTitle;
  }

  public abstract void setItem(@Nullable ForwardTextVhModel item);

  @Nullable
  public ForwardTextVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ForwardTextVhModel.OnItemEventListener listener);

  @Nullable
  public ForwardTextVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static HykimeForwardItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HykimeForwardItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as false lets the caller attach the view later, while root still
    // decides the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HykimeForwardItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HykimeForwardItemTextBinding>inflateInternal(inflater, R.layout.hykime_forward_item_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HykimeForwardItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the overload above with a null parent and no attachment.
    return ViewDataBinding.<HykimeForwardItemTextBinding>inflateInternal(inflater, R.layout.hykime_forward_item_text, null, false, component);
  }

  /**
   * Use this for a view already inflated from the text item layout.
   */
  public static HykimeForwardItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HykimeForwardItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (HykimeForwardItemTextBinding)bind(component, view, R.layout.hykime_forward_item_text);
  }
}
