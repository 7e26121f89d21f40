/*
 * Binds an AddPriceInputVHModel to a single price EditText inside a ConstraintLayout root. Setting
 * the model or invalidating sets bits in dirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the model, and applies the text color, hint
 * and stroke shape. The select flag, and the cursor flag only when select is false, choose
 * highlighted or grey colors.
 */
package broadcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters2;
import cn.com.taldetia.broadcast.model.AddPriceInputVHModel;

import com.dalsalix.hyk.BR;

public class AddPriceInputBindingImpl extends AddPriceInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout constraintLayout;

  /**
   * Bit set of pending changes, where 0x1 means the model changed and 0x2 means everything was
   * invalidated. It starts at -1, so every bit counts as dirty before the first invalidateAll.
   */
  private long dirtyFlags = -1L;

  public AddPriceInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout has two bound views, returned by mapBindings in an array. Index 0 is the root
    // ConstraintLayout and index 1 is the price EditText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AddPriceInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        );
    this.priceInput.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass applies the default colors even if setModel is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2L;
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
    // Only the model id is handled; any other id returns false to tell the caller the variable was
    // not applied.
    if (BR.model == variableId) {
      setModel((cn.com.taldetia.broadcast.model.AddPriceInputVHModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable cn.com.taldetia.broadcast.model.AddPriceInputVHModel Model) {
    this.model = Model;
    synchronized(this) {
      // Uses the same lock that executeBindings uses to read and clear the flags, so a change made
      // during a pass is kept for the next one.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The model is not observed, so a property change inside it never triggers a rebind; only
    // setModel and invalidateAll do.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the field under the lock, so changes that arrive while the
      // views update set fresh bits for a later pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
        cn.com.taldetia.broadcast.model.AddPriceInputVHModel model = this.model;
        boolean modelSelect = false;
        int modelTextColor = 0;
        int solidColor = 0;
        boolean modelIsCursorVisibleModelSelectBoolean = false;
        int strokeColor = 0;
        String modelInputHintText = null;
        boolean modelIsCursorVisible = false;

        // Runs when the model changed or everything was invalidated. With a null model the
        // defaults stay: select false, text color 0 and hint null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.select
                    modelSelect = model.getSelect();
                    // read model.textColor
                    modelTextColor = model.getTextColor();
                    // read model.inputHintText
                    modelInputHintText = model.getInputHintText();
                }
            // When select is false, the cursor flag decides the result, so bit 0x4 requests that
            // isCursorVisible be read below. When select is true, that read is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (model != null) {
                    // read model.isCursorVisible
                    modelIsCursorVisible = model.isCursorVisible();
                }
        }

        // Example: select false with isCursorVisible true gives true, so the highlighted colors
        // apply. A null model leaves both false and gives the grey colors.
        if((dirtyFlags & 0x3L) != 0) {



                // read model.select ? true : model.isCursorVisible
                modelIsCursorVisibleModelSelectBoolean = ((modelSelect) ? (true) : (modelIsCursorVisible));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsCursorVisibleModelSelectBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // highlighted stroke and fill colors while selected or the cursor is visible, light grey otherwise
                strokeColor = ((modelIsCursorVisibleModelSelectBoolean) ? (0xFFFFC4B2) : (0xFFF5F5F5));
                solidColor = ((modelIsCursorVisibleModelSelectBoolean) ? (0xFFFFF5F0) : (0xFFF5F5F5));
        }
    if ((dirtyFlags & 0x3L) != 0) {

        cn.com.taldetia.binding.ViewBindingAdapters2Kt.bindingTextColorRes(this.priceInput, modelTextColor);
        this.priceInput.setHint(modelInputHintText);
        ViewBindingAdapters.setStrokeRadiusShape(this.priceInput, 1.0f, strokeColor, solidColor, 3.0f);
    }
  }
}
