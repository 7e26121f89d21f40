/*
 * Binds a ChatGroupModel to a two-view layout: the root LinearLayout gets a fixed rounded
 * background and the TextView shows the model's getInfo() text. Setters and invalidateAll set bits
 * in mDirtyFlags and request a rebind; executeBindings takes and clears those bits and updates
 * only the views they gate.
 */
package live.binding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.push.model.ChatGroupModel;

public class ChatGroupBindingImpl extends ChatGroupBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 means chatGroup changed, 0x2 means full invalidation. The all-ones start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    private final TextView infoText;

    public ChatGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout, 1 the info text; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoText = (TextView) bindings[1];
        this.infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet both view branches test a mask containing it, so the first
                // pass sets the background and the text.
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
        if (BR.item == variableId) {
            setChatGroup((ChatGroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatGroup(@Nullable ChatGroupModel ChatGroup) {
        this.chatGroup = ChatGroup;
        synchronized(this) {
            // Sets only 0x1, so the next pass redoes the text through mask 0x3 but skips the
            // background, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count is 0), so field changes never
        // mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter running during this pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatGroupModel chatGroup = this.chatGroup;
        SpannableString chatGroupGetInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model the text is set with null rather than the view being
                    // skipped.
                    if (chatGroup != null) {
                        // read chatGroup.getInfo()
                        chatGroupGetInfo = chatGroup.getInfo();
                    }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters.setSolidColorRadiusShape(this.rootLayout, 0x66323333, 12f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.infoText, chatGroupGetInfo);
        }
    }
}
