/*
 * Binds a GiftActivityModel to a row and routes taps on the action text to the item listener. The
 * model's title and rule description go to two text views. The listener is never pushed to a view:
 * the OnClickListener created once in the constructor calls back into _internalCallbackOnClick,
 * which reads mItemClickListener at tap time. Dirty bits are 0x1 for the model, 0x2 for the
 * listener and 0x4 for a full refresh.
 */
package cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.cart.generated.callback.OnClickListener;
import cn.com.taldetia.cart.model.GiftActivityModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class GiftActivityItemBindingImpl extends GiftActivityItemBinding implements OnClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final TextView ruleDescText;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener clickListener;

  /**
   * All bits set until the constructor's invalidateAll replaces the mask with 0x4.
   */
  private long dirtyFlags = -1;

  public GiftActivityItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 root, 1 title, 2 rule description, 3 action text, as the private constructor
    // reads them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private GiftActivityItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ruleDescText = (TextView) bindings[2];
    this.ruleDescText.setTag(null);
    this.titleText.setTag(null);
    this.actionText.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.model and BR.listener are the two recognised ids; any other id returns false.
    if (BR.model == variableId) {
      setGiftActivity((GiftActivityModel) variable);
    }
    else if (BR.listener == variableId) {
      setOnItemClickListener((GiftActivityModel.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGiftActivity(@Nullable GiftActivityModel GiftActivity) {
    this.mGiftActivity = GiftActivity;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setOnItemClickListener(@Nullable GiftActivityModel.OnItemClickListener OnItemClickListener) {
    this.mItemClickListener = OnItemClickListener;
    synchronized(this) {
      // No block in executeBindings tests 0x2, so a new listener costs a rebind pass but changes
      // no view; the click callback picks it up directly.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String giftActivityTitle = null;
    java.lang.String giftActivityShowRuleDesc = null;
    cn.com.taldetia.cart.model.GiftActivityModel giftActivity = mGiftActivity;

    // 0x5 covers the model bit and the full-refresh bit. A null model leaves both strings null, so
    // both text views get null text.
    if ((dirtyFlags & 0x5L) != 0) {



        if (giftActivity != null) {
          // read giftActivity.title
          giftActivityTitle = giftActivity.getTitle();
          // read giftActivity.showRuleDesc
          giftActivityShowRuleDesc = giftActivity.getShowRuleDesc();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleDescText, giftActivityShowRuleDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, giftActivityTitle);
    }
    // Only on a full refresh: the title's shape and the click listener do not depend on the model,
    // so model changes skip them.
    if ((dirtyFlags & 0x4L) != 0) {

        cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.titleText, 0xffffeee9, 7.5f);
        ViewListenerUtil.setOnClickListener(this.actionText, clickListener);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // giftActivityModel
    cn.com.taldetia.cart.model.GiftActivityModel giftActivityModel = mGiftActivity;
    // mItemClickListener
    cn.com.taldetia.cart.model.GiftActivityModel.OnItemClickListener mItemClickListenerCallbackOnClick = mItemClickListener;
    // mItemClickListener != null
    boolean mItemClickListenerJavaLangObjectNull = false;




    // Model and listener are copied to locals first, so a concurrent setter cannot swap them
    // between the null check and the call. With no listener set the tap is ignored, while a null
    // model is still passed through.
    mItemClickListenerJavaLangObjectNull = (mItemClickListenerCallbackOnClick) != (null);
    if (mItemClickListenerJavaLangObjectNull) {




        mItemClickListenerCallbackOnClick.onClickGiftActivity(giftActivityModel);
    }
  }
}
