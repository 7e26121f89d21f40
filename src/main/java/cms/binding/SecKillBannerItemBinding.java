/*
 * Declares the typed holder for the banner item layout: it keeps final references to ten child
 * views and two bound variables, a banner model and its event listener. A concrete subclass
 * assigns these variables and writes them into the views. The static bind methods attach to a view
 * already inflated from that layout and return the binding cast to this type.
 */
package cms.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.jlcmsactivity.R;
import com.lorsato.jlcmsactivity.model.BannerModel;
import com.lorsato.widget.countdown.JlCountdownView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class SecKillBannerItemBinding extends ViewDataBinding {
  /**
   * Protected with only abstract setters here; the implementation reads it when a click arrives,
   * not while binding views.
   */
  protected BannerModel.OnEventListener mEventListener;

  protected BannerModel mBanner;

  public final JlCountdownView countdownView;

  public final ImageView feePriceBgImageView;

  public final ImageFilterView goodsImageView;

  public final ImageView priceImageView;

  public final RecyclerView labelRecyclerView;

  public final TextView priceTextView;

  public final AppCompatTextView commissionTextView;

  public final TextView originPriceTextView;

  public final TextView strikePriceTextView;

  public final JlTypeTextView titleTextView;

  /**
   * The views are stored in parameter order, so callers must pass them in exactly this order;
   * _localFieldCount is the number of observable slots the concrete binding tracks.
   */
  protected SecKillBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JlCountdownView countdownView, ImageView feePriceBgImageView, ImageFilterView goodsImageView,
      ImageView priceImageView, RecyclerView labelRecyclerView, TextView priceTextView,
      AppCompatTextView commissionTextView, TextView originPriceTextView,
      TextView strikePriceTextView, JlTypeTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.feePriceBgImageView = feePriceBgImageView;
    this.goodsImageView = goodsImageView;
    this.priceImageView = priceImageView;
    this.labelRecyclerView = labelRecyclerView;
    this.priceTextView = priceTextView;
    this.commissionTextView = commissionTextView;
    this.originPriceTextView = originPriceTextView;
    this.strikePriceTextView = strikePriceTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations record the listener, mark it changed and request a rebind rather than touching
   * views directly.
   */
  public abstract void setEventListener(BannerModel.OnEventListener eventListener);

  /**
   * Implementations record the banner, mark it changed and request a rebind; the views update on
   * the next binding pass.
   */
  public abstract void setBanner(BannerModel banner);

  public static SecKillBannerItemBinding bind(View view) {
    // Uses the process-wide default binding component, which may be null when none was installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SecKillBannerItemBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from cms_sec_kill_item_banner; otherwise
    // ViewDataBinding's bind fails rather than returning a usable binding.
    return (SecKillBannerItemBinding)bind(component, view, R.layout.cms_sec_kill_item_banner);
  }
}
