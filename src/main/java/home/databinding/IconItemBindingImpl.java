/*
 * Binds a HomeIconModel to a LinearLayout holding an ImageView and a TextView. The model supplies
 * the image URL, the name, a width and tracking data, and a tap passes the model to the stored
 * listener. Setters OR bits into mDirtyFlags (0x1 model, 0x2 listener) and request a rebind, while
 * invalidateAll sets 0x4. executeBindings clears the bits under the lock, refreshes the views when
 * 0x1 or 0x4 is set, and attaches mCallback only on 0x4.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.taldetia.home.generated.callback.OnClickListener;

public class IconItemBindingImpl extends IconItemBinding implements OnClickListener.CallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback;

    // runtime variable notification states
    private long mDirtyFlags = -1L;

    /**
     * All three views are located by binding tag: slot 0 is the root layout, 1 the image and 2 the
     * name.
     */
    public IconItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IconItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4, which both masks in executeBindings include, so the first pass
                // and any later full refresh update every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by BR id. Ids other than model and listener store nothing and return false.
        if (com.dalsalix.hyk.BR.model == variableId) {
            setIconModel((cn.com.taldetia.home.main.model.HomeIconModel) variable);
        }
        else if (com.dalsalix.hyk.BR.listener == variableId) {
            setIconClickListener((cn.com.taldetia.home.main.model.HomeIconModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconModel(@Nullable cn.com.taldetia.home.main.model.HomeIconModel IconModel) {
        this.mModel = IconModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dalsalix.hyk.BR.model);
        super.requestRebind();
    }
    public void setIconClickListener(@Nullable cn.com.taldetia.home.main.model.HomeIconModel.OnClickListener IconClickListener) {
        this.mListener = IconClickListener;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, because the listener is read only when a
            // tap arrives and no view depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dalsalix.hyk.BR.listener);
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
        java.lang.String modelImageUrl = null;
        int modelItemWidth = 0;
        java.lang.String modelIconName = null;
        cn.com.taldetia.home.main.model.HomeIconModel model = this.mModel;

        // 0x5 is the model bit plus the full-refresh bit. A null model yields a null URL, a null
        // name and width 0, which are still pushed to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.itemWidth
                    modelItemWidth = model.getItemWidth();
                    // read model.iconName
                    modelIconName = model.getIconName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.mboundView0, model);
            // setLayoutSize gets 0 and the model's width as its two size arguments. With a null
            // model both are 0.
            cn.com.taldetia.binding.ViewBindingAdapters.setLayoutSize(this.mboundView0, 0, modelItemWidth);
            // Only the URL comes from the model. Every other loadImage argument is a fixed value.
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.mboundView1, modelImageUrl, 0, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelIconName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once per full refresh and reused afterwards.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, mCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        cn.com.taldetia.home.main.model.HomeIconModel model = this.mModel;
        // listener
        cn.com.taldetia.home.main.model.HomeIconModel.OnClickListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Both the model and the listener are read at tap time. A tap with no listener does
        // nothing, and a tap with no model passes null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onIconClick(model);
        }
    }
}
