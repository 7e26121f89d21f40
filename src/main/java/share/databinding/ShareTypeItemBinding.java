/*
 * Binds a ShareTypeModel and its click listener to a share type item layout. It shows the icon
 * with a background color and the title, and sets two extra views visible or gone from the model's
 * singleShare and labelNew flags. No LiveData is observed, so updates come only through
 * setShareType and setClickListener, which set bits that executeBindings clears and applies. A tap
 * on labelLayout hands the current model to the listener.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class ShareTypeItemBinding extends ShareTypeBinding implements OnClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All views come from binding tags; none is found by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout rootFrame;
    private final android.widget.RelativeLayout labelLayout;
    private final android.widget.TextView singleShareView;
    private final android.widget.ImageView labelNewView;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    // runtime
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component responsible for this binding class.
     * @param root The root view this binding is associated with.
     */
    public ShareTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        // 6 views: index 0 rootFrame, 1 labelLayout, 2 iconView, 3 singleShareView, 4 titleView
        // and 5 labelNewView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShareTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, since the model is read through plain getters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.iconView.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.labelLayout = (android.widget.RelativeLayout) bindings[1];
        this.labelLayout.setTag(null);
        this.singleShareView = (android.widget.TextView) bindings[3];
        this.singleShareView.setTag(null);
        this.labelNewView = (android.widget.ImageView) bindings[5];
        this.labelNewView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.taldetia.share.generated.callback.OnClickListener(this, 1);
        // The callback exists before the full pass that installs it is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-pass bit 0x4 is part of mask 0x5, so the first pass applies every model
                // field and installs the label listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The shareType and item variable ids both set the same model, so the layout can bind it
        // under either name; setShareType always notifies BR.shareType.
        if (BR.shareType == variableId || BR.item == variableId) {
            setShareType((cn.com.taldetia.share.model.ShareTypeModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((cn.com.taldetia.share.model.ShareTypeModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareType(cn.com.taldetia.share.model.ShareTypeModel ShareType) {
        this.mShareType = ShareType;
        synchronized(this) {
            // 0x1 falls in mask 0x5, so a new model reapplies all six fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareType);
        super.requestRebind();
    }
    public void setClickListener(cn.com.taldetia.share.model.ShareTypeModel.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 is in no mask, so a new listener causes no view work; clicks read mClickListener
            // when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever needs a rebind.
        return false;
    }

    /**
     * sourceId is ignored because labelLayout is the only view given this callback. The model may
     * be null; only a null listener stops the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shareType
        cn.com.taldetia.share.model.ShareTypeModel shareType = mShareType;
        // clickListener
        cn.com.taldetia.share.model.ShareTypeModel.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(shareType);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentization for thread safety
        // shareType
        cn.com.taldetia.share.model.ShareTypeModel shareType = mShareType;

        java.lang.String shareTypeTitle = null;
        int shareTypeLabelWidth = 0;
        int shareTypeIconid = 0;
        boolean shareTypeSingleShare = false;
        boolean shareTypeLabelNew = false;
        int shareTypeIconColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults are applied: a null title, 0 for width, icon and
                // color, and false for both visibility flags.
                if (shareType != null) {
                    // read shareType.title
                    shareTypeTitle = shareType.getTitle();
                    // read shareType.labelWidth
                    shareTypeLabelWidth = shareType.getLabelWidth();
                    // read shareType.iconid
                    shareTypeIconid = shareType.getIconid();
                    // read shareType.singleShare
                    shareTypeSingleShare = shareType.getSingleShare();
                    // read shareType.labelNew
                    shareTypeLabelNew = shareType.getLabelNew();
                    // read shareType.iconColor
                    shareTypeIconColor = shareType.getIconColor();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is installed only on a full pass.
            ViewListenerUtil.setOnClickListener(this.labelLayout, mCallback2);
        }
        // All six fields are applied together under 0x5, so any model change reapplies every one
        // of them.
        if ((dirtyFlags & 0x5L) != 0) {
            // read shareType.singleShare
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.singleShareView, shareTypeSingleShare);
            // read shareType.iconColor
            cn.com.taldetia.binding.ViewBindingAdapters.setBackgroundColorValue(this.iconView, shareTypeIconColor);
            // read shareType.title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, shareTypeTitle);
            // read shareType.labelNew
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.labelNewView, shareTypeLabelNew);
            // read shareType.labelWidth
            cn.com.taldetia.binding.ViewBindingAdapters.setLayoutSize(this.labelLayout, 0, shareTypeLabelWidth);
            // read shareType.iconid
            cn.com.taldetia.binding.ViewBindingAdapters.setImageResourceOnly(this.iconView, shareTypeIconid);
        }
    }
    /* flag mapping
        flag 0 (0x1L): shareType
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
