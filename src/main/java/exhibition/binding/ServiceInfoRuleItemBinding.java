/*
 * Binds a service-rule row model to a clickable row with an icon and two text views. Setters set
 * bits in the dirty mask and request a rebind. executeBindings copies and clears the mask under
 * the lock, then reads the model's title, content and right-icon flag and pushes them into the
 * views. The model is read by plain getters and is not observed, so changes to it appear only
 * after it is set again or the binding is invalidated. A click anywhere on the root layout calls
 * the click listener with the current model.
 */
package exhibition.binding;

import com.dalsalix.hyk.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.model.ServiceInfoRuleVhModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;


public class ServiceInfoRuleItemBinding extends ServiceInfoRuleBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only iv_icon is located by resource id, into slot 4 of the five mapped slots. The rest
        // are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener iconClickListener;

    public ServiceInfoRuleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceInfoRuleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.firstIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // listeners
        iconClickListener = new OnClickListener(this, 1);
        // invalidateAll overwrites the all-ones initial mask with 0x4. That bit passes both the
        // 0x5 and the 0x4 tests, so the first pass binds the texts, the icon visibility and the
        // row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((ServiceInfoRuleVhModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((ServiceInfoRuleVhModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ServiceInfoRuleVhModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask used by executeBindings, because the listener is read only at
     * click time. It keeps hasPendingBindings true until the next pass clears it.
     */
    public void setClickListener(@Nullable ServiceInfoRuleVhModel.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so a field change never dirties this binding.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelContent = null;
        ServiceInfoRuleVhModel model = this.mModel;
        boolean modelShowRightIcon = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both texts null and showRightIcon false, and that false is
                // what setGoneWhen receives for firstIcon.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.showRightIcon
                    modelShowRightIcon = model.getShowRightIcon();
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // firstIcon's gone state follows showRightIcon. firstText shows content and secondText
            // shows title.
            ViewBindingAdapters.setGoneWhen(this.firstIcon, modelShowRightIcon);
            TextViewBindingAdapter.setText(this.firstText, modelContent);
            TextViewBindingAdapter.setText(this.secondText, modelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the 0x4 pass. The listener is attached to the root layout, so the whole
            // row is the click target for callback id 1.
            ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, this.iconClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // model
        ServiceInfoRuleVhModel model = this.mModel;
        // clickListener
        ServiceInfoRuleVhModel.OnClickListener clickListener = this.mClickListener;



        // If no listener is set, the click is dropped. Otherwise onClick gets the model as it is
        // at click time, which may be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
