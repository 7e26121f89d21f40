/*
 * Binds a search tag item: setTagModel and setTagClickListener store the value, set a dirty bit
 * and request a rebind, and executeBindings puts the model's keyword into the text view. On a full
 * rebind it also attaches the wrapped click listener and a rounded background with a fixed color.
 * Clicks go through _internalCallbackOnClick, which passes the current tag model to the current
 * listener.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;
import com.lorsato.search.R;
import com.lorsato.search.model.SearchTagVhModel;
import com.lorsato.search.model.SearchTagVhModel.OnSearchTagClickListener;

public class SearchTagItemBindingImpl extends SearchTagItemBinding implements com.lorsato.search.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public SearchTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view: the TextView at index 0 is both the root and keyWord.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.keyWord.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, while the setters add 0x1 for the model and 0x2 for the
                // listener; called from the constructor, this replaces the all-ones start value.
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
        // Returns false for any id other than tagModel and tagClickListener, so a caller can tell
        // the variable does not belong to this layout.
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
        this.tagModel = TagModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tagModel);
        super.requestRebind();
    }
    public void setTagClickListener(@Nullable OnSearchTagClickListener TagClickListener) {
        this.tagClickListener = TagClickListener;
        synchronized(this) {
            // No executeBindings mask tests 0x2, so a new listener changes no view; a click reads
            // it when it happens.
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
            // The flags are copied and cleared under the lock, so a setter racing with this pass
            // marks bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagModelKeyWord = null;
        SearchTagVhModel tagModel = this.tagModel;

        // Example: after setTagModel, dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero, so the keyword
        // is read; a null model leaves it null, and null goes to setText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (tagModel != null) {
                    // read tagModel.keyWord
                    tagModelKeyWord = tagModel.getKeyWord();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full rebind (0x4) sets the listener and the background with its fixed color
            // and pt_15 radius, since neither uses a variable.
            ViewListenerUtil.setWrappedOnClickListener(this.keyWord, mCallback3);
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.keyWord, 0xFFF5F5F5, this.keyWord.getResources().getDimension(R.dimen.pt_15));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyWord, tagModelKeyWord);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tagClickListener
        OnSearchTagClickListener tagClickListener = this.tagClickListener;
        // tagModel
        SearchTagVhModel tagModel = this.tagModel;
        // tagClickListener != null
        boolean tagClickListenerJavaLangObjectNull = false;



        // tagClickListener != null
        tagClickListenerJavaLangObjectNull = (tagClickListener) != (null);
        // The only callback, created with source id 1, so the id is not checked; with no listener
        // the click is dropped, and the model may be null when passed to onTagClick.
        if (tagClickListenerJavaLangObjectNull) {
            tagClickListener.onTagClick(tagModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
