/*
 * Abstract binding for a settings row. It holds the row's four images, its container, its title
 * text and a JlTypeTextView, all stored as given to the constructor, and declares a bindable click
 * listener that subclasses apply through setClickListener.
 */
package mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class SettingItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final JlTypeTextView typeTextView;

  /**
   * Bindable backing field for the row click listener; the concrete binding sets it in
   * setClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected SettingItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, ImageView topImage, ImageView bottomImage,
      LinearLayout containerLayout, TextView titleText, JlTypeTextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.topImage = topImage;
    this.bottomImage = bottomImage;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.typeTextView = typeTextView;
  }

  /**
   * Each concrete binding stores the listener and decides which views it is attached to.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
