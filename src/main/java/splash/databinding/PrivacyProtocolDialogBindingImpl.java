/*
 * Concrete binding for the privacy dialog. It maps four views, then on each pass installs the one
 * click listener on the cancel and message text views. Only on a full invalidation does it also
 * give the cancel text a rounded solid shape. A single dirty long tracks a listener change (0x1)
 * and full invalidation (0x2).
 */
package splash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.splash.R;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class PrivacyProtocolDialogBindingImpl extends PrivacyProtocolDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // tv_privacy_protocol is found by id into slot 3, which becomes confirmText. It has no
        // binding tag, so the constructor does not clear one.
        VIEW_IDS.put(R.id.tv_privacy_protocol, 3);
    }
    // views
    private final LinearLayout rootLayout;

    public PrivacyProtocolDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private PrivacyProtocolDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 2 is the cancel text, 1 the message text and 3 the confirm text.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. The listener block tests 0x3, so it still reinstalls the current
                // listener.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // clickListener is the only variable this layout accepts; any other id returns false.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        View.OnClickListener clickListener = this.clickListener;

        // Reinstalls the listener on a listener change or on invalidation. A null listener is
        // passed through as is. confirmText is given no listener here.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewListenerUtil.setWrappedOnClickListener(this.cancelText, clickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.messageText, clickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Constant arguments, so this runs only on full invalidation and never on a listener
            // change.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.cancelText, -119262, 20.0f);
        }
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // The field is written before the bit is set, so the next pass reads the new listener.
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
}
