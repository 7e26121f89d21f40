/*
 * Binds one reward item row to a UserRecallRewardItemModel. setItem stores the model and sets bit
 * 0x1, and executeBindings copies its icon background color, icon resource and reward text into
 * three views. invalidateAll sets bit 0x2 to force a full refresh. Nothing inside the model is
 * observed, so the views refresh only when setItem or invalidateAll is called again.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;

import com.dalsalix.hyk.BR;

public class UserRecallRewardItemBindingImpl extends UserRecallRewardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All bound views are found by tag, with no includes and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public UserRecallRewardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root row, 1 the icon frame, 2 the icon image and 3 the amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserRecallRewardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so changes inside the item model do not trigger a rebind on their
        // own.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in mask 0x3, which executeBindings tests, so it reruns the single
                // binding block.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((cn.com.taldetia.mine.my.model.UserRecallRewardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.taldetia.mine.my.model.UserRecallRewardItemModel Item) {
        // The item is stored in mModel, the field that executeBindings reads.
        this.mModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Clearing the flags under the lock keeps the bit from a concurrent setItem for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.mine.my.model.UserRecallRewardItemModel item = mModel;
        // These defaults are used when item is null: color 0, resource 0 and null text.
        int itemIconBgColor = 0;
        java.lang.String itemReward = null;
        int itemIconResId = 0;

        // 0x3 means the item changed (0x1) or a full rebind was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemIconBgColor = item.getIconBgColor();
                    itemReward = item.getReward();
                    itemIconResId = item.getIconResId();
                }

                // The icon frame is redrawn even when item is null, then with color 0; the radius
                // is always 15.
                ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView1, itemIconBgColor, 15f);
                ViewBindingAdapters.setImageResourceOnly(this.mboundView2, itemIconResId);
                TextViewBindingAdapter.setText(this.tvAmount, itemReward);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
