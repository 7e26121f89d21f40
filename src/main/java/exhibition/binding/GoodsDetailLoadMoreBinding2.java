/*
 * Binds a load-more footer with a progress bar, hidden according to the model's loading flag, and
 * a text view showing the model's load text. setGoodsDetailLoadMore raises bit 0x1 and asks for a
 * rebind, and a full refresh uses bit 0x2. No clicks or observed fields are involved.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;

import com.dalsalix.hyk.BR;

public class GoodsDetailLoadMoreBinding2 extends GoodsDetailLoadMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public GoodsDetailLoadMoreBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root layout, the progress bar and the load text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsDetailLoadMoreBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // progressBar and loadMoreText are superclass fields already set by the super call, so
        // only their tags are cleared here.
        this.progressBar.setTag(null);
        this.loadMoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass reads the model just as a model
                // change would.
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
            if (BR.model == variableId) {
                setGoodsDetailLoadMore((cn.com.taldetia.exhibition.detail.model.GoodsDetailLoadMoreModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setGoodsDetailLoadMore(@Nullable cn.com.taldetia.exhibition.detail.model.GoodsDetailLoadMoreModel GoodsDetailLoadMore) {
        this.mModel = GoodsDetailLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Bit 0x1 is enough for the next pass to re-read both loading and loadText.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change in loading shows only after setGoodsDetailLoadMore is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setter call made during this pass for the next pass.
            mDirtyFlags = 0;
        }
        boolean modelLoading = false;
        java.lang.String modelLoadText = null;

        // Either bit, the model (0x1) or a full refresh (0x2), re-reads both values.
        if ((dirtyFlags & 0x3L) != 0) {



                // When mModel is null, loading stays false and the text stays null.
                if (mModel != null) {
                    // read model.loading
                    modelLoading = mModel.getLoading();
                    // read model.loadText
                    modelLoadText = mModel.getLoadText();
                }
            // The flag is inverted before it reaches setGoneIfTrue: getLoading() true becomes
            // false, while false or a null model becomes true.
            modelLoading = !(modelLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setGoneIfTrue(this.progressBar, modelLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadMoreText, modelLoadText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
