/*
 * Binds one material list row: it pushes text, time, background colour and the visibility of the
 * more button and time view from a MaterialBaseModel onto the views, and forwards taps on the more
 * and delete views and long presses on the content view to a MaterialResourceActionListener.
 * setModel and setListener store the value, set a bit in mDirtyFlags and request a rebind. The
 * data binding framework later runs executeBindings, which takes and clears those bits under the
 * instance lock and refreshes only the views the bits select. Click wrappers built in the
 * constructor carry a numeric source id and call back into _internalCallbackOnClick or
 * onLongClickCallback, which read the current model and listener when the event happens.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalix.hyk.BR;
import app.material2.MaterialResourceActionListener;

/**
 * Implements both internal callback interfaces so that the click and long-click wrapper objects
 * created in the constructor can route each event back here, tagged with the source id they were
 * built with.
 */
public class MaterialBaseItemBinding extends MaterialBaseBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.InternalClickListener, com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener.InternalLongClickListener  {

    /**
     * Null because the layout has no included sub-layouts whose bindings must be created alongside
     * this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found through its binding tag, so no view is located by
     * resource id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView moreOperationBtn;
    /**
     * The three listener wrappers are final and are installed only in the full-invalidate pass;
     * because they look up the model and listener when fired, a new model or listener never
     * requires replacing them.
     */
    @Nullable
    private final android.view.View.OnClickListener moreClickListener;
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
    @Nullable
    private final android.view.View.OnLongClickListener longClickListener;

    /**
     * mapBindings walks the view tree and fills a 5-slot array indexed by each view's binding tag
     * number; the private constructor then casts each slot to the view type expected at that
     * index.
     */
    public MaterialBaseItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MaterialBaseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are registered, so
        // changes made inside the model are not picked up until setModel or invalidateAll runs
        // again.
        super(bindingComponent, root, 0
            , (com.lorsato.jl_emoji.EmojiTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tag that mapBindings used to find the view frees the view's tag for
        // other code; the same is done for each bound view below.
        this.rootLayout.setTag(null);
        this.moreOperationBtn = (android.widget.ImageView) bindings[3];
        this.moreOperationBtn.setTag(null);
        this.contentView.setTag(null);
        this.timeView.setTag(null);
        this.deleteView.setTag(null);
        // Associates this binding with the root view so that the framework can later find the
        // binding from that view.
        setRootTag(root);
        // listeners
        this.moreClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        this.deleteClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 3);
        this.longClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings pass binds every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 test and the 0x4 test in
                // executeBindings, so any pending model bit is covered anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone listener bit, reports pending work even though
            // executeBindings would change no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell the
     * value was ignored; a value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialBaseModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((MaterialResourceActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with no other change pending, mDirtyFlags becomes 0x2; in executeBindings 0x2 & 0x5
     * and 0x2 & 0x4 are both 0, so no view is touched, yet the next click still reaches the new
     * listener because the callbacks read mListener directly.
     */
    public void setListener(@Nullable MaterialResourceActionListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1, which matches the 0x5 mask in executeBindings, so the next pass re-reads every
     * model getter and rebinds all data views.
     */
    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialBaseModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields were registered (local field count 0), so no field
     * change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during binding
        // sets fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextContent = null;
        com.lorsato.platform.jlbbx.model.MaterialBaseModel model = mModel;
        int modelBgColor = 0;
        android.text.SpannableString modelSpannerTime = null;
        boolean modelMoreOperationBtnVisible = false;
        boolean modelSpannerTimeShow = false;

        // Bit 0x1 (model) or 0x4 (full invalidate) selects this block; a listener-only change
        // skips it.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model the locals keep null, 0 and false, and those defaults are still
            // pushed to the views below, clearing the previous row's text.
            if (model != null) {
                // read model.textContent
                modelTextContent = model.getTextContent();
                // read model.bgColor
                modelBgColor = model.getBgColor();
                // read model.moreOperationBtnVisible
                modelMoreOperationBtnVisible = model.getMoreOperationBtnVisible();
                // read model.spannerTime
                modelSpannerTime = model.getSpannerTime();
                // read model.spannerTimeShow
                modelSpannerTimeShow = model.getSpannerTimeShow();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindBackgroundColor(this.rootLayout, modelBgColor);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.moreOperationBtn, modelMoreOperationBtnVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, modelTextContent);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.timeView, modelSpannerTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, modelSpannerTime);
        }
        // Only a full invalidate reinstalls the listeners, since they are the same objects for the
        // lifetime of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.moreOperationBtn, this.moreClickListener);
            this.contentView.setOnLongClickListener(this.longClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.deleteView, this.deleteClickListener);
        }
    }
    /**
     * Runs for both click wrappers; nothing happens when no listener is set, and the model passed
     * may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.platform.jlbbx.model.MaterialBaseModel model = mModel;
        // listener
        MaterialResourceActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {





            // Source id 2 is the more button and 3 the delete view; any other id falls through
            // without a call.
            switch(sourceId) {
                case 2: {
                    // listener.onMoreOperationClick(model)
                    listener.onMoreOperationClick(model);
                    break;
                }
                case 3: {
                    // listener.onDeleteViewClick(model)
                    listener.onDeleteViewClick(model);
                    break;
                }
            }
        }
    }
    /**
     * The result is returned to the view's long-click handling, so the listener decides whether
     * the long press is consumed.
     */
    @Override
    public final boolean onLongClickCallback(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.platform.jlbbx.model.MaterialBaseModel model = mModel;
        // listener
        MaterialResourceActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // listener.onContentLongClick(model)
            return listener.onContentLongClick(model);
        }
        else {
            // Without a listener the long press is reported as not consumed.
            return false;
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
