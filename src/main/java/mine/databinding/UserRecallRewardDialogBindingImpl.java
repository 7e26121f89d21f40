/*
 * Binds the reward dialog's title texts, button text and reward list from a UserRecallRewardModel,
 * and routes confirm and close clicks to a RewardClickListener. Setters set bits in mDirtyFlags
 * and request a rebind. executeBindings reads the model's four values only when the model changed
 * or on the first pass, and it sets the click listeners and the button shape only on the first
 * pass. The model is read through plain getters, so later changes inside the same model object
 * show only after setModel or invalidateAll.
 */
package mine.databinding;

import cn.com.taldetia.mine.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.mine.generated.callback.OnClickListener;
import cn.com.taldetia.mine.my.model.UserRecallRewardItemModel;
import cn.com.taldetia.mine.my.model.UserRecallRewardModel;
import cn.com.taldetia.mine.my.ui.dialog.UserRecallRewardDialog;

import com.lorsato.autotrack.ViewListenerUtil;

import java.util.List;

import com.dalsalix.hyk.BR;

public class UserRecallRewardDialogBindingImpl extends UserRecallRewardDialogBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_bg and iv_title are looked up by id and placed in slots 6 and 7 of the 8-slot
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 6);
        sViewsWithIds.put(R.id.iv_title, 7);
    }
    private final ConstraintLayout rootLayout;
    private final TextView confirmButton;
    private final ImageView closeButton;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private long mDirtyFlags = -1L;
    public UserRecallRewardDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 is the root, 1 title, 2 secondTitle, 3 recyclerView, 4 the confirm button, 5
        // the close button, 6 viewBg and 7 ivTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserRecallRewardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the model is not observed for changes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (TextView) bindings[4];
        this.confirmButton.setTag(null);
        this.closeButton = (ImageView) bindings[5];
        this.closeButton.setTag(null);
        this.recyclerView.setTag(null);
        this.secondTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit, and mask 0x5 includes it, so the first pass also fills
                // the texts and the list from whatever model is set, even null.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((UserRecallRewardModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((UserRecallRewardDialog.RewardClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(UserRecallRewardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(UserRecallRewardDialog.RewardClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change touches no view, since bit 0x2 is in no mask; clicks read
            // mListener at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTitle = null;
        List<UserRecallRewardItemModel> modelList = null;
        UserRecallRewardModel model = mModel;
        String modelButtonText = null;
        String modelSecondTitle = null;
        long flag = 0;

        // Example: setModel sets 0x1, so flag is nonzero and all four model values are re-read and
        // applied, while the listener wiring and the shape under 0x4 are left alone.
        flag = dirtyFlags & 0x5L;
        if (flag != 0) {

                // With a null model, the four values stay null, so the texts and the list are set
                // to null below rather than left as they were.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.list
                    modelList = model.getList();
                    // read model.secondTitle
                    modelSecondTitle = model.getSecondTitle();
                    // read model.buttonText
                    modelButtonText = model.getButtonText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setOnClickListener(this.confirmButton, mCallback7);
            // The background shape of confirmButton is set once here, with fixed values that do
            // not depend on the model.
            ViewBindingAdapters.setGradualShape(this.confirmButton, -51609, -123136, 0, 22.0F);
            ViewListenerUtil.setOnClickListener(this.closeButton, mCallback8);
        }
        // All four model values are applied under the same flag, so a new model replaces the list
        // and every text in one pass.
        if (flag != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, modelButtonText);
            RecyclerViewBindingAdapters.bindingData(this.recyclerView, modelList);
            TextViewBindingAdapter.setText(this.secondTitle, modelSecondTitle);
            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls for the clicks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Case 1 passes the model as read at click time, which is null if no model was set. Each
        // case drops the click when no listener is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                UserRecallRewardDialog.RewardClickListener listener = mListener;
                // model
                UserRecallRewardModel model = mModel;
                 // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRewardClick(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                UserRecallRewardDialog.RewardClickListener listener = mListener;
                 // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClickClose();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
