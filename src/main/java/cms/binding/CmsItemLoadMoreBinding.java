package cms.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import com.lorsato.jlcmsactivity.model.LoadMoreModel;

/**
 * The paged lists' footer row (cms_item_load_more), as cms.adapter.LoadMoreAdapter binds it: "item" (LoadMoreModel:
 * the text, whether it is loading, whether the row shows) and "listener" (a tap on the text retries).
 */
public class CmsItemLoadMoreBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout loadMoreLayout;
    @NonNull
    public final TextView loadText;
    @NonNull
    public final ProgressBar loadingBar;

    @Nullable
    protected LoadMoreModel mItem;
    @Nullable
    protected LoadMoreModel.OnClickListener mListener;

    private long mDirtyFlags = -1L;

    public CmsItemLoadMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CmsItemLoadMoreBinding(DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, (View) bindings[0], 0);
        this.loadMoreLayout = (LinearLayout) bindings[0];
        this.loadText = (TextView) bindings[1];
        this.loadingBar = (ProgressBar) bindings[2];
        this.loadMoreLayout.setTag(null);
        this.loadText.setTag(null);
        this.loadingBar.setTag(null);
        setRootTag(loadMoreLayout);
        this.loadText.setOnClickListener(v -> {
            LoadMoreModel.OnClickListener listener = mListener;
            if (listener != null) {
                listener.onRetry();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            mItem = (LoadMoreModel) variable;
        } else if (BR.listener == variableId) {
            mListener = (LoadMoreModel.OnClickListener) variable;
            return true;
        } else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadMoreModel item = mItem;
        if (dirtyFlags != 0 && item != null) {
            loadMoreLayout.setVisibility(item.getLoadFinishShow() ? View.VISIBLE : View.GONE);
            loadText.setText(item.getLoadText());
            loadingBar.setVisibility(item.getLoading() ? View.VISIBLE : View.GONE);
        }
    }
}
