/*
 * Binds one fan row: the avatar image and the name come from a MineFansVhModel, and a click
 * anywhere on the row calls the listener's onFanClick with the current model. Setters record bits
 * in mDirtyFlags and request a rebind, and executeBindings consumes them and updates only the
 * affected views. Nothing is observed, so a changed model shows only after setModel or
 * invalidateAll.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.dalsalix.hyk.BR;

public class ItemMineFansBinding extends MineFansVhBinding implements OnClickListener.InternalClickListener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * ivRight has an id but no binding expression. The id map tells mapBindings to place it at
     * index 3 of the bindings array.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivRight, 3);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * The bits are 0x1 model, 0x2 listener and 0x4 full refresh. Every bit is set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMineFansBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ItemMineFansBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed field slots. Index 1 is the avatar, index 3 is ivRight from the id
        // map, and index 2 is the name.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivRight's tag is left untouched, unlike the tags of the bound views.
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Schedules the first pass, which installs the row click listener.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MineFansVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((app.material2.MineFansHeaderAdapter.MineFansHeaderListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.platform.jlbbx.model.MineFansVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(app.material2.MineFansHeaderAdapter.MineFansHeaderListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x2 is in no mask, so a new listener is seen only by the click handler.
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
        com.lorsato.platform.jlbbx.model.MineFansVhModel model = this.model;
        java.lang.String modelHeadImg = null;
        java.lang.String modelName = null;

        // 0x5 is the model bit plus the full-refresh bit. With a null model, both the image loader
        // and the name text receive null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.headImg
                    modelHeadImg = model.getHeadImg();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.loadCenterCropImage(this.ivAvatar, modelHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
        // The row listener is set once, on a full refresh, and is never replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.lorsato.platform.jlbbx.model.MineFansVhModel model = this.model;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        app.material2.MineFansHeaderAdapter.MineFansHeaderListener listener = this.listener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // Both the model and the listener are read on each click. With no listener the click
            // is dropped, and the model passed may be null.
            listener.onFanClick(model);
        }
    }
}
