/*
 * Binding for the exhibition big-picture goods layout: it exposes the goods RecyclerView and holds
 * an event listener and a MeetingAdapter2.MeetingGoodsData value as bindable variables set through
 * abstract setters. Its inflate methods build the layout detached from any parent.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.main.adapter.MeetingAdapter2;
import home.listener.HomeEventListener;

public abstract class ExhibitionBigPictureGoodsBinding extends ViewDataBinding {
  @Bindable
  protected HomeEventListener mClickListener;

  @Bindable
  protected MeetingAdapter2.MeetingGoodsData mAdapterListener;

  @NonNull
  public final RecyclerView goodsRecycler;

  protected ExhibitionBigPictureGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecycler = goodsRecycler;
  }

  public abstract void setClickListener(@Nullable HomeEventListener clickListener);

  public abstract void setAdapterListener(@Nullable MeetingAdapter2.MeetingGoodsData adapter);

  @NonNull
  public static ExhibitionBigPictureGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses DataBindingUtil's default binding component when the caller
    // supplies none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ExhibitionBigPictureGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToParent false, so the caller must attach the returned
    // root itself; the cast relies on this layout resolving to an ExhibitionBigPictureGoodsBinding
    // subclass.
    return (ExhibitionBigPictureGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_exhibition_big_picture_goods, null, false, bindingComponent);
  }
}
