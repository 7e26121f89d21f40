/*
 * Binds a goods-detail business licence row. The root LinearLayout gets a click callback, and a
 * click passes the current licence model to the current item listener. Setters store their value,
 * set a dirty bit and request a rebind. executeBindings reads and clears those bits, but it
 * attaches the callback only after a full invalidate. The click path reads both fields at click
 * time, so a change to either one takes effect without rebinding any view.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.GoodsDetailBusinessLicense;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

@SuppressWarnings("deprecation")
public class BusinessLicenseBinding extends GoodsDetailBusinessLicenseBinding implements OnClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout rootLayout;
  @Nullable
  private final View.OnClickListener callback;

  public BusinessLicenseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With no included layouts and no id table, mapBindings fills a one-slot array whose slot 0 is
    // the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BusinessLicenseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Source id 1 is what _internalCallbackOnClick receives; that method ignores it because this
    // binding has a single click source.
    callback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any pending setter bits are replaced by the one bit
        // executeBindings acts on. The constructor's call also replaces the all-ones start value
        // here.
        mDirtyFlags = 0x4L;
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
      if (BR.businessLicense == variableId) {
        setBusinessLicense((GoodsDetailBusinessLicense) variable);
      }
      else if (BR.clickListener == variableId) {
        // The clickListener id is routed to setItemClickListener, so the variable must be a
        // GoodsDetailBusinessLicense.OnItemClickListener or the cast throws ClassCastException.
        setItemClickListener((GoodsDetailBusinessLicense.OnItemClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setBusinessLicense(@Nullable GoodsDetailBusinessLicense BusinessLicense) {
    this.businessLicense = BusinessLicense;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.businessLicense);
    super.requestRebind();
  }
  public void setItemClickListener(@Nullable GoodsDetailBusinessLicense.OnItemClickListener ItemClickListener) {
    this.itemClickListener = ItemClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    GoodsDetailBusinessLicense businessLicense = this.businessLicense;
    boolean itemClickListenerJavaLangObjectNull = false;
    GoodsDetailBusinessLicense.OnItemClickListener itemClickListener = this.itemClickListener;

    // A null listener turns the click into a no-op; a null licence is still passed on as is.
    itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
    if (itemClickListenerJavaLangObjectNull) {
      itemClickListener.onClickBusinessLicense(businessLicense);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Example: setBusinessLicense leaves the flags at 0x1, and 0x1 & 0x4 is 0, so nothing is
    // rebound; only invalidateAll's 0x4 re-attaches the callback.
    if ((dirtyFlags & 0x4L) != 0) {
        ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, callback);
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): businessLicense
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
