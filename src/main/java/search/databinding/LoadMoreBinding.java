/*
 * Binds a LoadMoreVhModel, set through the item variable, to a footer made of a container, a
 * message text and a progress bar. It keeps all three views as private fields and passes none to
 * its base class. Bit 0x1 of mDirtyFlags marks a new model and bit 0x2 a full invalidation.
 * executeBindings clears them under the lock and writes the message text and the loader's
 * visibility.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.dalsalix.hyk.BR;
import com.lorsato.search.model.LoadMoreVhModel;

public class LoadMoreBinding extends LoadMoreBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView messageView;
    @NonNull
    private final ProgressBar loadingView;
    private long mDirtyFlags = -1L;

    public LoadMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the container, 1 the message text and 2 the progress bar.
        // The base class gets no views and a count of 0 observed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LoadMoreBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);
        this.loadingView = (ProgressBar) bindings[2];
        this.loadingView.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            // The layout variable is named item, so BR.item routes to setLoadMoreVhModel; any
            // other id returns false.
            if (BR.item == variableId) {
                setLoadMoreVhModel((LoadMoreVhModel) value);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setLoadMoreVhModel(@Nullable LoadMoreVhModel LoadMoreVhModel) {
        this.loadMoreModel = LoadMoreVhModel;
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
            // Taking and clearing the flags together under the lock keeps a model set mid-rebind
            // from being dropped, because its bit survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String loadMoreVhModelMsg = null;
        com.lorsato.search.model.LoadMoreVhModel loadMoreVhModel = this.loadMoreModel;
        boolean loadMoreVhModelLoading = false;

        // Mask 0x3 fires on a new model or a full invalidation. A null model leaves msg null and
        // loading false, so the text is set to null and the progress bar gets false for
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {
                if (loadMoreVhModel != null) {
                    // read loadMoreVhModel.msg
                    loadMoreVhModelMsg = loadMoreVhModel.getMsg();
                    // read loadMoreVhModel.loading
                    loadMoreVhModelLoading = loadMoreVhModel.getLoading();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, loadMoreVhModelMsg);
            CommonBindingAdapters.bindVisible(this.loadingView, loadMoreVhModelLoading);
        }
    }
}
