/*
 * Declares the typed binding for the cross-border dialog layout. It exposes the close icon,
 * content container, content text and title text as final fields, which the subclass constructor
 * fills once. The two static inflate methods inflate the same layout resource without a parent.
 * The one-argument form only supplies the default binding component before delegating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.common.R;

public abstract class CommonCrossBorderDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  protected CommonCrossBorderDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, LinearLayout contentLayout, TextView contentText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @NonNull
  public static CommonCrossBorderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form delegates with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonCrossBorderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attach false means the caller must add the returned root to a
    // dialog or window. Root layout params that depend on a parent are not applied here.
    return ViewDataBinding.<CommonCrossBorderDialogBinding>inflateInternal(inflater, R.layout.common_cross_border_dialog, null, false, component);
  }
}
