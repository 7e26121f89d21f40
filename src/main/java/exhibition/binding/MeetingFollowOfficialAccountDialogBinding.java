/*
 * Wires a follow-account dialog: a close icon and a confirm button forward clicks to an action
 * listener, and the confirm button gets a solid, rounded background. The title, content and
 * confirm text views are found by id only and passed to the superclass, while the three tagged
 * views are kept here. Setting the listener sets bit 0x1, but executeBindings acts only on the
 * full-bind bit 0x2, because the click callbacks read mListener when the click happens.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.ui.dialog.MeetingFollowOfficialAccountDialogFragment;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class MeetingFollowOfficialAccountDialogBinding extends FollowOfficialAccountDialogBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-only views take the slots after the tagged ones (tv_title 3, tv_content 4, tv_confirm
        // 5), for six slots in all, with the root, close icon and confirm frame at 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView btnClose0;
    @NonNull
    private final FrameLayout btnConfirm0;

    // OnClickListener
    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public MeetingFollowOfficialAccountDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MeetingFollowOfficialAccountDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes these in reverse slot order: confirm text (5), then content (4),
        // then title (3).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnClose0 = (android.widget.ImageView) bindings[1];
        this.btnClose0.setTag(null);
        this.btnConfirm0 = (android.widget.FrameLayout) bindings[2];
        this.btnConfirm0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.listener is accepted; any other id returns false.
        if (BR.listener == variableId) {
            setListener((MeetingFollowOfficialAccountDialogFragment.ActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(@Nullable MeetingFollowOfficialAccountDialogFragment.ActionListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // No mask in executeBindings tests this bit, so the rebind it requests leaves the
            // views as they are; the new listener is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and the background are set only on a full bind, that is, once after
        // construction or after a later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewListenerUtil.setWrappedOnClickListener(this.btnClose0, mCallback2);
            ViewListenerUtil.setWrappedOnClickListener(this.btnConfirm0, mCallback1);
            // The color is resolved from R.color.theme_red through the frame's own resources, and
            // 4.0F is passed as the radius argument.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.btnConfirm0, getColorFromResource(btnConfirm0, R.color.theme_red), 4.0F);
        }
    }

    /**
     * Source id 1 comes from the close icon and 2 from the confirm frame; any other id, or a click
     * while mListener is null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // listener
        MeetingFollowOfficialAccountDialogFragment.ActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        switch (sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickClose();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickConfirm();
                }
                break;
            }
        }
    }
}
