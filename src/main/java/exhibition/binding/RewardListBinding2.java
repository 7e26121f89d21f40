/*
 * Binds a list dialog layout whose title text receives a click listener and a fixed solid
 * background shape, beside a reward RecyclerView that is only exposed, not bound. setClickListener
 * sets bit 0x1 and requests a rebind; executeBindings re-attaches the listener on that bit or on a
 * full rebind (0x2), and sets the background only on a full rebind.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class RewardListBinding2 extends FullReductionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The reward RecyclerView is found by id into slot 2; the root layout is slot 0 and the
        // title text slot 1.
        sViewsWithIds.put(R.id.rv_reward, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 clickListener, 0x2 full rebind; the constructor's invalidateAll replaces the
     * initial -1 with 0x2.
     */
    private long mDirtyFlags = -1;

    public RewardListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RewardListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root layout is kept in this subclass only; the superclass receives just the
        // RecyclerView and the title text.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // invalidate target and listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object value)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Unlike a click callback that reads its field at click time, this listener is attached to
        // the view, so it only takes effect when executeBindings runs.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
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
        android.view.View.OnClickListener clickListener = this.clickListener;
        // 0x3 covers both bits. Example: setClickListener sets 0x1, so the listener is
        // re-attached, while 0x1 & 0x2 is 0 and the background is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.titleText, clickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Uses a fixed color int and the argument 22.0f, which depend on no variable, hence
            // only on a full rebind.
            ViewBindingAdapters.setSolidColorRadiusShape(this.titleText, -45800, 22.0f);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
