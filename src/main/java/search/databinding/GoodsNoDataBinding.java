package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;
import com.lorsato.search.model.SearchVhNoDataVhModel;

/**
 * Binds a SearchVhNoDataVhModel (search_item_goods_no_data) into the no-goods row: its first and
 * second content lines. Dirty bits are 0x1 for the model and 0x2 for a full rebind.
 */
public class GoodsNoDataBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView firstContentText;
    @NonNull
    private final TextView secondContentText;
    // variables
    @Nullable
    private SearchVhNoDataVhModel item;

    public GoodsNoDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsNoDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstContentText = (TextView) bindings[1];
        this.firstContentText.setTag(null);
        this.secondContentText = (TextView) bindings[2];
        this.secondContentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((SearchVhNoDataVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SearchVhNoDataVhModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        SearchVhNoDataVhModel item = this.item;
        String itemFirstContent = null;
        CharSequence itemSecondContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.firstContent
                    itemFirstContent = item.getFirstContent();
                    // read item.secondContent
                    itemSecondContent = item.getSecondContent();
                }
            TextViewBindingAdapter.setText(this.firstContentText, itemFirstContent);
            TextViewBindingAdapter.setText(this.secondContentText, itemSecondContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
