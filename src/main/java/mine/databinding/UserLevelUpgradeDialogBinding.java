/*
 * Binds a dialog that shows a model's title and description and routes three clicks to a callback.
 * The constructor creates three forwarding listeners with source ids 1 to 3. A full pass attaches
 * them to the root, the confirm button and the link button and styles those views, while a model
 * change only rewrites the two texts. Forwarders read the callback and model fields at click time
 * in _internalCallbackOnClick, so setting the callback needs no rebinding.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.generated.callback.OnClickListener;
import cn.com.taldetia.mine.my.model.MineUserTurnFormalModel;
import cn.com.taldetia.mine.my.ui.dialog.UserLevelUpgradeDialogFragment;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class UserLevelUpgradeDialogBinding extends UserTurnFormalBaseBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the center guideline is looked up by id, into slot 6. Slots 1 to 5 are found
        // through layout tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.view_center, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener closeListener;
    @Nullable
    private final View.OnClickListener dismissListener;
    @Nullable
    private final View.OnClickListener linkListener;
    /**
     * Dirty bits: 0x1 marks a new model, 0x2 a new callback and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public UserLevelUpgradeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UserLevelUpgradeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Slot order follows the base constructor: confirm 4, description 3, link 5, title 2,
        // background 1, guideline 6.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[2], (View) bindings[1], (Guideline) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.descText.setTag(null);
        this.linkButton.setTag(null);
        this.titleText.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        closeListener = new OnClickListener(this, 2);
        dismissListener = new OnClickListener(this, 1);
        linkListener = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids 1 (root) and 2 (confirm button) both close through the callback. Id 3 (link button)
        // needs both the callback and the model, and reads the link URL from the model as it is at
        // click time.
        switch (sourceId) {
            case 2: {
                boolean callbackJavaLangObjectNull = false;
                UserLevelUpgradeDialogFragment.DialogClickListener callback = this.callback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onClickClose();
                }
                break;
            }
            case 1: {
                boolean callbackJavaLangObjectNull = false;
                UserLevelUpgradeDialogFragment.DialogClickListener callback = this.callback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onClickClose();
                }
                break;
            }
            case 3: {
                boolean modelJavaLangObjectNull = false;
                boolean callbackJavaLangObjectNull = false;
                MineUserTurnFormalModel model = turnFormalModel;
                modelJavaLangObjectNull = (model) != (null);
                UserLevelUpgradeDialogFragment.DialogClickListener callback = this.callback;


                callbackJavaLangObjectNull = (callback) != (null);
                // If either the callback or the model is null, a link click does nothing.
                if (callbackJavaLangObjectNull && modelJavaLangObjectNull) {


                    callback.onLinkClick(model.getLinkUrl());
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelGetDesc = null;
        String modelGetTitle = null;
        MineUserTurnFormalModel model = turnFormalModel;

        // 0x5 matches a new model or a full pass. With a null model both strings stay null and are
        // bound as null.
        if ((dirtyFlags & 0x00000005L) != 0) {

                if (model != null) {
                    // read model.desc
                    modelGetDesc = model.getDesc();
                    // read model.title
                    modelGetTitle = model.getTitle();
                }
        }
        // Listeners, shapes and colors depend on no variable, so they are applied only on the full
        // pass (0x4).
        if ((dirtyFlags & 0x00000004L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, this.dismissListener);
            ViewListenerUtil.setWrappedOnClickListener(this.confirmButton, this.closeListener);
            // The confirm button gets a 1.0f theme_red stroke over a transparent fill with 20.0f
            // corners. The link button gets a solid theme_red fill with the same radius.
            ViewBindingAdapters.setStrokeRadiusShape(this.confirmButton, 1.0f, ViewDataBinding
                    .getColorFromResource(this.confirmButton, R.color.theme_red), ViewDataBinding
                    .getColorFromResource(this.confirmButton, android.R.color.transparent), 20.0f);
            ViewListenerUtil.setWrappedOnClickListener(this.linkButton, this.linkListener);
            ViewBindingAdapters.setSolidColorRadiusShape(this.linkButton, ViewDataBinding
                    .getColorFromResource(this.linkButton, R.color.theme_red), 20.0f);
            // The background view gets a null listener through the wrapper, then a white fill with
            // 9.0f corners.
            ViewListenerUtil.setWrappedOnClickListener(this.backgroundView, null);
            ViewBindingAdapters.setSolidColorRadiusShape(this.backgroundView, ViewDataBinding
                    .getColorFromResource(this.backgroundView, android.R.color.white), 9.0f);
        }
        if ((dirtyFlags & 0x00000005L) != 0) {
            TextViewBindingAdapter.setText(this.descText, modelGetDesc);
            TextViewBindingAdapter.setText(this.titleText, modelGetTitle);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full bit, dropping any earlier bits. Because 0x4 is in both masks tested
            // by executeBindings, the next pass rebinds everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout does not declare the
        // variable.
        if (BR.model == variableId) {
            setModel((MineUserTurnFormalModel) variable);
        } else if (BR.callback == variableId) {
            setCallback((UserLevelUpgradeDialogFragment.DialogClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable MineUserTurnFormalModel model) {
        // The model is stored in the base field turnFormalModel, which both executeBindings and
        // the link forwarder read.
        this.turnFormalModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setCallback(@Nullable UserLevelUpgradeDialogFragment.DialogClickListener callback) {
        this.callback = callback;
        synchronized (this) {
            // No mask in executeBindings tests 0x2. The bit only keeps hasPendingBindings true
            // until the requested pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
