/*
 * Binds the reward money layout, which has no variables: seven views are looked up by index, and
 * the only binding work is drawing the root's rounded white background. That drawing runs when the
 * initial or invalidateAll bit is set, so it happens once per full invalidation.
 */
package reward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.team.R;

public class RewardMoneyBindingImpl extends RewardMoneyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0, the root layout, is not listed
     * here, which is why mapBindings is given a size of 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reward_money, 1);
        sViewsWithIds.put(R.id.tv_get_reward_status, 2);
        sViewsWithIds.put(R.id.tv_reward_money_look_hint, 3);
        sViewsWithIds.put(R.id.ll_gmv, 4);
        sViewsWithIds.put(R.id.tv_team_gmv, 5);
        sViewsWithIds.put(R.id.tv_my_gmv, 6);
    }
    // bit 0: initial binding
    private long mDirtyFlags = -1L;

    public RewardMoneyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RewardMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not array order: index 4 comes
        // first and the root layout at index 0 second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[6]
            , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[5]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only dirty bit, and setting it is the only way executeBindings does any
            // work.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // White is resolved from the platform color resource against the root view; the four
            // radii are passed as 0, 0, 15 and 15 in the adapter's parameter order.
            ViewBindingAdapters.setFourCornersRadiusSolidColor(this.rootLayout, getColorFromResource(this.rootLayout, android.R.color.white), 0.0f, 0.0f, 15f, 15f);
        }
    }
}
