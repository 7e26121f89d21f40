/*
 * Binds a two-button tip dialog to a model and a click listener. Setting either variable marks a
 * dirty bit and asks for a rebind; executeBindings then copies the model's strings into the title,
 * message, extra text and button views. A separate bit, set only by invalidateAll, styles the
 * button bar and buttons and attaches the click callbacks. Clicks come back through
 * _internalCallbackOnClick, which routes by callback id: id 1 (left button) asks the listener to
 * dismiss, and id 2 (right button) forwards the right button's link. mDirtyFlags is read and
 * written only under the object's lock and is cleared at the start of each bind.
 */
package mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalix.hyk.BR;

import com.lorsato.autotrack.ViewListenerUtil;

public class InternshipTipBindingImpl extends MineInternshipTipDialogBinding implements cn.com.taldetia.mine.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills its slots only from
        // views tagged for binding in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout buttonBar;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView leftButtonView;
    @NonNull
    private final android.widget.TextView rightButtonView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public InternshipTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots. The private constructor keeps 0 (root frame), 1 (button
        // bar), 4 (extra text), 5 (left button) and 6 (right button), and hands slots 3 and 2 to
        // the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InternshipTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. With none, onFieldChange never marks
        // anything dirty, so only the setters and invalidateAll cause rebinds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.buttonBar = (android.widget.RelativeLayout) bindings[1];
        this.buttonBar.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.leftButtonView = (android.widget.TextView) bindings[5];
        this.leftButtonView.setTag(null);
        this.rightButtonView = (android.widget.TextView) bindings[6];
        this.rightButtonView.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 2);
        mCallback1 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 1);
        // Ensures the first bind runs the one-time styling block as well as the text block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4 alone.
                // Because 0x4 is inside the 0x5 text mask, a full invalidate still redraws the
                // model text as well as the shapes and listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after a setter or invalidateAll and before
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. The casts throw ClassCastException
        // if a value of the wrong type is passed under a known id.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.mine.my.model.MineInternshipModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.mine.ui.my.dialog.InternshipTipDialog.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.taldetia.mine.my.model.MineInternshipModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings pass the 0x5 mask and re-read every string
            // from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.com.taldetia.mine.ui.my.dialog.InternshipTipDialog.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2. The listener is read when a click arrives, so
            // a new listener takes effect on the next click without redrawing any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock, so a setter that runs during
            // the bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.com.taldetia.mine.my.model.MineInternshipModel model = mModel;
        java.lang.String mboundView3ModelContent2 = null;
        java.lang.String leftButtonViewModelLeftButtonName = null;
        cn.com.taldetia.mine.my.model.MineButtonModel modelRightButton = null;
        cn.com.taldetia.mine.my.model.MineButtonModel modelLeftButton = null;
        java.lang.String rightButtonViewModelRightButtonName = null;
        java.lang.String titleViewModelContent1 = null;
        java.lang.String messageViewModelTitle = null;

        // Mask 0x5 means model changed (0x1) or full invalidate (0x4). With a null model every
        // string and both button models stay null, so all five text views are given null text.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.leftButton
                    modelLeftButton = model.getLeftButton();
                    // read model.title
                    messageViewModelTitle = model.getTitle();
                    // read model.content1
                    titleViewModelContent1 = model.getContent1();
                    // read model.content2
                    mboundView3ModelContent2 = model.getContent2();
                    // read model.rightButton
                    modelRightButton = model.getRightButton();
                }


                // Each button's name is read only if that button exists. A model with a left
                // button but no right button shows the left name and gives the right button null
                // text.
                if (modelLeftButton != null) {
                    // read model.leftButton.name
                    leftButtonViewModelLeftButtonName = modelLeftButton.getName();
                }
                if (modelRightButton != null) {
                    // read model.rightButton.name
                    rightButtonViewModelRightButtonName = modelRightButton.getName();
                }
        }
        // Only invalidateAll sets 0x4, so the shapes and click callbacks are applied on the first
        // bind and after each invalidateAll, not on model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.buttonBar, 0xffffffff, 9f);
            ViewListenerUtil.setOnClickListener(this.leftButtonView, mCallback1);
            cn.com.taldetia.binding.ViewBindingAdapters.setStrokeRadiusShape(this.leftButtonView, 1f, 0xffff4d18, 0, 20f);
            ViewListenerUtil.setOnClickListener(this.rightButtonView, mCallback2);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.rightButtonView, 0xffff4d18, 20f);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // titleView receives content1, messageView receives title, and the extra text view
            // receives content2. Each button view also receives its whole button model through
            // setAutoTrackData before its text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ModelContent2);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.leftButtonView, modelLeftButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButtonView, leftButtonViewModelLeftButtonName);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.rightButtonView, modelRightButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButtonView, rightButtonViewModelRightButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewModelContent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, messageViewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Right button: the model and listener are read at click time, and nothing happens
            // unless the listener, the model and its right button are all non-null. The right
            // button's link type and link URL are then passed to onLinkClick.
            case 2: {
                // localize variables for thread safety
                cn.com.taldetia.mine.my.model.MineInternshipModel model = mModel;
                cn.com.taldetia.mine.ui.my.dialog.InternshipTipDialog.Listener listener = mListener;
                if (listener != null && model != null) {
                    cn.com.taldetia.mine.my.model.MineButtonModel modelRightButton = model.getRightButton();
                    if (modelRightButton != null) {
                        listener.onLinkClick(modelRightButton.getLinkType(), modelRightButton.getLinkUrl());
                    }
                }
                break;
            }
            // Left button: only a non-null listener is required, and the model is not consulted.
            case 1: {
                cn.com.taldetia.mine.ui.my.dialog.InternshipTipDialog.Listener listener = mListener;
                if (listener != null) {

                    listener.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
