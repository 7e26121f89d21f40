/*
 * Binds a page layout whose footer includes a network-error layout. Eight nullable variables drive
 * visibility, a gradient color and click handling, and four of them are forwarded into the
 * included binding. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings copies and clears the bits and computes only the values whose bits are
 * set. It then updates the views, pushes title, callback, subtitle and showFlag into
 * netErrorBinding, and finally runs that binding's own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cover both bindings, so the included binding stays in step.
 */
package addressmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;
import com.lorsato.jladdressmanage.R;
import com.lorsato.jladdressmanage.generated.callback.OnClickListener;
import com.lorsato.jladdressmanage.widget.ConfirmListener;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ViewBindingAdapters;
import cn.com.taldetia.statusbar.FitView;

public class AddressPageBinding extends AddressHeaderBaseBinding implements OnClickListener.InternalCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 4, the footer FrameLayout, includes the net-error layout, whose binding goes into
        // slot 5 of the six slots that mapBindings fills.
        sIncludes.setIncludes(4, new String[]{"address_view_net_error_content"},
            new int[]{5}, new int[]{R.layout.address_view_net_error_content});
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to the full-rebind
     * bit 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final FrameLayout mFrameContent;
    @NonNull
    private final FrameLayout mFrameFooter;
    private final AddressNetErrorBaseBinding netErrorBinding;

    // listeners
    private final View.OnClickListener mCallback6;

    public AddressPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddressPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FitView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.fitView.setTag(null);
        this.iconView.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mFrameContent = (FrameLayout) bindings[1];
        this.mFrameContent.setTag(null);
        this.mFrameFooter = (FrameLayout) bindings[4];
        this.mFrameFooter.setTag(null);
        this.netErrorBinding = (AddressNetErrorBaseBinding) bindings[5];
        setContainedBinding(this.netErrorBinding);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. The variable bits are 0x1 showDefault, 0x2 title,
                // 0x4 showFlag, 0x8 showEdit, 0x10 color, 0x20 showArrow, 0x40 subtitle and 0x80
                // callback.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so a full rebind here also refreshes the
        // views it owns.
        netErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller checking this
        // binding sees the state of the whole layout.
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false. A matched id is cast to the setter's type, so a value of
        // the wrong type fails with a ClassCastException.
        if (BR.showDefault == variableId) {
            setShowDefault((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.showFlag == variableId) {
            setShowFlag((Boolean) variable);
        }
        else if (BR.showEdit == variableId) {
            setShowEdit((Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.showArrow == variableId) {
            setShowArrow((Boolean) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((ConfirmListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // Each setter ORs in a single bit, so several changes made before the next pass are
            // combined into one executeBindings call.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setShowFlag(@Nullable Boolean ShowFlag) {
        this.mShowFlag = ShowFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showFlag);
        super.requestRebind();
    }
    public void setShowDefault(@Nullable Boolean ShowDefault) {
        this.mShowDefault = ShowDefault;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showDefault);
        super.requestRebind();
    }
    @Override
    public void setShowEdit(@Nullable Boolean ShowEdit) {
        this.mShowEdit = ShowEdit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showEdit);
        super.requestRebind();
    }
    @Override
    public void setShowArrow(@Nullable Boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showArrow);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ConfirmListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback is forwarded to the included binding under bit 0x80, and the icon click
            // also reads it directly from mCallback.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so setter calls made during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field References
        java.lang.Boolean showDefault = mShowDefault;
        java.lang.String title = mTitle;
        java.lang.Boolean showFlag = mShowFlag;
        java.lang.Boolean showEdit = mShowEdit;
        java.lang.Integer color = mColor;
        java.lang.Boolean showArrow = mShowArrow;
        java.lang.String subtitle = mSubtitle;
        ConfirmListener callback = mCallback;
        boolean androidDatabindingViewDataBindingSafeUnboxShowDefault = false;
        boolean androidDatabindingViewDataBindingSafeUnboxShowEdit = false;
        boolean colorJavaLangObjectNull = false;
        boolean androidDatabindingViewDataBindingSafeUnboxShowArrow1 = false;
        int frameContentColor = 0;

        // Each test pairs a variable's bit with 0x100, so a value is recomputed when it changed or
        // on a full rebind. For example, setShowDefault(true) sets 0x1, 0x1 & 0x101 is nonzero,
        // and iconView is made visible. A null value unboxes to false.
        if ((dirtyFlags & 0x101L) != 0) {
                // read ViewDataBinding.safeUnbox(showDefault)
                androidDatabindingViewDataBindingSafeUnboxShowDefault = ViewDataBinding.safeUnbox(showDefault);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                // read ViewDataBinding.safeUnbox(showEdit)
                androidDatabindingViewDataBindingSafeUnboxShowEdit = ViewDataBinding.safeUnbox(showEdit);
        }
        // A null color falls back to a color resource, and the 0x400 and 0x200 bits record which
        // branch was taken.
        if ((dirtyFlags & 0x110L) != 0) {

                // read color == null
                colorJavaLangObjectNull = (color) == (null);
            if((dirtyFlags & 0x110L) != 0) {
                if(colorJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // showArrow is inverted, so true hides the root layout. False and null both show it,
        // because safeUnbox maps null to false before the negation.
        if ((dirtyFlags & 0x120L) != 0) {
                // read !ViewDataBinding.safeUnbox(showArrow)
                androidDatabindingViewDataBindingSafeUnboxShowArrow1 = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(showArrow)));
        }
        // For example, setColor(null) sets 0x10, so the color is read from address_color_ffd400
        // through mFrameContent. A non-null color is used as its int value directly.
        if ((dirtyFlags & 0x110L) != 0) {
                // read color == null ? @color/address_color_ffd400 : color
                frameContentColor = colorJavaLangObjectNull ? getColorFromResource(mFrameContent, R.color.address_color_ffd400) : color.intValue();
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // showEdit shows or hides fitView and the content frame together.
            CommonBindingAdapters.bindVisibility(this.fitView, androidDatabindingViewDataBindingSafeUnboxShowEdit);
            CommonBindingAdapters.bindVisibility(this.mFrameContent, androidDatabindingViewDataBindingSafeUnboxShowEdit);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            CommonBindingAdapters.bindVisibility(this.iconView, androidDatabindingViewDataBindingSafeUnboxShowDefault);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The icon's click listener is attached only on a full rebind, because it reads
            // mCallback when tapped instead of binding its value.
            ViewListenerUtil.setOnClickListener(this.iconView, this.mCallback6);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            CommonBindingAdapters.bindVisibility(this.mRoot, androidDatabindingViewDataBindingSafeUnboxShowArrow1);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindGradient(this.mFrameContent, frameContentColor, frameContentColor, 180);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // These forwarded values reach the included binding, which executeBindingsOn below
            // then runs in this same pass, so the footer updates together with the rest of the
            // page.
            this.netErrorBinding.setTitle(title);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.netErrorBinding.setInfo(callback);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.netErrorBinding.setMessage(subtitle);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.netErrorBinding.setShowRetry(showFlag);
        }
        executeBindingsOn(netErrorBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        ConfirmListener callback = mCallback;

        // The field is read once into a local, so a callback that is null at tap time makes the
        // tap do nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
                callback.onConfirm();
        }
    }
}
