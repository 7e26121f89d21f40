/*
 * Binds one selectable add-price option: the AddPriceVhModel's title goes into nameText, and its
 * select flag chooses between two sets of text, stroke and fill colors for that view's shape. A
 * click on nameText passes the current model to the item click listener. dirtyFlags uses 0x1 for a
 * new model, 0x2 for a new listener and 0x4 for a full refresh, and executeBindings clears them as
 * it runs.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.comm.model.AddPriceVhModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

public class ExhibitionAddPriceItemBinding extends AddPriceVhBinding implements OnClickListener.ClickCallback {

    /**
     * Both are null: there are no included layouts and no views mapped by id, so mapBindings needs
     * only two slots, one for the root and one for nameText.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED = null;
    private static final SparseIntArray SPARSE_INT_ARRAY = null;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickCallback;
    private long dirtyFlags = -1L;

    public ExhibitionAddPriceItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDED, SPARSE_INT_ARRAY));
    }

    private ExhibitionAddPriceItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The parent creates nameText from bindings[1]; a local field count of 0 means no
        // observables, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks (0x5 and 0x4), so it alone refreshes the title, the
            // colors and the click wrapper.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AddPriceVhModel) variable);
        } else if (BR.clickListener == variableId) {
            setItemClickListener((AddPriceVhModel.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable AddPriceVhModel Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setItemClickListener(@Nullable AddPriceVhModel.OnItemClickListener ItemClickListener) {
        // Bit 0x2 is in no mask of executeBindings; the listener is read only when nameText is
        // clicked.
        this.clickListener = ItemClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int strokeColor = 0;
        String vmTitle = null;
        int solidColor = 0;
        int textColor = 0;
        boolean vmSelect = false;

        AddPriceVhModel vm = model;

        // 0x5 covers a model change (0x1) or a full refresh (0x4), while a listener change (0x2)
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves vmSelect false and the title null, so the view shows the
            // unselected colors with no text.
            if (vm != null) {
                vmSelect = vm.getSelect();
                vmTitle = vm.getTitle();
            }


            if ((dirtyFlags & 0x5L) != 0) {
                if (vmSelect) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }

            // Each of the three colors has a selected and an unselected value. For example, select
            // true gives stroke 0xffffc4b2, fill 0xfffff5f0 and text 0xffff4d18; select false
            // gives 0xfff5f5f5 for both stroke and fill and 0xff999999 for the text.
            if (vmSelect) {
                strokeColor = 0xffffc4b2;
            } else {
                strokeColor = 0xfff5f5f5;
            }
            if (vmSelect) {
                solidColor = 0xfffff5f0;
            } else {
                solidColor = 0xfff5f5f5;
            }
            if (vmSelect) {
                textColor = 0xffff4d18;
            } else {
                textColor = 0xff999999;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(nameText, clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, vmTitle);
            this.nameText.setTextColor(textColor);
            // Text color and shape are rewritten together on each model change, so both always
            // follow the same select value.
            ViewBindingAdapters.setStrokeRadiusShape(this.nameText, 1.0F, strokeColor, solidColor, 3.0F);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AddPriceVhModel model = this.model;
        AddPriceVhModel.OnItemClickListener clickListener = this.clickListener;

        boolean clickListenerNull = (clickListener) != (null);
        if (clickListenerNull) {
            clickListener.onClickPriceAddPrice(model);
        }
    }
}
