/*
 * Declares the binding for a title bar under a status-bar spacer. It has six view fields for the
 * spacer, the bar, and its icons and texts, plus nine bindable values: colors, icons, texts, flags
 * and a shared click listener. Eight of these values have abstract setters. statusBarVisible has
 * none and is reached through setNeedFit.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.statusbar.FitView;

public abstract class StatusBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIconView;

  @NonNull
  public final ImageView rightIconView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final FitView statusBar;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView titleView;

  /**
   * A boxed Boolean, so null is a third state alongside true and false.
   */
  @Bindable
  protected Boolean mStatusBarVisible;

  @Bindable
  protected Drawable mRightIcon;

  @Bindable
  protected Drawable mLeftIcon;

  @Bindable
  protected String mLeftText;

  @Bindable
  protected Boolean mStatusBarDark;

  /**
   * Null here, as in mLeftTextColor, means the subclass falls back to a color resource instead of
   * using a given int.
   */
  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Integer mLeftTextColor;

  @Bindable
  protected String mTitle;

  protected StatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIconView, ImageView rightIconView, RelativeLayout titleBar, FitView statusBar,
      TextView leftTextView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIconView = leftIconView;
    this.rightIconView = rightIconView;
    this.titleBar = titleBar;
    this.statusBar = statusBar;
    this.leftTextView = leftTextView;
    this.titleView = titleView;
  }

  public abstract void setRightIcon(@Nullable Drawable rightIcon);

  public abstract void setLeftIcon(@Nullable Drawable leftIcon);

  public abstract void setLeftText(@Nullable String leftText);

  public abstract void setStatusBarDark(@Nullable Boolean statusBarDark);

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setLeftTextColor(@Nullable Integer leftTextColor);

  public abstract void setTitle(@Nullable String title);

  /** Whether the bar fits under the status bar (its FitView shown), as some pages set it. */
  public void setNeedFit(@Nullable Boolean needFit) {
    // Goes through setVariable with the statusBarVisible id because the base declares no setter
    // for it. If a subclass did not handle that id, setVariable would return false and the value
    // would be dropped without notice.
    setVariable(com.dalsalix.hyk.BR.statusBarVisible, needFit);
  }
}
