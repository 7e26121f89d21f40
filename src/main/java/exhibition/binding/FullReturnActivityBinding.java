/*
 * Binds a full-return model to a row made of a clickable container, a JlTypeTextView and a title
 * styled by setGradualShape. Setters set bits in a dirty mask and request a rebind.
 * executeBindings later takes and clears that mask under the object lock, then pushes model values
 * into the views only for the bits that are set. The model is read by plain getters and is not
 * observed, so changes to it appear only after it is set again or the binding is invalidated. A
 * container click reaches the listener through callback id 1, together with the current model.
 */
package exhibition.binding;

import com.dalsalix.hyk.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.JlTypeTextViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.model.FullReturnModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.multtypetextview.JlTypeTextView;


public class FullReturnActivityBinding extends FullReturnBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only these two views are located by resource id, into slots 3 and 4 of the five slots
        // that mapBindings fills. The other slots are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_activity_more, 3);
        sViewsWithIds.put(R.id.iv_activity_more, 4);
    }
    // views
    @NonNull
    private final JlTypeTextView activityText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener activityClickListener;

    public FullReturnActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FullReturnActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.clause.setTag(null);
        this.activityText = (JlTypeTextView) bindings[2];
        this.activityText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        activityClickListener = new OnClickListener(this, 1);
        // The field starts as all ones, but invalidateAll replaces it with 0x4. That bit still
        // passes the 0x5 test, so the first pass binds the model values as well as the one-time
        // shape and click setup.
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
            setModel((FullReturnModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setListener((FullReturnModel.FullReturnListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable FullReturnModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no block in executeBindings, because the listener is read only when a
     * click arrives. The pass does no view work for it, but hasPendingBindings reports true until
     * that pass clears the mask.
     */
    public void setListener(@Nullable FullReturnModel.FullReturnListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * The local field count is zero and nothing is registered, so a field change never dirties
     * this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A setter that runs during the pass
        // then sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelActivityInfoTitle = null;
        boolean modelShowActivityIcon = false;
        FullReturnModel model = this.mModel;
        boolean modelActivityInfoShownLiveData = false;
        java.lang.String modelActivityInfo = null;
        boolean modelShowActivityIconNot = false;
        java.lang.String modelActivityIcon = null;

        // Example: after only setModel, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so values are
        // read and applied. 0x1 & 0x4 is zero, so the shape and click setup is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value stays false or null. The container becomes gone,
                // the title is shown because its visibility is the negation of showActivityIcon,
                // and the title gets null text.
                if (model != null) {
                    // read model.activityInfoTitle
                    modelActivityInfoTitle = model.getActivityInfoTitle();
                    // read model.showActivityIcon
                    modelShowActivityIcon = model.getShowActivityIcon();
                    // read model.activityInfoShownLiveData
                    modelActivityInfoShownLiveData = model.getActivityInfoShownLiveData();
                    // read model.activityInfo
                    modelActivityInfo = model.getActivityInfo();
                    // read model.activityIcon
                    modelActivityIcon = model.getActivityIcon();
                }


                // read !model.showActivityIcon
                modelShowActivityIconNot = !modelShowActivityIcon;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.setVisibleOrGone(this.clause, modelActivityInfoShownLiveData);
            JlTypeTextViewBindingAdapters.bindingTextLeftImageUrl(this.activityText, modelActivityInfo, modelShowActivityIcon, modelActivityIcon);
            ViewBindingAdapters.setVisibleOrGone(this.title, modelShowActivityIconNot);
            TextViewBindingAdapter.setText(this.title, modelActivityInfoTitle);
        }
        // Apart from the initial all-ones mask, only invalidateAll sets 0x4. The title shape and
        // the container click listener are therefore applied on full rebinds, not on model or
        // listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.setGradualShape(this.title, -33280, -45800, 0, 2.0f);
            ViewListenerUtil.setWrappedOnClickListener(this.clause, this.activityClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        FullReturnModel model = this.mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        FullReturnModel.FullReturnListener listener = this.mListener;



        // If no listener is set, the click does nothing. Otherwise itemClick gets the model as it
        // is at click time, which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.itemClick(model);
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
