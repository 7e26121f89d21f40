/*
 * Concrete binding for a reward level panel with one variable: a plain click listener stored
 * through setCallback. On a full rebind it gives two image views wrapped listeners with source ids
 * 1 and 2. Both ids forward the click, with the clicked view, to whatever listener is stored when
 * the click happens, so one listener can tell the two images apart by the view. Setting the
 * listener marks bit 0x1, which executeBindings never reads, because the listener is looked up
 * only at click time.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.generated.callback.OnClickListener;

public class RecallRewardLevelBinding extends RewardPanelLayoutBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Seven views have explicit ids at slots 3 to 9. Slots 1 and 2 come from the layout's tags
        // and slot 0 is the root, making ten slots for mapBindings.
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.iv_level, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_expect_get, 6);
        sViewsWithIds.put(R.id.ll_reward, 7);
        sViewsWithIds.put(R.id.tv_retain_reward, 8);
        sViewsWithIds.put(R.id.tv_upgrade_reward, 9);
    }
    // views
    private final RelativeLayout mRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts at -1 so everything reads dirty until invalidateAll in the constructor sets the
     * full-rebind bit alone.
     */
    private long mDirtyFlags = -1L;

    public RecallRewardLevelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RecallRewardLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
        );
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and the only bit executeBindings checks.
                mDirtyFlags = 0x2L;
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
            // BR.clickListener goes to setCallback; any other id stores nothing and returns false.
            // A value that is not a View.OnClickListener throws ClassCastException.
            if (BR.clickListener == variableId) {
                setCallback((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCallback(android.view.View.OnClickListener clickListener) {
        // mCallback is the inherited listener variable, separate from mCallback1 and mCallback2,
        // which are the fixed wrappers that call back into this binding.
        this.mCallback = clickListener;
        synchronized(this) {
            // Bit 0x1 changes nothing on screen: executeBindings checks only 0x2, and the new
            // listener simply takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            if ((dirtyFlags & 0x2L) != 0) {
                // Installing the wrappers once, on the full rebind, means a later setCallback does
                // not need to rewire the views.
                com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.imageTwo, this.mCallback1);
                com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.imageThree, this.mCallback2);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases behave alike: the source id only tells which image fired, and the clicked
        // view is also passed on to the listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mCallback != null
                boolean mCallbackJavaLangObjectNull = false;
                // mCallback
                android.view.View.OnClickListener mCallback1 = mCallback;



                mCallbackJavaLangObjectNull = (mCallback1) != (null);
                // With no listener stored, the click is dropped without any effect.
                if (mCallbackJavaLangObjectNull) {


                    mCallback1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mCallback != null
                boolean mCallbackJavaLangObjectNull_1 = false;
                // mCallback
                android.view.View.OnClickListener mCallback2 = mCallback;



                mCallbackJavaLangObjectNull_1 = (mCallback2) != (null);
                if (mCallbackJavaLangObjectNull_1) {


                    mCallback2.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
