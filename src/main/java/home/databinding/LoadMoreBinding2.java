/*
 * Binds a LoadMoreModel onto a footer row made of a LinearLayout, a ProgressBar and a TextView.
 * setLoadMoreModel sets dirty bit 1 and invalidateAll sets bit 2. On either bit, executeBindings
 * shows or hides the row by getLoadMoreShow and sets the loading text. It also passes the negated
 * loading flag to setGoneIfTrue for the progress bar.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.home.main.model.LoadMoreModel;

public class LoadMoreBinding2 extends LoadMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout loadMoreContainer;

    private long mDirtyFlags;

    public LoadMoreBinding2(DataBindingComponent bindingComponent, View root) {
        // There are three slots: the container at 0, the progress bar at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LoadMoreBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.loadMoreContainer = (LinearLayout) bindings[0];
        this.loadMoreContainer.setTag(null);
        this.progressBar.setTag(null);
        this.loadingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoadMoreModel loadMoreModel = this.loadMoreModel;
        boolean loadMoreShow = false;
        boolean loading = false;
        String loadingTextValue = null;
        // Mask 3 is the model bit or the full-refresh bit; a null model leaves loadMoreShow false
        // and the text null.
        if ((dirtyFlags & 3L) != 0) {
            if (loadMoreModel != null) {
                loadMoreShow = loadMoreModel.getLoadMoreShow();
                loadingTextValue = loadMoreModel.getLoadingText();
                loading = loadMoreModel.isLoading();

            }
            // The negation runs even with a null model, so a null model turns loading from false
            // into true. With isLoading() true, setGoneIfTrue receives false; with isLoading()
            // false, it receives true.
            loading = !loading;

        }

        if ((dirtyFlags & 3L) != 0) {

            ViewBindingAdapters.setVisibleOrGone(this.loadMoreContainer, loadMoreShow);
            ViewBindingAdapters.setGoneIfTrue(this.progressBar, loading);
            TextViewBindingAdapter.setText(this.loadingText, loadingTextValue);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 2 is set here, and mask 3 includes it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setLoadMoreModel((LoadMoreModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setLoadMoreModel(LoadMoreModel LoadMoreModel) {
        this.loadMoreModel = LoadMoreModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
