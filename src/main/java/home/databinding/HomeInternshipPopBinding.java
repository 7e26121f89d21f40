/*
 * Binds an internship pop-up layout, a FrameLayout holding two ImageViews, to a PopModel and an
 * UpInternshipListener. Setting the model marks bit 0x1, and the next executeBindings pass loads
 * the model's picture into the second image and attaches tracking data to both images. Two click
 * callbacks share _internalCallbackOnClick and are told apart by their source ids. Id 1 closes the
 * dialog through the listener, and id 2 passes the current model to it. Nothing observable is
 * watched.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class HomeInternshipPopBinding extends UpInternshipDialogBinding implements cn.com.taldetia.home.generated.callback.OnClickListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all three views are found from their layout tags in slots 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public HomeInternshipPopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeInternshipPopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 mask (model-driven views) and the 0x4 mask (click
                // callbacks), so one pass binds everything.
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
        // The listener variable id is routed to setDialogListener. Ids other than popModel or
        // listener return false.
        if (BR.popModel == variableId) {
            setPopModel((cn.com.taldetia.home.main.model.PopModel) variable);
        }
        else if (BR.listener == variableId) {
            setDialogListener((cn.com.taldetia.home.main.ui.dialog.UpInternshipDialog.UpInternshipListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopModel(@Nullable cn.com.taldetia.home.main.model.PopModel PopModel) {
        this.popModel = PopModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popModel);
        super.requestRebind();
    }
    @Override
    public void setDialogListener(@Nullable cn.com.taldetia.home.main.ui.dialog.UpInternshipDialog.UpInternshipListener DialogListener) {
        this.dialogListener = DialogListener;
        synchronized(this) {
            // Bit 0x2 is in no mask, so changing the listener updates no view. Both callbacks read
            // dialogListener when the click happens.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.home.main.model.PopModel popModel = this.popModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPopModelPic = null;
        cn.com.taldetia.home.main.datamodel.HomePopCloseDataModel popModelCloseDataModel = null;

        // Example: setPopModel alone leaves dirtyFlags at 0x1, which passes 0x5 but not 0x4, so
        // the images are rebound without reattaching the click callbacks. A null model gives a
        // null picture and null tracking data.
        if ((dirtyFlags & 0x5L) != 0) {

                if (popModel != null) {
                    // read popModel.pic
                    androidxDatabindingViewDataBindingSafeUnboxPopModelPic = popModel.getPic();
                    // read popModel.closeDataModel
                    popModelCloseDataModel = popModel.getCloseDataModel();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The close image carries the model's close data model as tracking data, while the
            // picture image carries the PopModel itself.
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.mboundView1, popModelCloseDataModel);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.mboundView2, popModel);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxPopModelPic, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView1, mCallback1);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView2, mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // popModel
        cn.com.taldetia.home.main.model.PopModel popModel = this.popModel;
        // dialogListener!= null
        boolean dialogListenerJavaLangObjectNull = false;
        // dialogListener
        cn.com.taldetia.home.main.ui.dialog.UpInternshipDialog.UpInternshipListener dialogListener = this.dialogListener;

        // Any sourceId other than 1 or 2 falls through the switch, and nothing is called.
        switch(sourceId) {
            case 1: {
                dialogListenerJavaLangObjectNull = (dialogListener) != (null);
                if (dialogListenerJavaLangObjectNull) {

                    dialogListener.close();
                }
                break;
            }
            case 2: {
                dialogListenerJavaLangObjectNull = (dialogListener) != (null);
                if (dialogListenerJavaLangObjectNull) {

                    // The model is read when the click happens and is passed as is, so the
                    // listener gets null if no model has been set.
                    dialogListener.onClickItem(popModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popModel
        flag 1 (0x2L): dialogListener
        flag 2 (0x4L): null
    flag mapping end*/
}
