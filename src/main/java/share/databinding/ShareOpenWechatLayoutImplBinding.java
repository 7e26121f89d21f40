/*
 * Maps the views of ShareOpenWechatLayoutBinding's layout and styles both the root LinearLayout
 * and tvOpenWechat once; there are no variables to bind. invalidateAll sets the single 0x1 bit and
 * requests a rebind. executeBindings clears that bit under the lock before applying the two fixed
 * shapes.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.share.R;

public class ShareOpenWechatLayoutImplBinding extends ShareOpenWechatLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only tv_text is found by id, at slot 2. Slot 1, passed as tvOpenWechat, is not in this
        // map and has its tag cleared below, just like the root.
        sViewsWithIds.put(R.id.tv_text, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public ShareOpenWechatLayoutImplBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareOpenWechatLayoutImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvOpenWechat.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 so the first pass styles both the root and tvOpenWechat.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and stores nothing, because the class has no variable fields.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both calls run only on the 0x1 pass. They share the radius 9.0f but pass different
            // fixed first values.
            ViewBindingAdapters.setSolidColorRadiusShape(this.layoutRoot, 0xcc111111, 9.0f);
            ViewBindingAdapters.setSolidColorRadiusShape(this.tvOpenWechat, 0xff0fc167, 9.0f);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
