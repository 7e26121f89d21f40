/*
 * Binds a tip dialog layout's container, title, content text and confirm button to three
 * variables: a title, a message and a CommonTipDialog.ClickListener. Each setter stores its value,
 * ORs in one dirty bit and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and touches only the views whose bits are set. Bit 0x8 is set only by invalidateAll,
 * and it applies the fixed styling and the click hook.
 */
package app.databinding;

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
import cn.com.taldetia.common.generated.callback.OnClickListener;
import cn.com.taldetia.dialog.CommonTipDialog;

import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;

public class TipDialogBinding extends CommonTipDialogBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final TextView confirmButton;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView contentText;
    @NonNull
    private final TextView titleText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public TipDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 4 fills slots 0 to 3 with the container, content text, title
        // text and confirm button, in the order the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TipDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.contentText = (TextView) bindings[1];
        this.contentText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.confirmButton = (TextView) bindings[3];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // One callback wrapper is reused for every click, and the id 1 comes back as sourceId in
        // _internalCallbackOnClick.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The listener is read at click time, so a listener set after binding still receives
        // clicks. sourceId is not checked because only one callback exists.
        CommonTipDialog.ClickListener listener = this.mListener;

        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClick();
        }
    }
    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = this.mMessage;
        java.lang.String title = this.mTitle;
        // This branch runs only after invalidateAll. It gives the container a solid colour with
        // corner radii 9, 9, 0, 0, installs the click listener, and gives the button a solid
        // colour with radius 23.
        if ((dirtyFlags & 0x8L) != 0) {

                ViewBindingAdapters.setFourCornersRadiusSolidColor(this.container, 0xffffffff, 9f, 9f, 0f, 0f);
                ViewListenerUtil.setOnClickListener(this.confirmButton, clickListener);
                ViewBindingAdapters.setSolidColorRadiusShape(this.confirmButton, 0xffff4d18, 23f);
        }
        // 0xA is the message bit 0x2 ORed with 0x8. After only setMessage, dirty is 0x2, so 0x2 &
        // 0xA is nonzero and the content text updates, while 0x2 & 0x9 is 0 and the title is left
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {

                TextViewBindingAdapter.setText(this.contentText, message);
        }
        // 0x9 is the title bit 0x1 ORed with 0x8. The listener bit 0x4 has no branch of its own
        // because the click callback reads mListener directly.
        if ((dirtyFlags & 0x9L) != 0) {

                TextViewBindingAdapter.setText(this.titleText, title);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. A known id with a value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((CommonTipDialog.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bits are ORed in, so several setter calls accumulate until the next executeBindings
            // clears them all at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable CommonTipDialog.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The field starts with all bits set, but the constructor's invalidateAll replaces that with
     * 0x8. Because 0x8 matches all three masks, the first bind sets the styling, the message and
     * the title.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): message
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
