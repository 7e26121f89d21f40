/*
 * Binds the level-upgrade dialog: model fields fill the title, description and level icon, and
 * three click callbacks route taps to the dialog's listener. setModel marks bit 0x1 and
 * invalidateAll marks bit 0x4. executeBindings re-reads the model on either bit, and only on 0x4
 * does it install the callbacks and draw the rounded shapes. Taps on the root and on tvCancel both
 * reach onClickClose, while tvUpgrade calls onLinkClick with the model's link URL. The listener
 * and the model are read at click time, so setListener needs no view update.
 */
package mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.generated.callback.OnClickListener;
import cn.com.taldetia.mine.my.ui.dialog.UserLevelUpgradeDialogFragment;

import com.dalsalix.hyk.BR;

public class UserLevelUpgradeBindingImpl extends UserLevelUpgradeBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only space_top and view_center are found by id, at slots 7 and 8. Slots 0 to 6 hold the
        // root and the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 7);
        sViewsWithIds.put(R.id.view_center, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout clRoot;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackUpgrade;

    public UserLevelUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UserLevelUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 6 ivLevelIcon, 7 spaceTop, 4 tvCancel, 3 tvDesc, 5 tvUpgrade, 2 tvTitle, 1
        // viewDivider, 8 guidelineCenter; slot 0 is the root, kept below. There are no local
        // fields, because nothing here is observed.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6], (android.widget.Space) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2], (android.view.View) bindings[1], (androidx.constraintlayout.widget.Guideline) bindings[8]);
        this.ivLevelIcon.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDesc.setTag(null);
        this.tvUpgrade.setTag(null);
        this.tvTitle.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClose = new OnClickListener(this, 2);
        mCallbackBack = new OnClickListener(this, 1);
        mCallbackUpgrade = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls in both masks that executeBindings tests, so it alone reruns every
            // block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.mine.my.model.MineUserTurnFormalModel) variable);
        } else if (BR.listener == variableId) {
            setListener((UserLevelUpgradeDialogFragment.DialogClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable cn.com.taldetia.mine.my.model.MineUserTurnFormalModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 falls in the 0x5 mask, so the texts and icon are re-read on the next pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable UserLevelUpgradeDialogFragment.DialogClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is tested by no mask; the installed callbacks read mListener when tapped, so
        // nothing on screen needs rebinding.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDesc = null;
        java.lang.String modelLevelIcon = null;
        cn.com.taldetia.mine.my.model.MineUserTurnFormalModel model = mModel;
        java.lang.String modelTitle = null;

        // 0x5 means model (0x1) or invalidate (0x4); with a null model the three strings stay null
        // and are passed on as null. Example: after setModel alone, dirtyFlags is 0x1. Then 0x1 &
        // 0x5 is nonzero, so the texts update, while 0x1 & 0x4 is 0, so the listeners and shapes
        // are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            if (model != null) {
                // read model.desc
                modelDesc = model.getDesc();
                // read model.levelIcon
                modelLevelIcon = model.getLevelIcon();
                // read model.title
                modelTitle = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the icon URL comes from the model; every other argument is a fixed constant.
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.ivLevelIcon, modelLevelIcon, 0, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, modelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The root gets the back callback, so a tap that lands on the root itself also closes
            // through onClickClose.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.clRoot, this.mCallbackBack);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.tvCancel, this.mCallbackClose);
            cn.com.taldetia.binding.ViewBindingAdapters.setStrokeRadiusShape(this.tvCancel, 1.0f, getColorFromResource(this.tvCancel, cn.com.taldetia.mine.R.color.theme_red), getColorFromResource(this.tvCancel, android.R.color.transparent), 20.0f);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.tvUpgrade, this.mCallbackUpgrade);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.tvUpgrade, getColorFromResource(this.tvUpgrade, cn.com.taldetia.mine.R.color.theme_red), 20.0f);
            // viewDivider gets a null listener through the same helper, then a white shape with a
            // 9f value.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.viewDivider, (android.view.View.OnClickListener) null);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.viewDivider, getColorFromResource(this.viewDivider, android.R.color.white), 9.0f);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        cn.com.taldetia.mine.my.model.MineUserTurnFormalModel model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // listener
        UserLevelUpgradeDialogFragment.DialogClickListener listener_1 = null;

        switch (sourceId) {
            case 2: {
                // listener
                listener_1 = mListener;
                // listener != null
                listenerJavaLangObjectNull = listener_1 != null;
                if (listenerJavaLangObjectNull) {

                    listener_1.onClickClose();
                }
                break;
            }
            // Case 1 (the root) calls the same onClickClose as case 2 (tvCancel).
            case 1: {
                // listener
                listener_1 = mListener;
                // listener != null
                listenerJavaLangObjectNull = listener_1 != null;
                if (listenerJavaLangObjectNull) {

                    listener_1.onClickClose();
                }
                break;
            }
            case 3: {
                // listener
                listener_1 = mListener;
                // listener != null
                listenerJavaLangObjectNull = listener_1 != null;
                // model != null
                modelJavaLangObjectNull = model != null;
                // Both the listener and the model must be present; if either is null, the tap is
                // dropped without a call.
                if (listenerJavaLangObjectNull && modelJavaLangObjectNull) {

                    listener_1.onLinkClick(model.getLinkUrl());
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
