package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailActivityItemModel;

import com.dalsalix.hyk.BR;
import com.lorsato.autotrack.ViewListenerUtil;

/**
 * One activity row of the goods detail info block: the activity's icon (gone without one) and its
 * title; a tap on the row hands the model to the click listener. Dirty bits are 0x1 for the model,
 * 0x2 for the listener and 0x4 for a full rebind.
 */
public class GoodsDetailActivityItemBinding5 extends GoodsDetailActivityItemBindingBase implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallbackActivity;

    public GoodsDetailActivityItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the container, 2 the icon, 3 the image and 4 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsDetailActivityItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.containerLayout.setTag(null);
        this.iconView.setTag(null);
        this.imageFilterView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackActivity = new OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((GoodsDetailActivityItemModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((GoodsDetailActivityItemModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable GoodsDetailActivityItemModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setClickListener(@Nullable GoodsDetailActivityItemModel.OnItemClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // The listener is read at click time, so it needs no redraw.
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
        GoodsDetailActivityItemModel model = this.model;
        java.lang.String modelTitle = null;
        java.lang.String modelIcon = null;
        boolean modelIconShow = false;

        if ((dirtyFlags & 0x5L) != 0 && model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.icon
                modelIcon = model.getIcon();
                // read model.iconShow
                modelIconShow = model.getIconShow();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, mCallbackActivity);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.iconView, modelIconShow);
            ViewBindingAdapters.loadImage(this.iconView, modelIcon, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        GoodsDetailActivityItemModel.OnItemClickListener listener = this.clickListener;
        GoodsDetailActivityItemModel model = this.model;
        if (listener != null && model != null) {
            listener.onActivityItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
