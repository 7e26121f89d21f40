/*
 * Binds the about screen's layout to two variables: a click listener shared by several rows and
 * the title bar, and a fragment listener that receives three row-specific clicks. Setters store
 * the value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and applies only the view updates whose bits are set. The included
 * title bar is a nested binding, and this binding forwards invalidation, pending-state checks, the
 * lifecycle owner and execution to it. Clicks on three rows arrive through numbered callbacks, and
 * _internalCallbackOnClick routes them to the current listener.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import app.databinding.StatusBarBinding;
import cn.com.taldetia.mine.R;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class AboutFragmentBindingImpl extends AboutFragmentBinding implements cn.com.taldetia.mine.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: indexes 0 to 8 are tagged views, 9 is the included title bar, and
        // 10 and 11 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include that fills slot 9 sits inside the root view at index 0.
        sIncludes.setIncludes(0, 
            new String[] {"comm_title_status_bar_layout"},
            new int[] {9},
            new int[] {cn.com.taldetia.common.R.layout.comm_title_status_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.tv_about_copyright, 11);
    }
    // views
    @NonNull
    private final StatusBarBinding mboundTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AboutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 12-entry array indexed by the slots
        // configured above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AboutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 is the number of observed fields, so no LiveData or observable is
        // registered and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate bound views in the layout are cleared once the views are mapped.
        this.rlCheckUpdate.setTag(null);
        this.rlClearCache.setTag(null);
        this.rlLogout.setTag(null);
        this.rlPrivacy.setTag(null);
        this.rlUserAgreement.setTag(null);
        this.mboundTitle = (StatusBarBinding) bindings[9];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.mboundTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 3);
        mCallback1 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough for a full refresh: the click-listener block tests
                // mask 0x6, which includes 0x4, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        // The included title bar keeps its own dirty state, so it is invalidated separately.
        mboundTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts as pending for this binding.
        if (mboundTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than listener and clickListener, so callers can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((cn.com.taldetia.mine.setting.ui.AboutFragment.AboutFragmentListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable cn.com.taldetia.mine.setting.ui.AboutFragment.AboutFragmentListener Listener) {
        // The listener is read only when a click arrives, so no mask in executeBindings tests bit
        // 0x1.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x2 reruns the block that attaches this listener to four rows, the title text and
        // the title bar.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar receives the same lifecycle owner, so anything it observes follows the
        // same lifecycle.
        mboundTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x6 is clickListener (0x2) or the full-rebind bit (0x4); for example, after only
        // setListener the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // rlUserAgreement is not in this group; it gets mCallback1 in the block below instead.
            ViewListenerUtil.setOnClickListener(this.rlCheckUpdate, (clickListener));
            ViewListenerUtil.setOnClickListener(this.rlClearCache, (clickListener));
            ViewListenerUtil.setOnClickListener(this.rlLogout, (clickListener));
            ViewListenerUtil.setOnClickListener(this.rlPrivacy, (clickListener));
            this.mboundTitle.setClickListener(clickListener);
            ViewListenerUtil.setOnClickListener(this.tvTitle, (clickListener));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These bindings use only fixed resources and the callbacks built in the constructor,
            // so they run only when bit 0x4 is set.
            ViewListenerUtil.setOnClickListener(this.rlUserAgreement, (mCallback1));
            mboundTitle.setStatusBarDark(Boolean.TRUE);
            mboundTitle.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.comm_ic_back));
            mboundTitle.setTitle(getRoot().getResources().getString(R.string.about_hyq));
            ViewListenerUtil.setOnClickListener(this.mboundView7, (mCallback2));
            ViewListenerUtil.setOnClickListener(this.mboundView8, (mCallback3));
        }
        // Runs the title bar's own pending bindings after the setters above have marked it dirty.
        executeBindingsOn(mboundTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the wiring in executeBindings: 1 comes from rlUserAgreement, 2 from
        // mboundView7 and 3 from mboundView8.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                cn.com.taldetia.mine.setting.ui.AboutFragment.AboutFragmentListener listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener turns the click into a no-op.
                if (listenerJavaLangObjectNull) {
                    listener.onProtocolClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                cn.com.taldetia.mine.setting.ui.AboutFragment.AboutFragmentListener listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBusinessPublicityClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                cn.com.taldetia.mine.setting.ui.AboutFragment.AboutFragmentListener listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPlatformRulesClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
