/*
 * Binds a BrandCommissionModel and a BrandCommissionDialog.BrandCommissionListener onto a dialog
 * layout. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and pushes the model's height, list and title
 * into the views. Bit 1 marks the model, bit 2 the handler and bit 4 a full refresh. The handler
 * is read only when a click arrives, so changing it updates no view. Two OnClickListener instances
 * route clicks back through _internalCallbackOnClick by their source id.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.home.R;
import cn.com.taldetia.home.generated.callback.OnClickListener;
import cn.com.taldetia.home.main.model.BrandCommissionModel;
import cn.com.taldetia.home.main.ui.dialog.BrandCommissionDialog;

import com.lorsato.autotrack.ViewListenerUtil;

public class BrandCommissionBinding extends BrandCommissionDialogBinding implements OnClickListener.CallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id iv_title is found by its id and stored in slot 8 of the bindings array;
        // it has no bound expressions, so its tag is not cleared below.
        sViewsWithIds.put(R.id.iv_title, 8);
    }

    private final ConstraintLayout root;

    private final View divider;

    private long mDirtyFlags;

    public BrandCommissionBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-slot array, indices 0 to 8, which the private constructor
        // unpacks into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BrandCommissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[4], (ImageView) bindings[7], (ImageView) bindings[8], (RecyclerView) bindings[3], (TextView) bindings[5], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.backgroundView.setTag(null);
        this.dividerView.setTag(null);
        this.closeIcon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.divider = (View) bindings[6];
        this.divider.setTag(null);
        this.list.setTag(null);
        this.titleView.setTag(null);
        this.descView.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickListener = new OnClickListener(this, 2);
        // Source id 2 is the listener that is later set on closeIcon and calls onClickClose;
        // source id 1 goes on divider and calls onClickItem, as dispatched in
        // _internalCallbackOnClick.
        mCloseClickListener = new OnClickListener(this, 1);
        // This runs after both listeners are assigned, because the full refresh it schedules
        // attaches them to views.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock, so a setter that runs meanwhile sets its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BrandCommissionModel model = this.model;
        int height = 0;
        CharSequence descViewValue = null;
        java.util.List<cn.com.taldetia.home.main.model.BrandItemModel> list = null;
        // Mask 5 is the model bit or the full-refresh bit. A null model leaves height 0 and list
        // and text null, and those defaults are still pushed to the views.
        if ((dirtyFlags & 5L) != 0) {
            if (model != null) {
                list = model.getList();
                // The model's title, not a separate description, feeds descView.
                descViewValue = model.getTitle();
                height = model.getHeight();

            }

        }

        if ((dirtyFlags & 5L) != 0) {

            // backgroundView and divider both receive the model height, with 0 as the other size
            // argument.
            ViewBindingAdapters.setLayoutSizeWithDp(this.backgroundView, height, 0);
            ViewBindingAdapters.setLayoutSizeWithDp(this.divider, height, 0);
            RecyclerViewBindingAdapters.bindingData(this.list, list);
            TextViewBindingAdapter.setText(this.descView, descViewValue);
        }
        // Bit 4 is set only by invalidateAll, so the fixed corner shape, the gradient and both
        // click listeners are applied only on a full refresh.
        if ((dirtyFlags & 4L) != 0) {
            ViewBindingAdapters.setFourCornersRadiusSolidColor(this.dividerView, 0xffe01709, 0.0f, 0.0f, 10.0f, 10.0f);
            // closeIcon gets the source-2 listener and divider gets the source-1 listener.
            ViewListenerUtil.setWrappedOnClickListener(this.closeIcon, this.mBackClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.divider, this.mCloseClickListener);
            ViewBindingAdapters.setGradualShape(this.titleView, 0xffffeea2, 0xffffaa12, 270, 22.0f);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((BrandCommissionModel) variable);
        } else if (BR.listener == variableId) {
            setHandler((BrandCommissionDialog.BrandCommissionListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(BrandCommissionModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setHandler(BrandCommissionDialog.BrandCommissionListener handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model
        BrandCommissionModel model = this.model;
        // handler
        BrandCommissionDialog.BrandCommissionListener handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // inline check for handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickClose();
                }
                break;
            }
            case 1: {
                // inline check for handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickItem(model);
                }
                break;
            }
        }
    }
    private final View.OnClickListener mBackClickListener;
    private final View.OnClickListener mCloseClickListener;
}
