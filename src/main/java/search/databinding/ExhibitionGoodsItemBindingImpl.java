/*
 * Binds one exhibition goods row: a model object's picture, brand label, remaining-quantity text,
 * agent price and price go into views found by mapBindings, and two click callbacks hand the
 * current model to an item click listener. Setters store a variable, set a bit in viewFlag and
 * request a rebind; executeBindings later takes and clears the bits under the lock and updates
 * only the views those bits cover. Bit 0 marks the model, bit 1 the listener, and bit 2 a full
 * rebind that also attaches the click listeners and the rounded background. The listener is read
 * at click time, not during binding.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;
import com.lorsato.search.R;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.SearchExhibitionItemGoodsVhModel;

public class ExhibitionGoodsItemBindingImpl extends SearchExhibitionItemGoodsBinding implements OnClickListener.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps the tv_unit view id to binding slot 6 so mapBindings also finds that view by its id;
    // slot 6 is then handed to the superclass constructor.
    sViewsWithIds.put(R.id.tv_unit, 6);
  }

  // views
  @NonNull
  private final ImageView brandLabel;

  @NonNull
  private final TextView remainingQuantityText;

  // listeners
  private final View.OnClickListener secondClickListener;

  private final View.OnClickListener firstClickListener;

  // pending rebind flags
  private long viewFlag = -1L;

  /**
   * Constructor
   *
   * @param bindingComponent 当前 Binding 的依赖
   * @param root 根 view
   */
  public ExhibitionGoodsItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, indices 0 to 6, cover every view the private constructor reads from the
    // bindings array.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ExhibitionGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass receives the views at slots 1, 0, 4, 3 and 6 in this order; a local field
    // count of 0 means no observable fields are watched, which matches onFieldChange returning
    // false.
    super(bindingComponent, root, 0, (ImageFilterView) bindings[1], (ConstraintLayout) bindings[0],
        (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6]);
    // Clearing each tag removes the layout marker that mapBindings used to locate the view,
    // leaving the tag free for other uses.
    mboundView1.setTag(null);
    brandLabel = (ImageView) bindings[2];
    brandLabel.setTag(null);
    remainingQuantityText = (TextView) bindings[5];
    remainingQuantityText.setTag(null);
    mboundView0.setTag(null);
    tvName.setTag(null);
    tvPrice.setTag(null);
    setRootTag(root);
    // listeners
    secondClickListener = new OnClickListener(this, 2);
    firstClickListener = new OnClickListener(this, 1);
    // Replaces the initial -1 with bit 2 alone and schedules the first executeBindings, so the
    // first pass attaches listeners, sets the background and reads the model.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      viewFlag = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including the full-rebind bit left by the constructor until
      // the first executeBindings.
      if (viewFlag != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // A variable of the wrong type throws ClassCastException at the cast; an unknown id returns
    // false and changes nothing.
    if (BR.item == variableId) {
      setGoodsItem((com.lorsato.search.model.SearchExhibitionItemGoodsVhModel) variable);
    } else if (BR.listener == variableId) {
      setItemClickListener((com.lorsato.search.model.SearchExhibitionItemGoodsVhModel.OnSearchExhibitionItemClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGoodsItem(@Nullable com.lorsato.search.model.SearchExhibitionItemGoodsVhModel
      goodsItem) {
    super.goodsItem = goodsItem;
    synchronized (this) {
      // OR keeps bits already pending, so a model set right after invalidateAll still yields one
      // pass with both bits 0 and 2.
      viewFlag |= 1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setItemClickListener(
      @Nullable com.lorsato.search.model.SearchExhibitionItemGoodsVhModel
          .OnSearchExhibitionItemClickListener itemClickListener) {
    super.itemClickListener = itemClickListener;
    synchronized (this) {
      // Bit 1 is not tested in executeBindings; a new listener updates no view because both click
      // branches read itemClickListener when clicked.
      viewFlag |= 2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    switch (sourceId) {
      case 1: {
        // Id 1 comes from firstClickListener on mboundView0. The fields are read at click time, so
        // the latest model and listener are used; a null listener drops the click, while a null
        // model is passed through.
        SearchExhibitionItemGoodsVhModel goodsItem = this.goodsItem;
        com.lorsato.search.model.SearchExhibitionItemGoodsVhModel.OnSearchExhibitionItemClickListener itemClickListener = this.itemClickListener;
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
          (itemClickListener).onItemGoodsClick(goodsItem);
        }
        break;
      }
      // Id 2 comes from secondClickListener on mboundView1 and makes the same call as id 1.
      case 2: {
        SearchExhibitionItemGoodsVhModel goodsItem = this.goodsItem;
        com.lorsato.search.model.SearchExhibitionItemGoodsVhModel.OnSearchExhibitionItemClickListener itemClickListener = this.itemClickListener;
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
          itemClickListener.onItemGoodsClick(goodsItem);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long viewFlag;
    synchronized (this) {
      // Copying and clearing under the lock means setter calls made during this pass set fresh
      // bits and schedule another pass instead of being lost.
      viewFlag = this.viewFlag;
      this.viewFlag = 0;
    }
    CharSequence remainingQuantityDescGoodsItem = null;
    boolean showRemainingQuantityDescGoodsItem = false;
    String goodsAgentPriceGoodsItem = null;
    String goodsPictureGoodsItem = null;
    com.lorsato.search.model.SearchExhibitionItemGoodsVhModel goodsItem = this.goodsItem;
    String goodsPriceGoodsItem = null;
    String brandLabelImageGoodsItem = null;
    boolean brandLabelImageShowGoodsItem = false;

    // bit 0: goods item changed, bit 2: full rebind
    if ((viewFlag & 5L) != 0) {
      // With a null model every local keeps its default: null texts and picture URLs, false for
      // both visibility flags.
      if (goodsItem != null) {

        remainingQuantityDescGoodsItem = goodsItem.getRemainingQuantityDesc();
        showRemainingQuantityDescGoodsItem = goodsItem.getShowRemainingQuantityDesc();
        goodsAgentPriceGoodsItem = goodsItem.getGoodsAgentPrice();
        goodsPictureGoodsItem = goodsItem.getGoodsPicture();
        goodsPriceGoodsItem = goodsItem.getGoodsPrice();
        brandLabelImageGoodsItem = goodsItem.getBrandLabelImage();
        brandLabelImageShowGoodsItem = goodsItem.getBrandLabelImageShow();
      }
    }
    // Bit 2 only: the listeners and the rounded background, built from a color resource and the
    // pt_2 dimension, do not depend on the model, so they are applied once per full rebind.
    if ((viewFlag & ((1L) << 2)) != 0) {
      ViewListenerUtil.setOnClickListener(this.mboundView1, secondClickListener);
      com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.remainingQuantityText, getColorFromResource(this.remainingQuantityText, R.color.search_color_B3111111), this.remainingQuantityText.getResources().getDimension(R.dimen.pt_2));
      ViewListenerUtil.setOnClickListener(this.mboundView0, firstClickListener);
    }
    // Uses the same mask as the reads above, so every view here receives either fresh model values
    // or the defaults.
    if ((viewFlag & 5L) != 0) {
      com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.mboundView1, goodsPictureGoodsItem, 0, false, null, false, true, null, false, false, null);
      com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.brandLabel, brandLabelImageShowGoodsItem);
      com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.brandLabel, brandLabelImageGoodsItem, 0, false, null, false, false, null, false, false, null);
      com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.remainingQuantityText, showRemainingQuantityDescGoodsItem);
      TextViewBindingAdapter.setText(this.remainingQuantityText, remainingQuantityDescGoodsItem);
      // tvName receives the agent price, not a name; tvPrice receives the price.
      TextViewBindingAdapter.setText(this.tvName, goodsAgentPriceGoodsItem);
      TextViewBindingAdapter.setText(this.tvPrice, goodsPriceGoodsItem);
    }
  }
}
