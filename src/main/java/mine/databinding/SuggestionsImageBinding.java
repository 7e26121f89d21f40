/*
 * Binds a single image view to a suggestion image model: the model's url is loaded into the image,
 * and a click sends the current model to the item listener. setModel and setListener store their
 * value, mark a dirty bit and request a rebind. executeBindings snapshots and clears the bits
 * under the lock and acts only on the model bit and the full-pass bit.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

public class SuggestionsImageBinding extends SuggestionsImageBaseBinding implements cn.com.taldetia.mine.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView image;
    // listeners
    private final android.view.View.OnClickListener callback;

    public SuggestionsImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root itself is the image, so mapBindings needs only one slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SuggestionsImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.image = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[0];
        this.image.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-pass bit 0x4 is inside both tested masks, 0x5 and 0x4, so the first
                // pass wires the click and loads the url.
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
            setModel((cn.com.taldetia.mine.suggestion.model.SuggestionsImageModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.mine.suggestion.model.SuggestionsImageModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not an override: the base class declares no setters, only the fields that these two fill.
     */
    public void setModel(@Nullable cn.com.taldetia.mine.suggestion.model.SuggestionsImageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable cn.com.taldetia.mine.suggestion.model.SuggestionsImageModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No tested mask covers bit 0x2, so a new listener rebinds nothing; the listener is
            // read when the image is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        java.lang.String modelUrl = null;
        cn.com.taldetia.mine.suggestion.model.SuggestionsImageModel model = mModel;

        // Mask 0x5 is model (0x1) or full pass (0x4). With a null model the url stays null, and
        // loadImage receives null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.url
                    modelUrl = model.getUrl();
                }
        }
        // Click wiring runs only on a full pass, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.image, this.callback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.image, modelUrl, 0, false, null, false, false, null, false, false, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        cn.com.taldetia.mine.suggestion.model.SuggestionsImageModel.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model
        cn.com.taldetia.mine.suggestion.model.SuggestionsImageModel model = mModel;

        listenerJavaLangObjectNull = (listener) != (null);
        // The only click source is id 1, so sourceId is not checked; a null listener drops the
        // click, and the model passed may be null.
        if (listenerJavaLangObjectNull) {

            listener.onClickImage(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
