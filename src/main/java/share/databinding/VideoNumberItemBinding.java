/*
 * Binds one product row. It observes the view model's productItemLive LiveData and shows the
 * current item's picture, name, price, original price and visibility in a RelativeLayout, which
 * also gets a rounded white background. Three things each set a bit in mDirtyFlags and lead to a
 * rebind: setting the view model, a LiveData change reported as BR._all, and invalidateAll.
 * executeBindings takes and clears those bits under the lock, re-registers the LiveData observer
 * and pushes the values into the views. The page click listener is only stored.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.R;

import com.dalsalix.hyk.BR;

public class VideoNumberItemBinding extends VideoNumberFragmentBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have no binding expressions, so they are located by id into slots 5 and
        // 6 of the seven-slot bindings array.
        sViewsWithIds.put(R.id.tv_money_symbol, 5);
        sViewsWithIds.put(R.id.rl_origin_price, 6);
    }
    // views
    private final android.widget.RelativeLayout rootLayout7;

    public VideoNumberItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoNumberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: slot 0 is the productItemLive LiveData registered
        // in executeBindings. In the bindings array, slot 0 is the root and slots 1 to 4 hold the
        // picture and the three text views.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageFilterView.setTag(null);
        this.rootLayout7 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set. executeBindings reads that as a full pass, so the product
                // fields are read and the background is drawn.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.share.viewmodel.VideoNumViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnPageClickListener((cn.com.taldetia.share.ui.VideoNumberFragment.OnPageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.share.viewmodel.VideoNumViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnPageClickListener(@Nullable cn.com.taldetia.share.ui.VideoNumberFragment.OnPageClickListener OnPageClickListener) {
        // Unlike setViewModel, this sets no dirty bit and requests no rebind. The value is only
        // stored in pageClickListener.
        this.pageClickListener = OnPageClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings. Changes reported for any
                // other slot return false.
                return onChangeData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.LiveData ViewModelDataLive, int fieldId) {
        // Only a change reported as BR._all marks the item dirty; returning true asks the base class
        // to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.share.viewmodel.VideoNumViewModel viewModel = this.viewModel;
        java.lang.String viewModelProductItemName = null;
        java.lang.String viewModelProductItemHeadPicture = null;
        boolean viewModelProductItemShow = false;
        java.lang.String viewModelProductItemOriginPrice = null;
        java.lang.String viewModelProductItemPrice = null;
        androidx.lifecycle.LiveData viewModelProductItemLive = null;
        cn.com.taldetia.share.model.AiMaterialPItemModel viewModelProductItemLiveValue = null;

        // Mask 0xb covers flags 0, 1 and 3: a new LiveData value, a new view model, or a full
        // invalidation. For example, setViewModel sets 0x2, and 0x2 & 0xb is non-zero, so the
        // fields are reread while the background branch below is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.productItemLive
                    viewModelProductItemLive = viewModel.getProductItemLive();
                }
                // This runs even when the view model is null, so a null LiveData drops the
                // observer on the previous one. A non-null LiveData gets the observer instead, and
                // its later changes arrive through onFieldChange at slot 0.
                updateLiveDataRegistration(0, viewModelProductItemLive);


                if (viewModelProductItemLive != null) {
                    // read viewModel.productItemLive.getValue()
                    viewModelProductItemLiveValue = (cn.com.taldetia.share.model.AiMaterialPItemModel) viewModelProductItemLive.getValue();
                }
                // When the LiveData holds no value, every text stays null and show stays false,
                // and these defaults are still written to the views below.
                if (viewModelProductItemLiveValue != null) {
                    // read viewModel.productItemLive.getValue().originPrice
                    viewModelProductItemOriginPrice = viewModelProductItemLiveValue.getOriginPrice();
                    // read viewModel.productItemLive.getValue().headPicture
                    viewModelProductItemHeadPicture = viewModelProductItemLiveValue.getHeadPicture();
                    // read viewModel.productItemLive.getValue().name
                    viewModelProductItemName = viewModelProductItemLiveValue.getName();
                    // read viewModel.productItemLive.getValue().show
                    viewModelProductItemShow = viewModelProductItemLiveValue.getShow();
                    // read viewModel.productItemLive.getValue().price
                    viewModelProductItemPrice = viewModelProductItemLiveValue.getPrice();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.imageFilterView, viewModelProductItemHeadPicture, 0, false, null, false, false, null, false, false, null);
                cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.rootLayout7, viewModelProductItemShow);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelProductItemOriginPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelProductItemPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewModelProductItemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Its inputs are constant, so it runs only on the full pass that invalidateAll
                // sets up.
                cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.rootLayout7, getColorFromResource(this.rootLayout7, android.R.color.white), 6.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
