/*
 * Two-way binds a GoodsSiftTagVhModel to a tag check box. The box's checked state follows the
 * model's ObservableBoolean checked, and user toggles are written back into it. The tag string
 * becomes the box text, and a click passes the model to the listener's onItemClick. The observable
 * is registered as local field 0, so its changes arrive through onFieldChange and set dirty bit
 * 0x1; setItem sets 0x2, setListener sets 0x4 and invalidateAll sets 0x8. The check state
 * refreshes on 0x1, 0x2 or 0x8, the text only on 0x2 or 0x8, and the listeners are attached only
 * on 0x8.
 */
package exhibition.binding;

import com.dalsalix.hyk.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.exhibition.comm.model.GoodsSiftTagVhModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

public class GoodsSiftTagBinding2 extends GoodsSiftTagBinding implements OnClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // writes the check box state back into model.checked
  private InverseBindingListener checkBoxAndroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // This reads the box state each time it fires. A null model or a null checked field drops
      // the change.
      boolean checked = GoodsSiftTagBinding2.this.checkBox.isChecked();
      GoodsSiftTagVhModel model = GoodsSiftTagBinding2.this.model;
      if (model != null) {
        ObservableBoolean modelChecked = model.getChecked();
        if (modelChecked != null) {
          // Setting the observable notifies the registration made in executeBindings, which sets
          // bit 0x1 and schedules another pass whose checked value already matches the box.
          modelChecked.set(checked);
        }
      }
    }
  };

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public GoodsSiftTagBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private GoodsSiftTagBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 1 reserves one observed-field slot, and model.checked uses it.
    super(bindingComponent, root, 1
        , (CheckBox) bindings[1]
        );
    this.checkBox.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-invalidate bit. Through the masks 0xb and 0xa it also drives the check
      // state and the text.
      mDirtyFlags = 8L;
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
    if (BR.listener == variableId) {
      // Both BR.listener and BR.model are accepted, and any other id returns false.
      setListener((GoodsSiftTagVhModel.OnClickListener) variable);
    }
    else if (BR.model == variableId) {
      setItem((GoodsSiftTagVhModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable GoodsSiftTagVhModel.OnClickListener listener) {
    this.listener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setItem(@Nullable GoodsSiftTagVhModel item) {
    this.model = item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is ever registered, so any other slot returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onCheckedFieldChange((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onCheckedFieldChange(androidx.databinding.ObservableBoolean ModelChecked, int fieldId) {
    // Only whole-object notifications (BR._all) from the observable raise bit 0x1; other property
    // ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // model
    cn.com.taldetia.exhibition.comm.model.GoodsSiftTagVhModel model = this.model;
    // listener
    GoodsSiftTagVhModel.OnClickListener listener = this.listener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;

    listenerJavaLangObjectNull = (listener) != (null);
    // With a null listener the click does nothing. The click also toggles the box, and that change
    // is handled separately by the inverse listener.
    if (listenerJavaLangObjectNull) {

      listener.onItemClick(model);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // model
    cn.com.taldetia.exhibition.comm.model.GoodsSiftTagVhModel model = this.model;
    // model.tag
    java.lang.String modelTag = null;
    // model.checked.get()
    boolean modelCheckedGet = false;
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model.checked
    androidx.databinding.ObservableBoolean modelChecked = null;

    modelJavaLangObjectNull = (model) != (null);
    // For example, a user toggle raises only 0x1. Then 0x1 & 0xb is nonzero, so the check state is
    // read again, while 0x1 & 0xa is zero, so the tag text is left as is.
    if ((dirtyFlags & 0xbL) != 0) {


      if (modelJavaLangObjectNull) {
        // read model.checked
        modelChecked = model.getChecked();
      }
      // This call runs even when modelChecked is null. It swaps the watched observable, so an old
      // model's flag stops triggering rebinds once the model is replaced.
      updateRegistration(0, modelChecked);
      if (modelChecked != null) {
        // read model.checked.get()
        modelCheckedGet = modelChecked.get();
      }
      if ((dirtyFlags & 0xaL) != 0) {
        if (modelJavaLangObjectNull) {
          // read model.tag
          modelTag = model.getTag();
        }
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.checkBox, modelCheckedGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      ViewListenerUtil.setWrappedOnClickListener(this.checkBox, mCallback2);
      // The inverse listener is attached once, on full invalidate. Passing null means no separate
      // checked-change callback is installed beside it.
      CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxAndroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      TextViewBindingAdapter.setText(this.checkBox, modelTag);
    }
  }
}
