/*
 * Connects a thank-you dialog, made of an avatar image, two text views and two buttons, to an Args
 * value and a click listener. setArgs sets bit 0x1, setCloseListener sets bit 0x2 and
 * invalidateAll sets bit 0x4. executeBindings reloads the avatar and the texts when bit 0x1 or 0x4
 * is set, and attaches the button click wrappers only on the full pass 0x4. Button taps come back
 * as callback numbers 1 and 2 to _internalCallbackOnClick, which reads the current listener and
 * calls onFollowClick or onClose.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class ThankFollowDialogBindingImpl extends ThankFollowDialogBinding implements OnClickListener.InternalClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with ID v_user goes into slot 6. Slots 0 to 5 are found through binding tags.
        sViewsWithIds.put(R.id.v_user, 6);
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView confirmButton;
    @NonNull
    private final ImageView closeButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    // dirty flag
    private  long dirtyFlags = -1L;
    public ThankFollowDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ThankFollowDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 2 and 6 are passed to the base class constructor in that order.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.ivThank.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[4];
        this.confirmButton.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[5];
        this.closeButton.setTag(null);
        // The two text views are base-class fields set by the super call, so their tags can only
        // be cleared after it returns.
        this.tvThankTitle.setTag(null);
        this.tvThankContent.setTag(null);
        setRootTag(root);
        // listeners
        this.closeClickListener = new OnClickListener(this, 2);
        this.confirmClickListener = new OnClickListener(this, 1);
        // Queues the first full pass, which attaches both button callbacks and loads the
        // placeholder image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The listener variable is passed to setCloseListener, and that one value handles both
        // buttons.
        if (BR.args == variableId) {
            setArgs((com.lorsato.platform.jlbbx.ui.dialog.ThankFollowDialogFragment.Args) variable);
        }
        else if (BR.listener == variableId) {
            setCloseListener((com.lorsato.platform.jlbbx.ui.dialog.ThankFollowDialogFragment.ThankFollowClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArgs(@Nullable com.lorsato.platform.jlbbx.ui.dialog.ThankFollowDialogFragment.Args args) {
        this.args = args;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.args);
        super.requestRebind();
    }
    @Override
    public void setCloseListener(@Nullable com.lorsato.platform.jlbbx.ui.dialog.ThankFollowDialogFragment.ThankFollowClickListener CloseListener) {
        this.closeListener = CloseListener;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings. The listener is read only when a button is
            // tapped, so replacing it needs no view update.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies the listener into a local before the null check, so the value checked
        // is the value called. A null listener turns the tap into a no-op.
        switch(sourceId) {
            // Callback 1 comes from the confirm button and calls onFollowClick.
            case 1: {
                // localize variables for thread safety
                // closeListener != null
                boolean closeListenerJavaLangObjectNull = false;
                // closeListener
                com.lorsato.platform.jlbbx.ui.dialog.ThankFollowDialogFragment.ThankFollowClickListener closeListener = this.closeListener;

                closeListenerJavaLangObjectNull = (closeListener) != (null);
                if (closeListenerJavaLangObjectNull) {

                    closeListener.onFollowClick();
                }
                break;
            }
            // Callback 2 comes from the close button and calls onClose.
            case 2: {
                // localize variables for thread safety
                // closeListener != null
                boolean closeListenerJavaLangObjectNull = false;
                // closeListener
                com.lorsato.platform.jlbbx.ui.dialog.ThankFollowDialogFragment.ThankFollowClickListener closeListener = this.closeListener;

                closeListenerJavaLangObjectNull = (closeListener) != (null);
                if (closeListenerJavaLangObjectNull) {

                    closeListener.onClose();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener.nickName
        java.lang.String clickListenerNickName = null;
        // common_image_placeholder drawable for ivThank
        android.graphics.drawable.Drawable ivThankViewContentContextGetDrawableComLorsatoPlatformJlbbxRDrawableCommonImagePlaceholder = null;
        // ivThank
        ImageFilterView ivThank = this.ivThank;
        // clickListener
        com.lorsato.platform.jlbbx.ui.dialog.ThankFollowDialogFragment.Args clickListener = this.args;
        // ivThank.getContext()
        android.content.Context ivThankViewContext = null;
        // clickListener.headImageUrl
        java.lang.String clickListenerHeadImageUrl = null;
        // clickListener.statistics
        java.lang.String clickListenerStatistics = null;

        // Mask 0x5 combines the args bit 0x1 and the full-rebind bit 0x4. With null args the three
        // strings stay null, but the placeholder drawable is still resolved from the avatar's
        // context.
        if ((dirtyFlags & 0x5L) != 0) {
                if (clickListener != null) {
                    // read clickListener.nickName
                    clickListenerNickName = clickListener.getNickName();
                    // read clickListener.statistics
                    clickListenerStatistics = clickListener.getStatistics();
                    // read clickListener.headImageUrl
                    clickListenerHeadImageUrl = clickListener.getHeadImageUrl();
                }


                // read ivThank.getContext()
                ivThankViewContext = ivThank.getContext();

                // read the common_image_placeholder drawable
                ivThankViewContentContextGetDrawableComLorsatoPlatformJlbbxRDrawableCommonImagePlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivThankViewContext, R.drawable.common_image_placeholder);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar is loaded from the head image URL with the placeholder. The statistics
            // string goes to the title view and the nickname to the content view.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.loadOssImage(this.ivThank, clickListenerHeadImageUrl, ivThankViewContentContextGetDrawableComLorsatoPlatformJlbbxRDrawableCommonImagePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThankTitle, clickListenerStatistics);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThankContent, clickListenerNickName);
        }
        // The click wrappers depend on no variable, so they are attached only on the full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.confirmButton, this.confirmClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.closeButton, this.closeClickListener);
        }
    }
}
