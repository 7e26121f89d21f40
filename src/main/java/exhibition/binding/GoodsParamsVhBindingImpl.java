/*
 * Binds a parameter row to a GoodsParamsVhModel. setItem stores the model, raises dirty bit 0x1
 * and requests a rebind; executeBindings then copies the model's title and content into two
 * TextViews and makes the content copyable by long press. No model property is observed (there are
 * no local fields), so a change inside the model shows only after setItem or invalidateAll runs
 * again. The position variable is accepted but only stored.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.R;

import com.dalsalix.hyk.BR;

public class GoodsParamsVhBindingImpl extends GoodsParamsVhBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The barrier and the horizontal line have ids but no bindings, so mapBindings finds them by
     * id and puts them at slots 3 and 4 of the five-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.line_horizontal, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoodsParamsVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsParamsVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only views that carried binding tags have their tag cleared; the barrier and line were
        // found by id and are left untouched.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the no-variable bit. Since 0x4 & 0x5 is non-zero, the first pass sets
                // both texts even before any model is set, to null.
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
        if (BR.model == variableId) {
            setItem((cn.com.taldetia.exhibition.comm.model.GoodsParamsVhModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.taldetia.exhibition.comm.model.GoodsParamsVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit is raised and no rebind is requested.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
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
        cn.com.taldetia.exhibition.comm.model.GoodsParamsVhModel Item = this.mItem;
        java.lang.String itemContent = null;
        java.lang.String itemTitle = null;

        // 0x5 means model or first bind. A change to bit 0x2 alone would skip both blocks.
        if ((dirtyFlags & 0x5L) != 0) {


            if (Item != null) {
                // read Item.content
                itemContent = Item.getContent();
                // read Item.title
                itemTitle = Item.getTitle();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, itemContent);
            // The long-press copy is rebound with each new content string, so it copies the text
            // set just above. The action label comes from a string resource.
            cn.com.taldetia.binding.ViewLongClickBindingAdapters.bindingOnLongClickCopy(this.contentView, itemContent, this.contentView.getResources().getString(R.string.comm_text_copy));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
