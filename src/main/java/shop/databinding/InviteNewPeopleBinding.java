/*
 * Shows the image named by an InviteNewPeopleModel's url in a single ImageFilterView and reports
 * taps on it to an OnItemClickListener. setItem, setOnItemClickListener and invalidateAll mark
 * bits and request a rebind. executeBindings clears the bits under the lock and loads the image
 * when the item bit or the full-invalidate bit is pending. The click listener is attached only on
 * the full pass and reads the current item and listener on each tap.
 */
package shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.shop.generated.callback.OnClickListener;
import cn.com.taldetia.shop.model.InviteNewPeopleModel;

public class InviteNewPeopleBinding extends InviteNewPeopleBaseBinding implements OnClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ImageFilterView imageView;

  private final android.view.View.OnClickListener clickListener;

  private long mDirtyFlags = -1L;

  public InviteNewPeopleBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are two slots: bindings[0] is the root layout and bindings[1] is the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private InviteNewPeopleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
    );
    this.imageView = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
    this.imageView.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 alone attaches the click listener and, through the 0x5 mask, also loads the image.
      mDirtyFlags = 0x4L;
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
    if (BR.item == variableId) {
      setItem((InviteNewPeopleModel) variable);
    } else if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((InviteNewPeopleModel.OnItemClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable InviteNewPeopleModel Item) {
    this.item = Item;
    synchronized (this) {
      // 0x1 matches only the 0x5 mask, so a new item reloads the image but leaves the listener as
      // attached.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setOnItemClickListener(@Nullable InviteNewPeopleModel.OnItemClickListener OnItemClickListener) {
    this.onItemClickListener = OnItemClickListener;
    synchronized (this) {
      // 0x2 is outside both masks, 0x4 and 0x5, so a listener change causes a pass that touches no
      // view. Taps pick up the new listener on their own.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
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
      dirtyFlags = mDirtyFlags;
      // The bits are copied and zeroed in one locked step, so a setter called during this pass
      // schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    cn.com.taldetia.shop.model.InviteNewPeopleModel item = this.item;
    java.lang.String itemUrl = null;

    // For example, setItem gives 0x1, so 0x5 matches and the url is reloaded, while the 0x4
    // listener step is skipped. A null item passes a null url to loadImage.
    if ((dirtyFlags & 0x5L) != 0) {


      if (item != null) {
        // read item.url
        itemUrl = item.getUrl();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.imageView, (android.view.View.OnClickListener) clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.imageView, itemUrl, 0, false, null, false, false, null, false, false, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
    // item
    cn.com.taldetia.shop.model.InviteNewPeopleModel item = this.item;
    // onItemClickListener != null
    boolean listenerPresent = false;
    // onItemClickListener
    cn.com.taldetia.shop.model.InviteNewPeopleModel.OnItemClickListener onItemClickListener = this.onItemClickListener;

    listenerPresent = (onItemClickListener) != (null);
    if (listenerPresent) {
      onItemClickListener.onClickInviteNewPeople(item);
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): onItemClickListener
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
