package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import exhibition.binding.VariableIds;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewLayoutBindingAdapters;
import cn.com.taldetia.exhibition.detail.model.ParkFrontRowCategoryModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

/**
 * Binds one category row: name, width and checked state come from the model, and a click on the
 * text view reports the model to the listener.
 */
public class ParkFrontRowCategoryBinding2 extends ParkFrontRowCategoryBinding implements OnClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final ImageView checkedImage;

  /**
   * Dirty bits are 0x1 for a model change, 0x2 for a listener change and 0x4 for a full rebind.
   * The field starts with all bits set, but the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ParkFrontRowCategoryBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three binding slots: 0 is the root layout, 1 the checked text view and 2 the image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ParkFrontRowCategoryBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatCheckedTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.checkedImage = (ImageView) bindings[2];
    this.checkedImage.setTag(null);
    this.checkedTextView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit; the 0x5 mask in executeBindings includes 0x4, so the model
      // is still re-read.
      mDirtyFlags = 4;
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
    // Returns false for other ids so the caller knows the variable was not taken. A value of the
    // wrong type for a known id throws ClassCastException.
    if (VariableIds.model == variableId) {
      setCategory((cn.com.taldetia.exhibition.detail.model.ParkFrontRowCategoryModel) variable);
    }
    else if (VariableIds.listener == variableId) {
      setCategoryListener((ParkFrontRowCategoryModel.ParkFrontRowCategoryListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCategory(@Nullable ParkFrontRowCategoryModel category) {
    this.model = category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(VariableIds.model);
    super.requestRebind();
  }
  public void setCategoryListener(@Nullable ParkFrontRowCategoryModel.ParkFrontRowCategoryListener categoryListener) {
    this.listener = categoryListener;
    synchronized(this) {
      // No mask in executeBindings tests 0x2. The click handler reads this.listener at click time,
      // so a new listener takes effect without rebinding any view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(VariableIds.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // model
    cn.com.taldetia.exhibition.detail.model.ParkFrontRowCategoryModel model = this.model;
    // listener
    ParkFrontRowCategoryModel.ParkFrontRowCategoryListener listener = this.listener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;

    // With no listener the click is dropped; the model is passed even when it is null.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

      listener.onRowCategoryClick(model);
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
    cn.com.taldetia.exhibition.detail.model.ParkFrontRowCategoryModel model = this.model;
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model.name
    java.lang.String checkedTextViewJavaLangStringModelName = null;
    // model.width
    int modelWidth = 0;
    // model.checked
    boolean modelChecked = false;


    modelJavaLangObjectNull = (model) != (null);
    // With a null model the values false, 0 and null are passed to the adapters below.
    if ((dirtyFlags & 0x5L) != 0) {
      if (modelJavaLangObjectNull) {
        // read model.name
        checkedTextViewJavaLangStringModelName = model.getName();
        // read model.checked
        modelChecked = model.getChecked();
        // read model.width
        modelWidth = model.getWidth();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      ViewBindingAdapters.setVisibleOrGone(this.checkedImage, modelChecked);
      ViewLayoutBindingAdapters.bindingWidth(this.checkedTextView, modelWidth);
      this.checkedTextView.setChecked(modelChecked);
      TextViewBindingAdapter.setText(this.checkedTextView, checkedTextViewJavaLangStringModelName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The callback object never changes, so it is attached only on a full rebind.
      ViewListenerUtil.setWrappedOnClickListener(this.checkedTextView, mCallback1);
    }
  }
}
