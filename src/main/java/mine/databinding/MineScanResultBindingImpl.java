/*
 * Binds the scan-result screen and drives its included status-bar binding alongside its own views.
 * setClickListener marks bit 0x2 and invalidateAll marks bit 0x4. executeBindings then hands the
 * listener to tvPrevious and to the title bar; on a full invalidate it also sets up the title bar
 * and calls bindingSlide on the pager. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to includeTitleBar, which keeps the nested binding in step
 * with this one.
 */
package mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalix.hyk.BR;

import androidx.appcompat.content.res.AppCompatResources;

import app.databinding.StatusBarBinding;

public class MineScanResultBindingImpl extends MineScanResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the status-bar layout into slot 3, which the constructor
        // casts to StatusBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"comm_title_status_bar_layout"},
            new int[] {3},
            new int[] { cn.com.taldetia.common.R.layout.comm_title_status_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.taldetia.mine.R.id.iv_left_arrow, 4);
        sViewsWithIds.put(cn.com.taldetia.mine.R.id.iv_right_arrow, 5);
        sViewsWithIds.put(cn.com.taldetia.mine.R.id.ll_indicator, 6);
        sViewsWithIds.put(cn.com.taldetia.mine.R.id.ll_goods_not_found, 7);
        sViewsWithIds.put(cn.com.taldetia.mine.R.id.tv_not_found_code, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;

    public MineScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 through 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0, which onFieldChange uses for the included title bar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (StatusBarBinding) bindings[3]
            , (com.lorsato.viewpager.JLNoScrollViewPager) bindings[1]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvPrevious.setTag(null);
        // Makes this binding the container of includeTitleBar, so rebind requests from the title
        // bar are handled through this binding.
        setContainedBinding(this.includeTitleBar);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both masks that executeBindings tests, so assigning it alone
                // reruns every block.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well; executeBindingsOn at the end of
        // executeBindings then flushes it.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending work for this binding.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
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
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((StatusBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1, and returning true lets the base class
     * schedule a rebind. Any other field id returns false.
     */
    private boolean onChangeTitleBar(StatusBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // Read once, outside the lock; the same value goes to both targets below.
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x6 means clickListener (0x2) or invalidate (0x4). Example: after setClickListener
        // alone, dirtyFlags is 0x2, so this block runs; the next block does not, because 0x2 & 0x4
        // is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.tvPrevious, clickListener);
            this.includeTitleBar.setClickListener(clickListener);
        }
        // Static setup that runs only after invalidateAll: dark status bar, back icon and the scan
        // title string, with resources resolved from the root view's context.
        if ((dirtyFlags & 0x4L) != 0) {

            this.includeTitleBar.setStatusBarDark(java.lang.Boolean.TRUE);
            this.includeTitleBar.setLeftIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), cn.com.taldetia.mine.R.drawable.comm_ic_back));
            this.includeTitleBar.setTitle(getRoot().getResources().getString(cn.com.taldetia.mine.R.string.mine_scan_title));
            cn.com.taldetia.binding.ViewPagerBindingAdapters.bindingSlide(this.viewPager, true);
        }
        // Runs the included binding's pending work in this same pass, after the values above have
        // been handed to it.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
