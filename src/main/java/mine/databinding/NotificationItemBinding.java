/*
 * Binds a notification row: the action text gets the current click listener and a rounded solid
 * background. Dirty bit 0x1 marks a new listener and 0x2 a full invalidation. executeBindings
 * re-attaches the listener on either bit but restyles the action text only on a full pass.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.mine.R;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class NotificationItemBinding extends ImageTextItemBaseBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon and the text are found by id in slots 3 and 2. The action text in slot 1 is
        // found through its layout tag, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_notification, 2);
        sViewsWithIds.put(R.id.iv_notification, 3);
    }

    @NonNull
    private final LinearLayout notificationLayout;
    private long mDirtyFlags = -1L;

    public NotificationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NotificationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Slots are passed in the base constructor's order icon, text, action. A localFieldCount
        // of 0 means nothing here is observed.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.notificationLayout = (LinearLayout) bindings[0];
        this.notificationLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // The listener object itself is attached, so a replacement takes effect only after this
        // pass runs. The mask 0x3 covers both a new listener and a full invalidation.
        if ((dirtyFlags & 0x00000003L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.actionText, clickListener);
        }
        if ((dirtyFlags & 0x00000002L) != 0) {
            // The color and the 22.0f corner radius are fixed, so they are applied only on the
            // full pass.
            ViewBindingAdapters.setSolidColorRadiusShape(this.actionText, 0xFFFF0136, 22.0f);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs the full bit. Since 0x2 is inside both masks, a full pass also
            // re-attaches the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
