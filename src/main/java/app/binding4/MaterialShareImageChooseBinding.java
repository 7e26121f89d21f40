/*
 * Binds one selectable image tile: it loads a URL into the ImageFilterView, shows the checked
 * state on the ImageView and reports taps to an OnBbxMaterialShareImageChooseVhClickListener.
 * setImageModel and setCheckListener mark dirtyFlags and request a rebind. executeBindings applies
 * the model only when the model or full-rebind bit is set and attaches the two click listeners
 * only on a full rebind. No model field is observed, so a change to checked inside the model shows
 * only after setImageModel or invalidateAll runs again.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dalsalix.hyk.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.BbxMaterialShareImageChooseVhModel;
import com.lorsato.platform.jlbbx.model.OnBbxMaterialShareImageChooseVhClickListener;

public class MaterialShareImageChooseBinding extends BbxMaterialShareImageChooseVhBinding implements OnClickListener.InternalClickListener {

  
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final View.OnClickListener checkClickListener;
  @NonNull
  private final View.OnClickListener imageClickListener;
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final ImageView imageView;
  // 0x1: model changed, 0x2: listener changed, 0x4: full rebind
  private long dirtyFlags = -1l;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public MaterialShareImageChooseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root layout, 1 the superclass's imageFilterView, 2 the check
    // ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MaterialShareImageChooseBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageFilterView) bindings[1]);
    this.imageFilterView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (ImageView) bindings[2];
    this.imageView.setTag(null);
    setRootTag(root);
    // listeners
    this.checkClickListener = new OnClickListener(this, 2);
    // Id 1 (root layout) leads to onImageClick and id 2 (check ImageView) to onCheckBtnClick in
    // _internalCallbackOnClick.
    this.imageClickListener = new OnClickListener(this, 1);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 4;
    }
    requestRebind();
  }

  public void setImageModel(@Nullable BbxMaterialShareImageChooseVhModel model) {
    this.mModel = model;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setCheckListener(@Nullable OnBbxMaterialShareImageChooseVhClickListener listener) {
    // One listener serves both the image tap and the check tap; setVariable routes BR.listener
    // here.
    this.mListener = listener;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setImageModel((BbxMaterialShareImageChooseVhModel) variable);
    } else if (BR.listener == variableId) {
      setCheckListener((OnBbxMaterialShareImageChooseVhClickListener) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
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
    String modelvhModelUrl = null;
    boolean modelvhModelChecked = false;

    BbxMaterialShareImageChooseVhModel model = mModel;
    // Mask 5 means bit 0x1 or 0x4; with a null model the URL stays null and checked stays false,
    // and both are still applied below.
    if ((dirtyFlags & 5) != 0) {
      if (model != null) {
        // read model.url
        modelvhModelUrl = model.getUrl();
        // read model.checked
        modelvhModelChecked = model.getChecked();
      }
    }

    if ((dirtyFlags & 5) != 0) {
      ImageViewBindingAdapters.loadImage(this.imageFilterView, modelvhModelUrl, 0, false, null, false, false, null, false, false, null);
      // The checked mark follows the model only; a tap on the check view calls onCheckBtnClick and
      // changes nothing here by itself.
      com.lorsato.jlcommon.binding.CommonBindingAdapters.bindChecked(this.imageView, modelvhModelChecked);
    }
    // The listeners depend on no model data, so they are attached only on a full rebind such as
    // the one queued by the constructor.
    if ((dirtyFlags & 4) != 0) {
      ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, this.imageClickListener);
      ViewListenerUtil.setWrappedOnClickListener(this.imageView, this.checkClickListener);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // model
    BbxMaterialShareImageChooseVhModel model = mModel;
    // listener
    OnBbxMaterialShareImageChooseVhClickListener listener = mListener;

    // A null listener makes both taps no-ops; the model read at tap time is forwarded unchanged,
    // possibly null.
    switch(sourceId) {
      case 1: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onImageClick(model);
        }
        break;
      }
      case 2: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onCheckBtnClick(model);
        }
        break;
      }
    }
  }
}
