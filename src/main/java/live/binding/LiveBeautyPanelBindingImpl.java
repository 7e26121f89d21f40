/*
 * Binds the beauty panel layout, which has no variables or observables: the only binding work is a
 * one-time rounded background on the inner LinearLayout. Its eight id-mapped views are handed to
 * the base class; invalidateAll marks bit 0x1 and the next executeBindings applies the shape once.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.widght.beauty.TCHorizontalScrollView;

public class LiveBeautyPanelBindingImpl extends LiveBeautyPanelBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps eight view ids to slots 2 to 9 of the bindings array; slots 0 and 1 are the root and
     * background layouts, found by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_seek_container, 2);
        sViewsWithIds.put(R.id.sb_view, 3);
        sViewsWithIds.put(R.id.tvSeekbarValue, 4);
        sViewsWithIds.put(R.id.horizontalPickerViewFirst, 5);
        sViewsWithIds.put(R.id.iv_reset, 6);
        sViewsWithIds.put(R.id.tc_left_container, 7);
        sViewsWithIds.put(R.id.view_division, 8);
        sViewsWithIds.put(R.id.tc_right_container, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    private final LinearLayout backgroundLayout;

    public LiveBeautyPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 background, 2 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveBeautyPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing is observed; array slots are passed in the order
        // the base constructor expects, not in slot order.
        super(bindingComponent, root, 0
            , (TCHorizontalScrollView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (SeekBar) bindings[3]
            , (TCHorizontalScrollView) bindings[7]
            , (TCHorizontalScrollView) bindings[9]
            , (TextView) bindings[4]
            , (View) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundLayout = (LinearLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit any code here tests.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored for any id; the method returns true whatever variableId is.
        boolean variableSet = true;
            return variableSet;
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
            // Snapshot and clear under the lock, so a request during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reapplies the background; with no setters, that happens only
        // after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewBindingAdapters.setFourCornersRadiusSolidColor(this.backgroundLayout, 0xff000218, 12f, 12f, 0f, 0f);
        }
    }
}
