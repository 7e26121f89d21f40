package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import exhibition.binding.VariableIds;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.goodsdetail.model.BuyRecordModel;

import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;

/**
 * Binds one purchase-record entry: image and time text come from the model, and the tag container
 * gets a fixed background. It has no listener.
 */
public class BuyRecordItemBinding2 extends BuyRecordRollBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout frameContainer;

  @NonNull
  private final LinearLayout tagContainer;

  /**
   * Dirty bits are 0x1 for the model and 0x2 for a full rebind; the constructor's invalidateAll
   * leaves only 0x2.
   */
  private long mDirtyFlags = -1L;

  public BuyRecordItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the frame, 1 the tag container, 2 the image and 3 the text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BuyRecordItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageFilterView) bindings[2]
        , (TextView) bindings[3]
        );
    // image and text are assigned by super from slots 2 and 3, so their tags can only be cleared
    // after that call.
    this.image.setTag(null);
    this.frameContainer = (FrameLayout) bindings[0];
    this.frameContainer.setTag(null);
    this.tagContainer = (LinearLayout) bindings[1];
    this.tagContainer.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (VariableIds.model == variableId) {
      setModel((BuyRecordModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BuyRecordModel model) {
    this.model = model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(VariableIds.model);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // model
    cn.com.taldetia.exhibition.goodsdetail.model.BuyRecordModel model = this.model;
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model.imageUrl
    java.lang.String modelImageUrl = null;
    // model.timeDes
    java.lang.String modelTimeDes = null;

    modelJavaLangObjectNull = (model) != (null);
    // 0x3 means a model change or a full rebind; with a null model the image and the text receive
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (modelJavaLangObjectNull) {
        // read model.imageUrl
        modelImageUrl = model.getImageUrl();
        // read model.timeDes
        modelTimeDes = model.getTimeDes();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewBindingAdapters.loadImage(this.image, modelImageUrl, 0, false, null, false, false, null, false, false, null);
      TextViewBindingAdapter.setText(this.text, modelTimeDes);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // The color and 14.5F do not depend on the model, so this background is applied only on a
      // full rebind.
      ViewBindingAdapters.setSolidColorRadiusShape(this.tagContainer, ViewDataBinding.getColorFromResource(tagContainer, R.color.bg_F5F5F5), 14.5F);
    }
  }
}
