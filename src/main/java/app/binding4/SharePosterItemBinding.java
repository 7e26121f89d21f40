/*
 * Binds one share-poster model onto a card with a check image, a poster image, a title and an
 * action label, and sends taps on those four views to an action callback. Setting the model or the
 * callback sets a dirty bit and schedules a rebind. executeBindings applies model values when the
 * model bit or the full-refresh bit is set, and applies fixed styling and listeners only on a full
 * refresh. Every tap comes into one method that switches on the wrapper's source id and passes the
 * current model to the matching callback method.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

/**
 * Implements the internal click interface so each listener wrapper calls back into this binding
 * with its source id.
 */
public class SharePosterItemBinding extends SharePosterItemBindingBase implements OnClickListener.InternalClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Mask bits: 0x1 model, 0x2 callback and 0x4 full refresh. The initial -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 4 view, tapped with source id 4.
     */
    private final android.widget.TextView titleTextView;
    // listeners
    private final View.OnClickListener onClickListenerOne;
    /**
     * The field names do not match the ids: One carries 4, Two 2, Three 1 and Four 3. The switch
     * is keyed by id, not by field name.
     */
    private final View.OnClickListener onClickListenerTwo;
    private final View.OnClickListener onClickListenerThree;
    private final View.OnClickListener onClickListenerFour;

    public SharePosterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 to 3 go to the base class and 4 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SharePosterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the check image, the poster image and the action label in slot
        // order 1, 2, 3. The 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.checkImageView.setTag(null);
        this.posterImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[4];
        this.titleTextView.setTag(null);
        this.actionTextView.setTag(null);
        setRootTag(root);
        // listeners
        onClickListenerOne = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 4);
        onClickListenerTwo = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        onClickListenerThree = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        onClickListenerFour = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 3);
        // The full-refresh bit makes the first pass apply all styling and attach all four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 alone triggers both blocks of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings zeroes the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.model goes to setModel and BR.listener goes to setCallback. Unknown ids return false,
        // and a wrong type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialSharePosterVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setCallback((app.ui.adapter.ActionItemBinder.ActionItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set, so the scheduled pass reads the new value. A null
     * model resets the bound values to their defaults.
     */
    public void setModel(com.lorsato.platform.jlbbx.model.MaterialSharePosterVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings, because the callback is read only at tap time. A
     * new callback therefore redraws nothing.
     */
    public void setCallback(app.ui.adapter.ActionItemBinder.ActionItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs mid-pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: width and height 0, url null and check false.
        float modelHeight = 0;
        float modelWidth = 0;
        com.lorsato.platform.jlbbx.model.MaterialSharePosterVhModel model = mModel;
        java.lang.String modelUrl = null;
        boolean modelCheck = false;

        // 0x5 means the model bit 0x1 or the full-refresh bit 0x4. setModel alone leaves 0x1, and
        // 0x1 & 0x5 = 0x1, so model values are applied while 0x1 & 0x4 = 0 skips the static block.
        // setCallback alone leaves 0x2, so neither block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.height
                modelHeight = model.getHeight();
                // read model.width
                modelWidth = model.getWidth();
                // read model.url
                modelUrl = model.getUrl();
                // read model.check
                modelCheck = model.getCheck();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The model's check flag drives the selected state of the check image.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindSelected(this.checkImageView, modelCheck);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindSize(this.actionTextView, modelWidth, modelHeight);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.loadImageWithOptions(this.actionTextView, modelUrl, 0, false, null, false, false, null, false, false, null);
        }
        // Full refresh only: listener attachment plus stroke and rounded-background styling built
        // from fixed colors and dimension resources. Taps map as check image to id 1, poster to 2,
        // action label to 3 and title to 4.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.checkImageView, this.onClickListenerThree);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.posterImageView, this.onClickListenerTwo);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindStroke(this.posterImageView, this.posterImageView.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_0_5), 0xffe5e5e5, 0xffffff, this.posterImageView.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_3));
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindBackgroundRound(this.rootLayout, 0xffffffff, this.rootLayout.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_6));
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.titleTextView, this.onClickListenerOne);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindStroke(this.titleTextView, this.titleTextView.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_0_5), 0xffff4d18, 0xffffffff, this.titleTextView.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_13));
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.actionTextView, this.onClickListenerFour);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindStroke(this.actionTextView, this.actionTextView.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_0_5), 0xffff4d18, 0xffffffff, this.actionTextView.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_13));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.platform.jlbbx.model.MaterialSharePosterVhModel model = mModel;
        // callback
        app.ui.adapter.ActionItemBinder.ActionItemListener callback = mCallback;



        // Id 1 from the check image calls onShare, 2 from the poster calls onTop, 3 from the
        // action label calls onEdit and 4 from the title calls onOpen.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // Only the callback is null-checked, so the model can be passed as null.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onShare(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // Same guard as case 1, leading to onTop.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onTop(model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // Same guard, leading to onEdit.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onEdit(model);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // Same guard, leading to onOpen for title taps.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onOpen(model);
                }
                break;
            }
        }
    }
}
