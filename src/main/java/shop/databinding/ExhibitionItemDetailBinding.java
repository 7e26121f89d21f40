/*
 * Fills one exhibition row from an ExhibitionItemDataModel: an index, a label image whose
 * visibility can be switched, a brand name, visitor and order counts, and a separator line whose
 * visibility follows firstLine. setItem and invalidateAll mark a dirty bit and request a rebind.
 * The later executeBindings takes and clears the bits under the object lock and pushes every model
 * value to its view in one step. No observable field is watched, so a change inside the model
 * shows only after setItem or invalidateAll is called again.
 */
package shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.shop.R;
import cn.com.taldetia.shop.model.ExhibitionItemDataModel;

public class ExhibitionItemDetailBinding extends ExhibitionItemBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The view with this id goes into bindings[7], which the private constructor passes up as
    // rootLayout. mapBindings fills the other slots, 0 to 6.
    sViewsWithIds.put(R.id.rl_root, 7);
  }

  @NonNull
  private final LinearLayout container;

  @NonNull
  private final TextView indexText;

  @NonNull
  private final ImageFilterView labelView;

  @NonNull
  private final TextView brandNameText;

  @NonNull
  private final TextView visitorCountText;

  @NonNull
  private final TextView orderCountText;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2, so a new
   * binding reports pending work until its first bind pass.
   */
  private long mDirtyFlags = -1L;

  public ExhibitionItemDetailBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ExhibitionItemDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: this binding registers no observables, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[1]
    );
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.indexText = (android.widget.TextView) bindings[2];
    this.indexText.setTag(null);
    this.labelView = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3];
    this.labelView.setTag(null);
    this.brandNameText = (android.widget.TextView) bindings[4];
    this.brandNameText.setTag(null);
    this.visitorCountText = (android.widget.TextView) bindings[5];
    this.visitorCountText.setTag(null);
    this.orderCountText = (android.widget.TextView) bindings[6];
    this.orderCountText.setTag(null);
    this.lineView.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so any bit already pending is replaced. 0x2 alone is enough
      // because executeBindings tests the combined mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.item is accepted. A value that is not an ExhibitionItemDataModel throws
    // ClassCastException at the cast, while null clears the item.
    if (BR.item == variableId) {
      setItem((ExhibitionItemDataModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ExhibitionItemDataModel Item) {
    this.item = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The bits are copied and zeroed in one locked step. A setItem that arrives during the pass
      // then sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemLabel = null;
    java.lang.String itemIndex = null;
    java.lang.String itemBrandName = null;
    boolean itemLabelShow = false;
    cn.com.taldetia.shop.model.ExhibitionItemDataModel item = this.item;
    java.lang.String itemOrderCount = null;
    boolean itemFirstLine = false;
    java.lang.String itemVisitorCount = null;

    // 0x3 covers both the item bit and the invalidateAll bit, so either one rereads all seven
    // model values. With a null item they keep their defaults: null texts, and false for labelShow
    // and firstLine.
    if ((dirtyFlags & 0x3L) != 0) {


      if (item != null) {
        // read item.label
        itemLabel = item.getLabel();
        // read item.index
        itemIndex = item.getIndex();
        // read item.brandName
        itemBrandName = item.getBrandName();
        // read item.labelShow
        itemLabelShow = item.getLabelShow();
        // read item.orderCount
        itemOrderCount = item.getOrderCount();
        // read item.firstLine
        itemFirstLine = item.getFirstLine();
        // read item.visitorCount
        itemVisitorCount = item.getVisitorCount();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexText, itemIndex);
      // The visibility call and the image load both always run on labelView, so the label value is
      // passed to loadImage even when labelShow is false.
      com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.labelView, itemLabelShow);
      cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.labelView, itemLabel, 0, false, null, false, false, null, false, false, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameText, itemBrandName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorCountText, itemVisitorCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCountText, itemOrderCount);
      cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.lineView, itemFirstLine);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): invalidateAll
  flag mapping end*/
}
