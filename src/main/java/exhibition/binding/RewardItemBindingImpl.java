/*
 * Binds a RewardItemModel into a row: its activityInfo text goes into amountText, titleText gets a
 * gradient shape, and a click on the root layout is reported to a FullReturnListener. Dirty bit
 * 0x1 marks the item, 0x2 the listener and 0x4 a full invalidation. executeBindings sets the text
 * on 0x1 or 0x4 and wires the click and shape only on 0x4. The click handler reads the current
 * item and listener when it fires.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.model.RewardItemModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class RewardItemBindingImpl extends RewardItemBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_look and iv_arrow have ids but no expressions; they go to slots 3 and 4 and reach the
        // superclass as its TextView and ImageView arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_look, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback;

    public RewardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RewardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets bit 0x4 alone, which both masks in executeBindings include, so the first pass binds the
     * text, the click and the shape.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * BR.item must be a RewardItemModel and BR.listener a FullReturnListener, or the cast throws;
     * any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setRewardItemModel((RewardItemModel) variable);
        }
        else if (BR.listener == variableId) {
            setFullReturnListener((RewardItemModel.FullReturnListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRewardItemModel(RewardItemModel RewardItemModel) {
        this.rewardItem = RewardItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside both executeBindings masks, so a listener change rebinds no views; clicks
     * still see it because the handler reads fullReturnListener each time.
     */
    public void setFullReturnListener(RewardItemModel.FullReturnListener FullReturnListener) {
        this.fullReturnListener = FullReturnListener;
        synchronized(this) {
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
        // Flags are copied and cleared under the lock, so setters racing a pass queue another pass
        // rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        RewardItemModel model = this.rewardItem;
        // bindings
        String androidxDatabindingViewDataBindingSafeUnboxModelActivityInfo = null;

        // 0x5 combines the item bit and the full-invalidation bit; a null item binds null text
        // into amountText.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.activityInfo
                androidxDatabindingViewDataBindingSafeUnboxModelActivityInfo = model.getActivityInfo();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, androidxDatabindingViewDataBindingSafeUnboxModelActivityInfo);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, this.mCallback);
            ViewBindingAdapters.setGradualShape(this.titleText, 0xFFFF7E00, 0xFFFF4D18, 0, 3f);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every click lands here with source id 1; a null listener drops it, and a null item is
        // passed on unchanged.
        RewardItemModel item = rewardItem;
        RewardItemModel.FullReturnListener listener = fullReturnListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if(listenerJavaLangObjectNull) {
            listener.itemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
