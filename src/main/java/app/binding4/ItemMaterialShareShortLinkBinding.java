/*
 * Binds a share-short-link item: a selection icon, an emoji-capable content text and a link text,
 * filled from a MaterialShareShortLinkVhModel. Clicks on the link reach the listener. setModel and
 * setListener set bits in mDirtyFlags and request a rebind, and executeBindings clears the bits
 * and redraws only what they cover. Nothing is observed, so onFieldChange always returns false,
 * and a change inside the model shows only after setModel or invalidateAll.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.dalsalix.hyk.BR;

public class ItemMaterialShareShortLinkBinding extends MaterialShareShortLinkBinding implements OnClickListener.InternalClickListener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback17;
    /**
     * The bits are 0x1 model, 0x2 listener and 0x4 full refresh. The field starts with every bit
     * set, so bindings count as pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemMaterialShareShortLinkBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers four views: the root at index 0, the icon at 1, the content text at
        // 2 and the link text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ItemMaterialShareShortLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local field slots because nothing is observed. The views at indexes 1 to 3
        // become ivIcon, tvContent and tvLink.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lorsato.jl_emoji.EmojiTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself runs both the model branch (mask 0x5) and the fixed-styling branch
                // (mask 0x4).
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
        // Model and listener are the only ids accepted; any other id returns false and changes
        // nothing.
        if (BR.model == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialShareShortLinkVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((app.ui.adapter.ActionItemBinder.ActionItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.platform.jlbbx.model.MaterialShareShortLinkVhModel Model) {
        // Stored in shortLinkModel, the field that both executeBindings and the click handler
        // read.
        this.shortLinkModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(app.ui.adapter.ActionItemBinder.ActionItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x2 appears in no mask, so a new listener redraws nothing; the click handler picks
            // it up on the next click.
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
        com.lorsato.platform.jlbbx.model.MaterialShareShortLinkVhModel model = shortLinkModel;
        boolean modelCheck = false;
        android.text.method.MovementMethod shortLinkModelMovementMethod = null;
        java.lang.CharSequence shortLinkModelContent = null;

        // 0x5 covers the model bit and the full-refresh bit. Example: setModel gives 0x1, and 0x1
        // & 0x5 is 1, so the model is reread.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, the icon gets false for selection, and the content and
                // movement method are both null.
                if (model != null) {
                    // read model.movementMethod
                    shortLinkModelMovementMethod = model.getMovementMethod();
                    // read model.content
                    shortLinkModelContent = model.getContent();
                    // read model.check
                    modelCheck = model.getCheck();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindSelected(this.ivIcon, modelCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, shortLinkModelContent);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindMovementMethod(this.tvContent, shortLinkModelMovementMethod);
        }
        // This styling uses only fixed constants and dimension resources, so it runs only on a
        // full refresh. It gives the root a rounded background, gives the link text its stroke
        // styling, and attaches the link's click listener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindBackgroundRound(this.mboundView0, safeUnbox(java.lang.Integer.valueOf(0xffffffff)), this.mboundView0.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_6));
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.tvLink, mCallback17);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindStroke(this.tvLink, this.tvLink.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_0_5), safeUnbox(java.lang.Integer.valueOf(0xffff4d18)), safeUnbox(java.lang.Integer.valueOf(0xffffffff)), this.tvLink.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_13));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.lorsato.platform.jlbbx.model.MaterialShareShortLinkVhModel model = shortLinkModel;
        // listener
        app.ui.adapter.ActionItemBinder.ActionItemListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // Passes the model that is current at click time, which may be null; with no listener,
            // the click does nothing.
            listener.onSelect(model);
        }
    }
}
