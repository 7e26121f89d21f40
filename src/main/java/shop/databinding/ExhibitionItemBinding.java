/*
 * Binds one exhibition row to an ExhibitionItemDataModel, showing its index, visitor count, paying
 * new-user count, GMV, brand name and an optional label image. It also forwards taps on two detail
 * texts to the model's OnClickListener. The setters set dirty bits and request a rebind, and
 * executeBindings reads and clears the bits under the lock, refreshing the views when the model or
 * full-rebind bit is set and attaching the listeners only on a full rebind. Unlike the other row
 * bindings, the click callbacks receive the tapped view rather than the model.
 */
package shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.shop.R;
import cn.com.taldetia.shop.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

/**
 * Implements ClickCallback so the two id-carrying OnClickListener objects can route taps to
 * _internalCallbackOnClick.
 */
public class ExhibitionItemBinding extends BaseExhibitionItemBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The top line, the center guideline and one text view have ids but no binding expression, so
     * mapBindings places them by id into slots 9, 10 and 11.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vie_top_line, 9);
        sViewsWithIds.put(R.id.gl_center, 10);
        sViewsWithIds.put(R.id.tv_gmv, 11);
    }
    /**
     * These two listeners carry source ids 1 and 2. All views are held by the superclass, so these
     * are the only fields this class adds besides the flags.
     */
    private final android.view.View.OnClickListener newUserDetailClickListener;
    private final android.view.View.OnClickListener orderNewUserDetailClickListener;

    // bit 0: model, bit 1: click listener, bit 2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExhibitionItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 12 covers slots 0 to 11: nine tagged views plus the three found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ExhibitionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 0 to 11 goes to the superclass in the order its constructor expects.
        // Slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags that mapBindings used to place these nine views. The three views
        // found by id are not touched.
        this.labelImage.setTag(null);
        this.rootLayout.setTag(null);
        this.newUserDetailText.setTag(null);
        this.visitorCountText.setTag(null);
        this.orderNewUserDetailText.setTag(null);
        this.payNewUserCountText.setTag(null);
        this.gmvText.setTag(null);
        this.indexText.setTag(null);
        this.tvHotPointLabel.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 must match the case labels in _internalCallbackOnClick.
        newUserDetailClickListener = new OnClickListener(this, 1);
        orderNewUserDetailClickListener = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first pass fills all texts and attaches both listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((cn.com.taldetia.shop.model.ExhibitionItemDataModel) variable);
            } else if (BR.itemClickListener == variableId) {
                setClickListener((cn.com.taldetia.shop.model.ExhibitionItemDataModel.OnClickListener) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * ORs in bit 0 under the lock, then notifies and requests a rebind. Example: 0x4 becomes 0x5
     * and both blocks run.
     */
    public void setModel(cn.com.taldetia.shop.model.ExhibitionItemDataModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 1 is set but not tested by executeBindings. The handlers read this field when tapped, so
     * no view update is needed.
     */
    public void setClickListener(cn.com.taldetia.shop.model.ExhibitionItemDataModel.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // clickListener
                cn.com.taldetia.shop.model.ExhibitionItemDataModel.OnClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // No listener means the tap on the new-user detail text is dropped.
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onBrandNewUserDetail(view);
                }
                break;
            }
            case 2: {
                // clickListener
                cn.com.taldetia.shop.model.ExhibitionItemDataModel.OnClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // No listener means the tap on the order new-user detail text is dropped.
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onBrandOrderNewUserDetail(view);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.index
        java.lang.String index = null;
        // model.visitorCount
        java.lang.String modelVisitorCount = null;
        // model.payNewUserCnt
        java.lang.String modelPayNewUserCnt = null;
        // model
        cn.com.taldetia.shop.model.ExhibitionItemDataModel model = this.model;
        // model.labelShow
        boolean modelLabelShow = false;
        // model.label
        java.lang.String modelLabel = null;
        // model.gmv
        java.lang.String modelGmv = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.brandName
        java.lang.String modelBrandName = null;

        // A null model leaves every value at null or false, so the texts are cleared and the label
        // image receives a false visibility flag and a null source.
        modelJavaLangObjectNull = (model) != (null);
        if ((dirtyFlags & 0x5L) != 0 && modelJavaLangObjectNull) {
            index = model.getIndex();
            modelVisitorCount = model.getVisitorCount();
            modelPayNewUserCnt = model.getPayNewUserCnt();
            modelLabelShow = model.getLabelShow();
            modelLabel = model.getLabel();
            modelGmv = model.getGmv();
            modelBrandName = model.getBrandName();
        }
        // Runs on the model bit or the full-rebind bit (0x5). The label image gets both its
        // visibility from labelShow and its image from the label string.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisibleIfTrue(this.labelImage, modelLabelShow);
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.labelImage, modelLabel, 0, false, null, false, false, null, false, false, null);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorCountText, modelVisitorCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNewUserCountText, modelPayNewUserCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gmvText, modelGmv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexText, index);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotPointLabel, modelBrandName);
        }
        // Only a full rebind reaches this block, so model changes do not reattach the listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.newUserDetailText, newUserDetailClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.orderNewUserDetailText, orderNewUserDetailClickListener);
        }
    }
}
