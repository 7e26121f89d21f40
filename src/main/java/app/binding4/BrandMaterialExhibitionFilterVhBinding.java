/*
 * Binds one filter option in a brand material exhibition list: a model supplies a title, a
 * subtitle, the subtitle's visibility and a checked state, and a listener receives item clicks.
 * Setters record a dirty bit and request a rebind. executeBindings takes and clears the bits under
 * the lock, attaches the single click listener on a full rebind (0x4), and copies model values
 * into the views when the model or full-rebind bit is set. A click reads the current model and
 * listener when it happens, so a listener change needs no view update.
 */
package app.binding4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalix.hyk.BR;

public class BrandMaterialExhibitionFilterVhBinding extends AbstractBrandMaterialExhibitionFilterVhBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.InternalClickListener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The only click router in this binding. It is built with source id 1 and attached to
     * frameLayout, which is why the callback never looks at sourceId.
     */
    private final android.view.View.OnClickListener clickListener0;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subTitleView;

    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 model, 0x2 listener, 0x4 full rebind.
     * Every bit is set until invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = -1L;

    public BrandMaterialExhibitionFilterVhBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills 4 slots: 0 frameLayout, 1 linearLayout, 2 titleView, 3 subTitleView.
        // None of them goes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BrandMaterialExhibitionFilterVhBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.subTitleView = (android.widget.TextView) bindings[3];
        this.subTitleView.setTag(null);
        // Tags on the four views are cleared once they are held in fields; after that the root is
        // tagged with this binding.
        setRootTag(root);
        // listeners
        clickListener0 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the click listener before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 also refreshes the model values, because the model block tests
                // mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including 0x2 alone, for which executeBindings
            // touches no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a known id with a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.BrandMaterialExhibitionFilterVhModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.lorsato.platform.jlbbx.model.OnBrandMaterialExhibitionFilterVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.BrandMaterialExhibitionFilterVhModel Model) {
        // Null is allowed; the next bind then sends null text and false flags to the views.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.lorsato.platform.jlbbx.model.OnBrandMaterialExhibitionFilterVhClickListener ClickListener) {
        // Bit 0x2 triggers no view work, because _internalCallbackOnClick reads this.listener at
        // click time.
        this.listener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            // Taking and clearing the bits under the lock lets a setter that runs during the bind
            // leave its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        boolean modelSubTitleVisible = false;
        boolean modelChecked = false;
        com.lorsato.platform.jlbbx.model.BrandMaterialExhibitionFilterVhModel model = this.model;
        java.lang.String modelSubTitle = null;

        // Example: flags 0x2 give 0x2 & 0x5 = 0, so none of the four getters run. With 0x1 or 0x4
        // they run, unless the model is null, in which case the defaults null and false stay.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.subTitleVisible
                modelSubTitleVisible = model.getSubTitleVisible();
                // read model.checked
                modelChecked = model.getChecked();
                // read model.subTitle
                modelSubTitle = model.getSubTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, since the same listener object serves every model
            // this row later shows.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.frameLayout, clickListener0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The checked state goes on linearLayout, the container of both texts. subTitleView
            // receives both its visibility and its text in the same pass.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindChecked(this.linearLayout, modelChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisibility(this.subTitleView, modelSubTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, modelSubTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.platform.jlbbx.model.BrandMaterialExhibitionFilterVhModel model = this.model;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.lorsato.platform.jlbbx.model.OnBrandMaterialExhibitionFilterVhClickListener clickListener = this.listener;



        // When no listener is set the click is ignored; otherwise the current model, possibly
        // null, is handed to onItemClick.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onItemClick(model);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
