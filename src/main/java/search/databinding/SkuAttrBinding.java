/*
 * Binds a SkuAttrVhModel (variable item) and its OnItemClickListener (variable listener) to a
 * filter row: a title, a recycler of GoodsSiftTagVhModel items, an arrow icon and a more button. A
 * model change (bit 0x1) or a full invalidation (bit 0x4) rewrites the title, the item list, and
 * the arrow's visibility and rotation. A listener change (bit 0x2) updates no view, because the
 * listener is read only when a click arrives. _internalCallbackOnClick, the Listener callback this
 * class implements for the OnClickListener it creates with id 1, forwards the current model to
 * openShowMoreClick.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters;
import com.dalsalix.hyk.BR;
import com.lorsato.search.R;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.GoodsSiftTagVhModel;
import com.lorsato.search.model.SkuAttrVhModel;

import java.util.List;

public class SkuAttrBinding extends SkuAttrBaseBinding implements com.lorsato.search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id rl_type is placed at index 5 of the mapped array. It is found by id,
        // and unlike the other five views its tag is not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_type, 5);
    }
    @NonNull
    private final LinearLayout filterContainer;
    @NonNull
    private final View moreButton;
    @NonNull
    private final android.view.View.OnClickListener moreClickListener;
    private long mDirtyFlags = -1L;

    public SkuAttrBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the container, 1 the title, 2 the more button, 3 the arrow, 4 the
        // recycler and 5 the rl_type layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SkuAttrBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            );
        this.arrowImage.setTag(null);
        this.filterContainer = (LinearLayout) bindings[0];
        this.filterContainer.setTag(null);
        this.moreButton = (View) bindings[2];
        this.moreButton.setTag(null);
        this.filterRecycler.setTag(null);
        this.filterTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings, which sees 0x4, has a
        // listener to attach to the more button.
        this.moreClickListener = new OnClickListener(this, 1);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            // Any unknown id returns false. Each known id only stores the value, marks its bit and
            // requests a rebind.
            if (BR.item == variableId) {
                setSkuAttrVhModel((SkuAttrVhModel) value);
            }
            else if (BR.listener == variableId) {
                setOnItemClickListener((SkuAttrVhModel.OnItemClickListener) value);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setSkuAttrVhModel(@Nullable SkuAttrVhModel SkuAttrVhModel) {
        this.skuAttrVhModel = SkuAttrVhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable SkuAttrVhModel.OnItemClickListener OnItemClickListener) {
        this.onItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so this rebind changes no view; the new
            // listener takes effect on the next click.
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
            // Flags are copied and cleared in one locked step, so a setter running mid-rebind
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean skuAttrVhModelShowFilterMore = false;
        java.lang.String skuAttrVhModelFilterTitle = null;
        com.lorsato.search.model.SkuAttrVhModel skuAttrVhModel = this.skuAttrVhModel;
        List<GoodsSiftTagVhModel> skuAttrVhModelItemList = null;
        boolean skuAttrVhModelOpenFilterMore = false;
        int skuAttrVhModelOpenFilterMoreInt0Int180 = 0;

        // 0x5 covers a new model or a full invalidation. A null model leaves every value at its
        // default: the arrow's visibility flag false, title and items null, and openFilterMore
        // false, which gives 180.
        if ((dirtyFlags & 0x5L) != 0) {
                if (skuAttrVhModel != null) {
                    // read skuAttrVhModel.showFilterMore
                    skuAttrVhModelShowFilterMore = skuAttrVhModel.getShowFilterMore();
                    // read skuAttrVhModel.filterTitle
                    skuAttrVhModelFilterTitle = skuAttrVhModel.getFilterTitle();
                    // read skuAttrVhModel.itemList
                    skuAttrVhModelItemList = skuAttrVhModel.getItemList();
                    // read skuAttrVhModel.openFilterMore
                    skuAttrVhModelOpenFilterMore = skuAttrVhModel.getOpenFilterMore();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(skuAttrVhModelOpenFilterMore) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read skuAttrVhModel.openFilterMore ? 0 : 180
                skuAttrVhModelOpenFilterMoreInt0Int180 = ((skuAttrVhModelOpenFilterMore) ? (0) : (180));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CommonBindingAdapters.bindVisible(this.arrowImage, skuAttrVhModelShowFilterMore);
            RecyclerViewBindingAdapters.bindItems(this.filterRecycler, skuAttrVhModelItemList);
            TextViewBindingAdapter.setText(this.filterTitle, skuAttrVhModelFilterTitle);
            // setRotation exists only from API 11, hence the check against the build SDK level.
            // The angle is 0 when openFilterMore is true and 180 otherwise.
            if (getBuildSdkInt() >= 11) {

                this.arrowImage.setRotation(skuAttrVhModelOpenFilterMoreInt0Int180);
            }
        }
        // Runs only on a full invalidation. The click listener is attached through
        // ViewListenerUtil and the recycler is enabled once, rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setOnClickListener(this.moreButton, this.moreClickListener);
            RecyclerViewBindingAdapters.bindEnabled(this.filterRecycler, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so the click uses whatever model and listener are
        // current, not those from the last rebind. sourceId and the clicked view are not
        // consulted.
        com.lorsato.search.model.SkuAttrVhModel skuAttrVhModel = this.skuAttrVhModel;
        // onItemClickListener != null
        boolean onItemClickListenerNotNull = false;
        com.lorsato.search.model.SkuAttrVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;



        onItemClickListenerNotNull = (onItemClickListener) != (null);
        // With no listener set the click does nothing; a null model is still passed on to
        // openShowMoreClick.
        if (onItemClickListenerNotNull) {




            onItemClickListener.openShowMoreClick(skuAttrVhModel);
        }
    }
}
