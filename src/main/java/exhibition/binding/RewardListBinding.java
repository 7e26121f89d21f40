/*
 * Binds a reward list header: its title view gets a click listener and a rounded solid background,
 * while the reward RecyclerView is only handed to the base class and not filled here. Bit 1 marks
 * a listener change and bit 2 a full invalidation. The listener is attached when either bit is
 * set, and the background only on full invalidation.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class RewardListBinding extends RewardListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The RecyclerView is found by id at slot 2; slot 0 is the root and slot 1 the title.
        sViewsWithIds.put(R.id.rv_reward, 2);
    }

    // views
    private final LinearLayout rootLayout;
    // State
    private long dirtyFlags = -1;

    public RewardListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Mask 3 covers both bits, so a newly set listener is passed straight to the title, even
        // when it is null.
        if ((dirtyFlags & 3) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.titleView, clickListener);
        }
        if ((dirtyFlags & 2) != 0) {
            // The colour and corner radius are fixed, so drawing the background once after
            // invalidation is enough and listener changes skip it.
            ViewBindingAdapters.setSolidColorRadiusShape(this.titleView, -45800, 22.0f);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes both the 3 and the 2 tests, so the first pass sets both the
            // listener and the background.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            // The listener is registered under BR.listener; any other id returns false.
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    private RewardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root and the title have their tags cleared; the RecyclerView, found by id, is
        // left unchanged.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change.
        return false;
    }
}
