/*
 * Binds a size-filter section made of a title, an expand arrow and a list of tag items. The title
 * and the arrow both call openShowMoreClick with the current model. executeBindings shows the
 * arrow only when more filters exist and turns it to 0 or 180 degrees depending on whether the
 * list is open. Setters set bits in a dirty mask and request a rebind, and the click handlers are
 * attached only on full invalidation.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.comm.model.GoodsSiftSizeVhModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class GoodsSiftSizeBinding extends GoodsSiftSizeBaseBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;

    // callbacks
    private final View.OnClickListener titleClickListener;
    /**
     * Separate callbacks with source ids 1 (title) and 2 (arrow) let _internalCallbackOnClick tell
     * the two views apart, although both cases call the same listener method.
     */
    private final View.OnClickListener arrowClickListener;
    // State
    private long dirtyFlags = -1;

    public GoodsSiftSizeBinding(DataBindingComponent bindingComponent, View root) {
        // The four slots are: 0 root LinearLayout, 1 title TextView, 2 arrow ImageView, 3
        // RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor; any other id falls
        // through and does nothing.
        switch (sourceId) {
            case 1: {
                // model
                GoodsSiftSizeVhModel model = this.model;
                // itemClickListener
                GoodsSiftSizeVhModel.OnItemClickListener itemClickListener = this.itemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.openShowMoreClick(model);
                }
                break;
            }
            case 2: {
                // model
                GoodsSiftSizeVhModel model = this.model;
                // itemClickListener
                GoodsSiftSizeVhModel.OnItemClickListener itemClickListener = this.itemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.openShowMoreClick(model);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // model
        GoodsSiftSizeVhModel model = this.model;
        // Defaults apply when the model is null: the arrow is hidden, the title is null and the
        // item list is null.
        int modelGetShowFilterMoreViewIMAGEVIEW180180 = 0;
        boolean modelGetOpenFilterMore = false;
        boolean modelShowFilterMore = false;
        java.lang.String modelFilterTitle = null;
        java.util.List<cn.com.taldetia.exhibition.comm.model.GoodsSiftTagVhModel> modelItemList = null;
        if ((dirtyFlags & 5) != 0) {
            if (model != null) {
                modelShowFilterMore = model.getShowFilterMore();
                modelFilterTitle = model.getFilterTitle();
                modelItemList = model.getItemList();
                modelGetOpenFilterMore = model.getOpenFilterMore();
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= modelGetOpenFilterMore ? 0x10L : 0x8L;
            }
            // An open list gives a rotation of 0 and a closed one gives 180. For example,
            // getOpenFilterMore() returning true yields 0, while a null model keeps the default
            // false and yields 180.
            modelGetShowFilterMoreViewIMAGEVIEW180180 = (modelGetOpenFilterMore) ? (0) : (180);
        }
        if ((dirtyFlags & 5) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.imageView, modelShowFilterMore);
            RecyclerViewBindingAdapters.bindingData(this.recyclerView, modelItemList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, modelFilterTitle);
            // The rotation is applied only when the build SDK is 11 or higher.
            if(getBuildSdkInt() >= 11) {
                this.imageView.setRotation(modelGetShowFilterMoreViewIMAGEVIEW180180);
            }
        }
        // Bit 4 comes only from invalidateAll, so both wrapped listeners are attached once. The
        // callbacks read the model and listener at click time, so a listener change (bit 2) needs
        // no view update.
        if ((dirtyFlags & 4) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.imageView, this.arrowClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.titleView, this.titleClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is reset to bit 4, which passes both the 5 and the 4 tests, so every view
            // and both listeners are bound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The model is accepted under the item id and the listener under the listener id; any
        // other id returns false.
        if (BR.item == variableId) {
            setModel((GoodsSiftSizeVhModel) variable);
        } else if (BR.listener == variableId) {
            setItemClickListener((cn.com.taldetia.exhibition.comm.model.GoodsSiftSizeVhModel.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(GoodsSiftSizeVhModel Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setItemClickListener(cn.com.taldetia.exhibition.comm.model.GoodsSiftSizeVhModel.OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    private GoodsSiftSizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arrow, list and title belong to the base class and are handed up by slot index; only
        // the root is kept in this class.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        titleClickListener = new OnClickListener(this, 1);
        arrowClickListener = new OnClickListener(this, 2);
        // This runs after both callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change.
        return false;
    }
}
