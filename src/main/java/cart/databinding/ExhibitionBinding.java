/*
 * Abstract binding base for an exhibition card layout. It exposes eleven views as public final
 * fields: countdown, content, image, price, time and tag areas, text fields and a cover image. It
 * also keeps the model and an item-click listener for a generated subclass to read.
 */
package cart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.cart.model.ShoppingCartExhibitionModel;

import com.lorsato.widget.countdown.JlCountdownView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class ExhibitionBinding extends ViewDataBinding {
  public final JlCountdownView countdownView;

  public final LinearLayout contentLayout;

  public final FrameLayout imageContainer;

  public final RelativeLayout priceLayout;

  public final RelativeLayout timeLayout;

  public final RelativeLayout tagLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final JlTypeTextView typeText;

  public final ImageView coverImage;

  public final TextView priceText;

  /**
   * Set separately from mModel; this class itself neither reads nor calls it.
   */
  protected ShoppingCartExhibitionModel.OnItemClickListener mItemClickListener;

  protected ShoppingCartExhibitionModel mModel;

  /**
   * The subclass passes each view already cast from its mapped layout. This constructor only
   * stores them, in parameter order, and holds no other state.
   */
  protected ExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JlCountdownView countdownView, LinearLayout contentLayout, FrameLayout imageContainer,
      RelativeLayout priceLayout, RelativeLayout timeLayout, RelativeLayout tagLayout,
      TextView titleText, TextView subtitleText, JlTypeTextView typeText, ImageView coverImage,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.contentLayout = contentLayout;
    this.imageContainer = imageContainer;
    this.priceLayout = priceLayout;
    this.timeLayout = timeLayout;
    this.tagLayout = tagLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.typeText = typeText;
    this.coverImage = coverImage;
    this.priceText = priceText;
  }
}
