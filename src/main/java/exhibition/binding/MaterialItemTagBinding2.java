/*
 * Binds a single tag label whose root view is itself the text view; executeBindings copies the
 * model's tag string into it. setTagModel stores the model in the field tag, raises bit 1 and
 * requests a rebind. invalidateAll uses bit 2, and mask 3 makes either one rebind the text.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsalix.hyk.BR;

public class MaterialItemTagBinding2 extends MaterialItemTagBinding  {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public MaterialItemTagBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one tagged view exists: the root at index 0, which is also the tag text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private MaterialItemTagBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // Clears the view's tag, which is separate from the model field also called tag.
    this.tagView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 means a full refresh, since the model uses bit 1.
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
    if (BR.model == variableId) {
      setTagModel((cn.com.taldetia.exhibition.material.model.MaterialItemTagModel) variable);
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
        mDirtyFlags = 0;
    }
    java.lang.String viewModelTag = null;
    cn.com.taldetia.exhibition.material.model.MaterialItemTagModel viewModel = this.tag;

    if ((dirtyFlags & 3L) != 0) {

        // A null model sets the text to null, clearing the label.
        if (viewModel != null) {
          // read viewModel.tag
          viewModelTag = viewModel.getTag();
        }
    }
    if ((dirtyFlags & 3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, viewModelTag);
    }
  }

  public void setTagModel(@Nullable cn.com.taldetia.exhibition.material.model.MaterialItemTagModel TagModel) {
    this.tag = TagModel;
    synchronized(this) {
      // This setter and invalidateAll are the only sources of dirty bits in this binding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
}
