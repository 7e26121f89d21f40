/*
 * Binds a promotion banner. The root frame is shown or hidden from the model's shown flag, and the
 * inner text view receives the promotion description. setPromotionInfo overrides the parent's
 * setter, stores the model, raises bit 1 and requests a rebind. invalidateAll sets bit 2, and mask
 * 3 lets either one refresh both views.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsalix.hyk.BR;

public class PromotionInfoBinding2 extends PromotionInfoBinding  {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.TextView promotionTextView;

  private long mDirtyFlags = -1L;

  public PromotionInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two tagged views: the root frame at 0, which becomes the parent's container, and the text
    // view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PromotionInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    this.container.setTag(null);
    this.promotionTextView = (android.widget.TextView) bindings[1];
    this.promotionTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 is the full-refresh bit; the model owns bit 1.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and changes nothing.
    if (BR.promotionInfo == variableId) {
      setPromotionInfo((cn.com.taldetia.exhibition.detail.model.PromotionInfoModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing the flags under the lock keeps bits raised during the bind for the next pass.
        mDirtyFlags = 0;
    }
    java.lang.CharSequence viewModelPromotionDescription = null;
    boolean viewModelPromotionDescriptionShown = false;
    cn.com.taldetia.exhibition.detail.model.PromotionInfoModel viewModel = this.promotionInfo;

    if ((dirtyFlags & 3L) != 0) {

        // With a null model the flag stays false and the description null, so the banner is
        // hidden.
        if (viewModel != null) {
          // read viewModel.promotionDescription
          viewModelPromotionDescription = viewModel.getPromotionDescription();
          // read viewModel.promotionDescriptionShown
          viewModelPromotionDescriptionShown = viewModel.getPromotionDescriptionShown();
        }
    }
    if ((dirtyFlags & 3L) != 0) {

        // Visibility follows only the flag. A model with shown false hides the frame even when it
        // has a description, and the text is still set while hidden.
        cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.container, viewModelPromotionDescriptionShown);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionTextView, viewModelPromotionDescription);
    }
  }

  @Override
  public void setPromotionInfo(@Nullable cn.com.taldetia.exhibition.detail.model.PromotionInfoModel PromotionInfo) {
    this.promotionInfo = PromotionInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.promotionInfo);
    super.requestRebind();
  }
}
