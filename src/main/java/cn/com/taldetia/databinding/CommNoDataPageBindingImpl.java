/*
 * Turns an observable ErrorModel into the empty-state views: container visibility, image and its
 * visibility, and message text. Setters and property-change callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings then snapshots the bits and reads and writes only what
 * they cover. Bit 0x1 marks a new model reference, 0x4, 0x8 and 0x10 single property changes, and
 * 0x20 a full refresh.
 */
package cn.com.taldetia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.taldetia.binding.AppBindingAdapter;
import cn.com.taldetia.commmodel.error.ErrorModel;

public class CommNoDataPageBindingImpl extends CommNoDataPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    public CommNoDataPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommNoDataPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed slot, slot 0, for the ErrorModel; in bindings, index 0 is the
        // container, 1 the image and 2 the text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivNoDataImg.setTag(null);
        this.llNoDataPage.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests, so the next pass refreshes all
                // three views.
                mDirtyFlags = 0x20L;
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

    /**
     * Id 5 goes to setClickHandler and 7 to setErrorModel; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setErrorModel((ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
    }
    @Override
    public void setErrorModel(ErrorModel ErrorModel) {
        // Moves the slot-0 observation to the new model so its property changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            // Bit 0x1 is part of every model mask, so a new reference rebinds all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((ErrorModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to a dirty bit and returns true: 0 to 0x1 like a new reference,
     * 20 to 0x4 (container), 15 to 0x8 (image), 14 to 0x10 (message). Other ids return false.
     */
    private boolean onChangeErrorModel(ErrorModel ErrorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter running during this pass sets
        // fresh bits that lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorModel mErrorModel = this.mErrorModel;
        int noDataResErrorModelNoDataRes = 0;
        java.lang.String errorModelNoDataMsg = null;
        int visibleIvNoDataImgViewGoneViewVisible = 0;
        boolean errorModelNoDataResIsZero = false;
        boolean errorModelIsNoData = false;

        if ((dirtyFlags & 0x3dL) != 0) {


            // Reads isNoData and inverts it; a null model leaves the read false, so true is later
            // passed to setVisible.
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (mErrorModel != null) {
                        // read errorModel.isNoData()
                        errorModelIsNoData = mErrorModel.isNoData();
                    }
                // read !errorModel.isNoData()
                errorModelIsNoData = !errorModelIsNoData;
            }
            // With noDataRes 0, or a null model which leaves it at 0, the image is GONE; any other
            // resource id makes it VISIBLE.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (mErrorModel != null) {
                        // read errorModel.noDataRes
                        noDataResErrorModelNoDataRes = mErrorModel.getNoDataRes();
                    }


                    // read errorModel.noDataRes == 0
                    errorModelNoDataResIsZero = noDataResErrorModelNoDataRes == 0;
                if((dirtyFlags & 0x29L) != 0) {
                    if(errorModelNoDataResIsZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read errorModel.noDataRes == 0 ? View.GONE : View.VISIBLE
                visibleIvNoDataImgViewGoneViewVisible = errorModelNoDataResIsZero ? View.GONE : View.VISIBLE;
            }
            // A null model leaves the message null, and that null is still pushed to the text
            // view.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mErrorModel != null) {
                        // read errorModel.noDataMsg
                        errorModelNoDataMsg = mErrorModel.getNoDataMsg();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The resource id is passed even when it is 0, together with the GONE visibility
            // chosen above.
            AppBindingAdapter.setImageRes(this.ivNoDataImg, noDataResErrorModelNoDataRes);
            this.ivNoDataImg.setVisibility(visibleIvNoDataImgViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            AppBindingAdapter.setVisible(this.llNoDataPage, errorModelIsNoData);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvNoData, errorModelNoDataMsg);
        }
    }
}
