/*
 * Binds one ShareTypeModel and its click listener to a compact item layout with an icon, a title
 * and a clickable label area. It observes nothing, so updates arrive only through the two setters,
 * which set bits in mDirtyFlags and request a rebind. executeBindings copies the title, icon
 * resource and label width into the views, and a tap on labelLayout passes the current model to
 * the listener.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class ShareTypeCompactItemBinding extends ShareTypeItemBaseBinding implements OnClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All four views come from binding tags; none is found by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout labelLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    // runtime
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component responsible for this binding class.
     * @param root The root view this binding is associated with.
     */
    public ShareTypeCompactItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 views: index 0 the root, 1 labelLayout, 2 iconView and 3 titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShareTypeCompactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, since the model's fields are read through plain getters, not LiveData.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelLayout = (android.widget.LinearLayout) bindings[1];
        this.labelLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new cn.com.taldetia.share.generated.callback.OnClickListener(this, 1);
        // mCallback3 carries source id 1, the only callback this binding dispatches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit and falls in both the 0x4 and 0x5 checks, so the next
                // pass applies the model fields and installs the label listener.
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
        if (BR.shareType == variableId) {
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
            // 0x1 falls in mask 0x5, so a new model reapplies the title, icon and width.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareType);
        super.requestRebind();
    }
    public void setClickListener(cn.com.taldetia.share.model.ShareTypeModel.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 appears in no mask of executeBindings, so a new listener updates no views; the
            // click handler reads mClickListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so no field change ever needs a rebind.
        return false;
    }

    /**
     * sourceId is not checked because labelLayout is the only view given this callback. The model
     * is passed even when it is null; only a null listener skips the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        cn.com.taldetia.share.model.ShareTypeModel.OnClickListener clickListener = mClickListener;
        // shareType
        cn.com.taldetia.share.model.ShareTypeModel shareType = mShareType;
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
        // shareType.title
        java.lang.String shareTypeTitle = null;
        // shareType.iconid
        int shareTypeIconid = 0;
        // shareType.labelWidth
        int shareTypeLabelWidth = 0;
        // shareType != null
        boolean shareTypeJavaLangObjectNull = false;



        shareTypeJavaLangObjectNull = (shareType) != (null);
        // With a null model the defaults stay: a null title, icon 0 and width 0 are still applied
        // below whenever 0x5 is set.
        if ((dirtyFlags & 0x5L) != 0 && shareTypeJavaLangObjectNull) {




            shareTypeTitle = shareType.getTitle();
            shareTypeIconid = shareType.getIconid();
            shareTypeLabelWidth = shareType.getLabelWidth();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setOnClickListener(this.labelLayout, mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setImageResourceOnly(this.iconView, shareTypeIconid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, shareTypeTitle);
            // labelLayout is sized from the model's labelWidth on every 0x5 pass.
            cn.com.taldetia.binding.ViewBindingAdapters.setLayoutSize(this.labelLayout, 0, shareTypeLabelWidth);
        }
    }
    /* flag mapping
        flag 0 (0x1L): shareType
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
