/*
 * Concrete binding for the broadcast reward dialog. Setting the reward model marks bit 0x1 and
 * requests a rebind; executeBindings then copies title, second title, button text, the draw flag
 * and both lists into the views. The full pass, triggered by bit 0x4 from invalidateAll, also
 * installs the click listeners and the button's gradient shape. Clicks on the button and the share
 * icon come back through _internalCallbackOnClick, which reads the dialog listener at click time
 * and forwards to it. Dirty flags are set and swapped under the object's lock, so a bit set during
 * binding survives for the next pass.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.generated.callback.OnClickListener;
import cn.com.taldetia.mine.my.model.UserRecallBroadcastRewardModel;
import cn.com.taldetia.mine.my.ui.dialog.UserRecallBroadcastRewardDialog;

public class RecallBroadcastRewardDialogBinding extends RecallBroadcastRewardBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the background view has an explicit id, at slot 8, which makes the array nine long.
        // Slots 0 to 7 are the root and the tag-mapped views.
        sViewsWithIds.put(R.id.view_bg, 8);
    }
    // views
    private final ConstraintLayout mRoot;
    private final ImageView drawIcon;
    private final TextView buttonView;
    private final ImageView shareIcon;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts at -1 so everything reads dirty until invalidateAll in the constructor sets the
     * full-rebind bit alone.
     */
    private long mDirtyFlags = -1L;

    public RecallBroadcastRewardDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RecallBroadcastRewardDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.drawIcon = (android.widget.ImageView) bindings[4];
        this.drawIcon.setTag(null);
        this.buttonView = (android.widget.TextView) bindings[6];
        this.buttonView.setTag(null);
        this.shareIcon = (android.widget.ImageView) bindings[7];
        this.shareIcon.setTag(null);
        this.progressRecycler.setTag(null);
        this.rewardRecycler.setTag(null);
        this.secondTitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. It passes both 0x5 checks and the 0x4 listener and
                // shape check in executeBindings.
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
            // An id matching neither branch stores nothing and returns false. A value of the wrong
            // type for a matched id throws ClassCastException at the cast.
            if (BR.rewardModel == variableId) {
                setRewardModel((UserRecallBroadcastRewardModel) variable);
            }
            else if (BR.listener == variableId) {
                setDialogListener((UserRecallBroadcastRewardDialog.BroadcastRewardClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setRewardModel(UserRecallBroadcastRewardModel rewardModel) {
        this.mRewardModel = rewardModel;
        synchronized(this) {
            // Bit 0x1 marks the reward model. executeBindings redraws every model-driven view when
            // this bit or 0x4 is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rewardModel);
        super.requestRebind();
    }
    @Override
    public void setDialogListener(UserRecallBroadcastRewardDialog.BroadcastRewardClickListener Listener) {
        this.mDialogListener = Listener;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings, because the click handlers read
            // mDialogListener only when a click arrives.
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
            // Swaps the pending flags out under the lock, so a setter running during binding sets
            // a fresh bit for the next pass instead of having it cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every view below is filled from the same model even if
        // setRewardModel runs meanwhile.
        cn.com.taldetia.mine.my.model.UserRecallBroadcastRewardModel rewardModel = mRewardModel;
        java.lang.String progressRecyclerRewardModelTitle = null;
        java.util.List<cn.com.taldetia.mine.my.model.UserRecallRewardProgressModel> progressRecyclerRewardModelProgressList = null;
        java.util.List<cn.com.taldetia.mine.my.model.UserRecallRewardItemModel> rewardRecyclerRewardModelList = null;
        boolean drawIconRewardModelDraw = false;
        java.lang.String secondTitleViewRewardModelSecondTitle = null;
        java.lang.String buttonViewRewardModelButtonText = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model the defaults stay as they are: the views receive null texts, null
            // lists and a false draw flag.
            if (rewardModel != null) {
                // read rewardModel.title
                progressRecyclerRewardModelTitle = rewardModel.getTitle();
                // read rewardModel.list
                rewardRecyclerRewardModelList = rewardModel.getList();
                // read rewardModel.draw
                drawIconRewardModelDraw = rewardModel.getDraw();
                // read rewardModel.secondTitle
                secondTitleViewRewardModelSecondTitle = rewardModel.getSecondTitle();
                // read rewardModel.progressList
                progressRecyclerRewardModelProgressList = rewardModel.getProgressList();
                // read rewardModel.buttonText
                buttonViewRewardModelButtonText = rewardModel.getButtonText();
            }
        }
        // Example: after setRewardModel the flags are 0x1, and 0x1 & 0x5 is nonzero, so all six
        // adapters run. After only setDialogListener the flags are 0x2, 0x2 & 0x5 is zero, and the
        // views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.drawIcon, drawIconRewardModelDraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonView, buttonViewRewardModelButtonText);
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.progressRecycler, progressRecyclerRewardModelProgressList);
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.rewardRecycler, rewardRecyclerRewardModelList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTitleView, secondTitleViewRewardModelSecondTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, progressRecyclerRewardModelTitle);
        }
        // Runs only on a full rebind, so the listeners and the button shape are applied once per
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.buttonView, this.mCallback2);
            cn.com.taldetia.binding.ViewBindingAdapters.setGradualShape(this.buttonView, 0xffff3667, 0xfffe1f00, 0, 22f);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.shareIcon, this.mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is wired to buttonView and source 2 to shareIcon in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // rewardModel
                cn.com.taldetia.mine.my.model.UserRecallBroadcastRewardModel rewardModel = mRewardModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                cn.com.taldetia.mine.my.ui.dialog.UserRecallBroadcastRewardDialog.BroadcastRewardClickListener listener = mDialogListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click is dropped without any effect.
                if (listenerJavaLangObjectNull) {




                    // The model is passed even when it is null, so onRewardClick receives whatever
                    // was last set, null included.
                    listener.onRewardClick(rewardModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull_1 = false;
                // listener
                cn.com.taldetia.mine.my.ui.dialog.UserRecallBroadcastRewardDialog.BroadcastRewardClickListener listener_1 = mDialogListener;



                listenerJavaLangObjectNull_1 = (listener_1) != (null);
                if (listenerJavaLangObjectNull_1) {


                    // A click on shareIcon ends here and calls onClickClose with no model.
                    listener_1.onClickClose();
                }
                break;
            }
        }
    }
}
