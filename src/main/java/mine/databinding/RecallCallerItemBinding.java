/*
 * Concrete binding for one recall caller row. setCaller, setViewModel and setListener store their
 * value, set bit 0x1, 0x2 or 0x4, and request a rebind. executeBindings redraws the avatar, texts
 * and status colors only when the caller bit or the full-rebind bit 0x8 is set. It wires the row
 * click and the white rounded background only on a full rebind. A row click reads the listener,
 * view model and caller at that moment and passes the caller, with the view model's current recall
 * info, to onDrawReward. The view model and listener therefore affect clicks only, never the drawn
 * views.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.generated.callback.OnClickListener;
import cn.com.taldetia.mine.my.model.ReCallerModel;
import cn.com.taldetia.mine.my.ui.MineFragment;
import cn.com.taldetia.mine.my.viewmodel.MineFragmentViewModel;

public class RecallCallerItemBinding extends AbstractRecallCallerBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no explicit ids, mapBindings fills its five slots from the layout's tags: root 0,
     * avatar 1, nickname 2, reward 3, status 4.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    /**
     * Starts at -1 so everything reads dirty until invalidateAll in the constructor sets the
     * full-rebind bit alone.
     */
    private long mDirtyFlags = -1L;

    public RecallCallerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecallCallerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes status, reward and nickname in that order, so they come from
        // slots 4, 3 and 2 respectively.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.avatarView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.statusView.setTag(null);
        this.rewardView.setTag(null);
        this.nickNameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit. It passes the 0x9 checks for the caller views
                // and the 0x8 check for the root listener and shape.
                mDirtyFlags = 0x8L;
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
            // Unknown ids store nothing and return false. A value of the wrong type for a known id
            // throws ClassCastException at the cast.
            if (BR.caller == variableId) {
                setCaller((ReCallerModel) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((MineFragmentViewModel) variable);
            }
            else if (BR.listener == variableId) {
                setListener((cn.com.taldetia.mine.my.model.RecallInfoModel.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCaller(ReCallerModel caller) {
        this.mCaller = caller;
        synchronized(this) {
            // 0x1 & 0x9 is nonzero, so setting the caller redraws the avatar, texts and status
            // badge on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.caller);
        super.requestRebind();
    }
    @Override
    public void setViewModel(MineFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is recorded, but no drawn view depends on the view model; it is read only
            // when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(cn.com.taldetia.mine.my.model.RecallInfoModel.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 likewise changes nothing on screen, because the listener is read at click
            // time.
            mDirtyFlags |= 0x4L;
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
            // Swaps the flags out under the lock, so a setter running during binding leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.mine.my.model.ReCallerModel caller = mCaller;
        java.lang.String callerRecallStatusText = null;
        java.lang.String callerNickName = null;
        java.lang.String avatarViewAvatarJavaLangStringCallerAvatar = null;
        java.lang.String callerTaskReward = null;
        boolean callerRecalled = false;
        int statusViewAndroidColorWhiteStatusViewColorFFF5F0StatusViewThemeRed = 0;
        int callerDefaultAvatar = 0;
        int statusViewColorFFF5F0callerRecalledStatusViewThemeRedStatusViewAndroidColorWhite = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null caller the views get null texts and avatar URL, a default avatar of
                // 0 and recalled false. The status badge then shows white text on theme_red.
                if (caller != null) {
                    // read caller.recallStatusText
                    callerRecallStatusText = caller.getRecallStatusText();
                    // read caller.nickName
                    callerNickName = caller.getNickName();
                    // read caller.defaultAvatar
                    callerDefaultAvatar = caller.getDefaultAvatar();
                    // read caller.avatar
                    avatarViewAvatarJavaLangStringCallerAvatar = caller.getAvatar();
                    // read caller.taskReward
                    callerTaskReward = caller.getTaskReward();
                    // read caller.recalled
                    callerRecalled = caller.getRecalled();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(callerRecalled) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // text color: theme_red when recalled, else white
                statusViewAndroidColorWhiteStatusViewColorFFF5F0StatusViewThemeRed = callerRecalled ? ViewDataBinding.getColorFromResource(statusView, R.color.theme_red) : ViewDataBinding.getColorFromResource(statusView, android.R.color.white);

                // background color: color_FFF5F0 when recalled, else theme_red
                statusViewColorFFF5F0callerRecalledStatusViewThemeRedStatusViewAndroidColorWhite = callerRecalled ? ViewDataBinding.getColorFromResource(statusView, R.color.color_FFF5F0) : ViewDataBinding.getColorFromResource(statusView, R.color.theme_red);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The default avatar resource id travels with the URL; the remaining literal false and
            // null arguments are passed to the image loader unchanged on every bind.
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.avatarView, avatarViewAvatarJavaLangStringCallerAvatar, callerDefaultAvatar, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, callerRecallStatusText);
            this.statusView.setTextColor(statusViewAndroidColorWhiteStatusViewColorFFF5F0StatusViewThemeRed);
            // A recalled caller ends with theme_red text on a color_FFF5F0 fill, an unrecalled one
            // with white text on a theme_red fill, both with corner radius 12.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.statusView, statusViewColorFFF5F0callerRecalledStatusViewThemeRedStatusViewAndroidColorWhite, 12.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardView, callerTaskReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, callerNickName);
        }
        // Runs only on a full rebind, so the root's click wrapper and its white background with
        // radius 6 are not reapplied on every caller change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mRoot, this.mCallback);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.mRoot, ViewDataBinding.getColorFromResource(this.mRoot, android.R.color.white), 6.0f);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.com.taldetia.mine.my.viewmodel.MineFragmentViewModel viewModel = mViewModel;
        // caller
        cn.com.taldetia.mine.my.model.ReCallerModel caller = mCaller;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel.recallInfoLive
        androidx.lifecycle.LiveData viewModelRecallInfoLive = null;
        // listener
        cn.com.taldetia.mine.my.model.RecallInfoModel.OnClickListener listener = mListener;
        // viewModel.recallInfoLive != null
        boolean viewModelRecallInfoLiveJavaLangObjectNull = false;
        // viewModel.recallInfoLive.getValue()
        cn.com.taldetia.mine.my.model.RecallInfoModel viewModelRecallInfoLiveValue = null;



        // The click does nothing unless both the listener and the view model are set. The caller
        // is not checked and is passed through even when null.
        listenerJavaLangObjectNull = (listener) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (listenerJavaLangObjectNull && viewModelJavaLangObjectNull) {

            viewModelRecallInfoLive = viewModel.getRecallInfoLive();

            viewModelRecallInfoLiveJavaLangObjectNull = (viewModelRecallInfoLive) != (null);
            // If the live data exists but holds no value yet, getValue returns null, and
            // onDrawReward still runs with null recall info.
            if (viewModelRecallInfoLiveJavaLangObjectNull) {
                viewModelRecallInfoLiveValue = (cn.com.taldetia.mine.my.model.RecallInfoModel) viewModelRecallInfoLive.getValue();

                listener.onDrawReward(caller, viewModelRecallInfoLiveValue);
            }
        }
    }
}
