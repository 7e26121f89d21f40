package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;
import com.lorsato.search.R;
import com.lorsato.search.model.SearchTagVhModel;
import com.lorsato.search.model.SearchTagVhModel.OnSearchTagClickListener;

/**
 * Binds a hot SearchTagVhModel (search_item_hot_tag) the way the plain tag row binds its model: the
 * keyWord into the row's TextView, and its clicks to the tag listener. The row takes the plain tag
 * row's variables (tagModel, tagClickListener), since one adapter shows both rows. Dirty bits are 0x1
 * for the model, 0x2 for the listener and 0x4 for a full rebind.
 */
public class HotTagBinding extends AbstractSearchTagItemBinding implements com.lorsato.search.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final TextView keyWord;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public HotTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HotTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.keyWord = (TextView) bindings[0];
        this.keyWord.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.tagModel == variableId) {
            setTagModel((SearchTagVhModel) variable);
        }
        else if (BR.tagClickListener == variableId) {
            setTagClickListener((OnSearchTagClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagModel(@Nullable SearchTagVhModel TagModel) {
        this.model = TagModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tagModel);
        super.requestRebind();
    }
    public void setTagClickListener(@Nullable OnSearchTagClickListener TagClickListener) {
        this.clickListener = TagClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tagClickListener);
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
        java.lang.String modelKeyWord = null;
        SearchTagVhModel model = this.model;

        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read tagModel.keyWord
                    modelKeyWord = model.getKeyWord();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.keyWord, mCallback1);
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.keyWord, 0xFFF5F5F5, this.keyWord.getResources().getDimension(R.dimen.pt_15));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyWord, modelKeyWord);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OnSearchTagClickListener clickListener = this.clickListener;
        SearchTagVhModel model = this.model;
        if (clickListener != null) {
            clickListener.onTagClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagModel
        flag 1 (0x2L): tagClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
