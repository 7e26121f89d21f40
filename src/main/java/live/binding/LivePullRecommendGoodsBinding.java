/*
 * Holds the views of a recommended-goods row together with its handler and model; subclasses
 * implement the two setters, and the static inflate methods build an instance from the
 * live_pull_recommend_goods_view layout.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.R;
import cn.com.taldetia.live.goods.model.LiveHaveAddModel;
import cn.com.taldetia.live.pull.ui.LivePullFragment;

import com.lorsato.widget.circleimageview.JlCircleImageView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class LivePullRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final JlCircleImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final JlTypeTextView tagText;

  @NonNull
  public final TextView labelText;

  protected LivePullFragment.OnGoodsSelectedListener handler;

  protected LiveHaveAddModel model;

  protected LivePullRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JlCircleImageView avatar, TextView nameText, TextView priceText, JlTypeTextView tagText,
      TextView labelText) {
    // Stores the five views passed in; _localFieldCount is the number of observed-field slots the
    // base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.priceText = priceText;
    this.tagText = tagText;
    this.labelText = labelText;
  }

  /**
   * Implemented by a subclass; getHandler only returns the protected field, which this class never
   * writes itself.
   */
  public abstract void setHandler(@Nullable LivePullFragment.OnGoodsSelectedListener handler);

  @Nullable
  public LivePullFragment.OnGoodsSelectedListener getHandler() {
    return handler;
  }

  @Nullable
  public LiveHaveAddModel getModel() {
    return model;
  }

  public abstract void setModel(@Nullable LiveHaveAddModel model);

  @NonNull
  public static LivePullRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component from DataBindingUtil, so inflate is inflateWithTag with
    // that component filled in.
    return inflateWithTag(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivePullRecommendGoodsBinding inflateWithTag(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; the cast succeeds only if that
    // binding is a subclass of this class, otherwise a ClassCastException is thrown.
    return (LivePullRecommendGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_pull_recommend_goods_view, parent, attachToParent, bindingComponent);
  }
}
