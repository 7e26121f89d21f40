package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.ui.sift.SearchSiftDialogFragment;
import com.lorsato.search.view.SearchThemeTextView;
import com.lorsato.search.viewmodel.SearchSiftViewModel;

/**
 * Binds the filter dialog (search_dialog_sift) to a SearchSiftViewModel and its click handler: the
 * price inputs both ways to the view model's price texts, the filter lists into their tag lists (the
 * adapters the dialog sets on them), the confirm text into the confirm button, the "look all" rows
 * shown while a list can expand, and the reset, confirm, close and "look all" taps to the handler.
 * Observed fields (localFieldId): 0 min price, 1 max price, 2 confirm text, 3 brands, 4 promotions,
 * 5 categories, 6 goods statuses, 7 sku attributes, 8 brands can expand, 9 categories can expand.
 * Dirty bits: 0x3ff those fields, 0x400 listener, 0x800 view model, 0x1000 full rebind.
 */
public class SiftDialogBinding extends AbstractSearchSiftDialogBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // listeners
    private final View.OnClickListener mCallbackReset;
    private final View.OnClickListener mCallbackBrandLookAll;
    private final View.OnClickListener mCallbackCategoryLookAll;
    private final View.OnClickListener mCallbackConfirm;
    private final View.OnClickListener mCallbackClose;
    // the price inputs write back to the view model's price texts
    private final InverseBindingListener priceMinInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            SearchSiftViewModel viewModel = SiftDialogBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.getMinPriceText().setValue(priceMinInput.getText().toString());
            }
        }
    };
    private final InverseBindingListener priceMaxInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            SearchSiftViewModel viewModel = SiftDialogBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.getMaxPriceText().setValue(priceMaxInput.getText().toString());
            }
        }
    };

    public SiftDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SiftDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (EditText) bindings[14]
            , (EditText) bindings[16]
            , (ImageView) bindings[17]
            , (SearchThemeTextView) bindings[19]
            , (TextView) bindings[18]
            , (ImageView) bindings[4]
            , (View) bindings[1]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[11]
            , (NestedScrollView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            );
        this.priceMinInput.setTag(null);
        this.priceMaxInput.setTag(null);
        this.clearPriceIcon.setTag(null);
        this.confirmButton.setTag(null);
        this.resetButton.setTag(null);
        this.closeIcon.setTag(null);
        this.placeholderView.setTag(null);
        this.sortLayout.setTag(null);
        this.filterLayout.setTag(null);
        this.drawerLayout.setTag(null);
        this.brandRecyclerView.setTag(null);
        this.categoryRecyclerView.setTag(null);
        this.priceRecyclerView.setTag(null);
        this.tagRecyclerView.setTag(null);
        this.sortRecyclerView.setTag(null);
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.countText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackReset = new OnClickListener(this, 1);
        mCallbackBrandLookAll = new OnClickListener(this, 2);
        mCallbackCategoryLookAll = new OnClickListener(this, 3);
        mCallbackConfirm = new OnClickListener(this, 4);
        mCallbackClose = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        if (BR.listener == variableId) {
            setListener((SearchSiftDialogFragment.SiftClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchSiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable SearchSiftDialogFragment.SiftClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchSiftViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field is a LiveData, whose changes all come as BR._all
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 10) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        SearchSiftViewModel viewModel = this.viewModel;
        LiveData<?>[] fields = new LiveData<?>[10];
        Object[] values = new Object[10];

        if ((dirtyFlags & 0x1bffL) != 0) {
            if (viewModel != null) {
                fields[0] = viewModel.getMinPriceText();
                fields[1] = viewModel.getMaxPriceText();
                fields[2] = viewModel.getConfirmText();
                fields[3] = viewModel.getCache();
                fields[4] = viewModel.getPromotionsLiveData();
                fields[5] = viewModel.getCategoriesLiveData();
                fields[6] = viewModel.getGoodsStatusesLiveData();
                fields[7] = viewModel.getSkuAttributesLive();
                fields[8] = viewModel.getBrandsShowMoreLive();
                fields[9] = viewModel.getCategoryCanExpandLive();
            }
            for (int i = 0; i < fields.length; i++) {
                // re-registers field i against the current view model's LiveData (null unregisters)
                updateLiveDataRegistration(i, fields[i]);
                values[i] = fields[i] != null ? fields[i].getValue() : null;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewListenerUtil.setOnClickListener(this.resetButton, mCallbackReset);
            ViewListenerUtil.setOnClickListener(this.titleText, mCallbackBrandLookAll);
            ViewListenerUtil.setOnClickListener(this.descText, mCallbackCategoryLookAll);
            ViewListenerUtil.setOnClickListener(this.confirmButton, mCallbackConfirm);
            ViewListenerUtil.setOnClickListener(this.closeIcon, mCallbackClose);
            TextViewBindingAdapter.setTextWatcher(this.priceMinInput, null, null, null, priceMinInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.priceMaxInput, null, null, null, priceMaxInputAttrChanged);
        }
        if ((dirtyFlags & 0x1bffL) != 0) {
            TextViewBindingAdapter.setText(this.priceMinInput, (String) values[0]);
            TextViewBindingAdapter.setText(this.priceMaxInput, (String) values[1]);
            TextViewBindingAdapter.setText(this.confirmButton, (String) values[2]);
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.submitDiffList(this.brandRecyclerView, (java.util.List<Object>) values[3]);
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.submitDiffList(this.priceRecyclerView, (java.util.List<Object>) values[4]);
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.submitDiffList(this.sortRecyclerView, (java.util.List<Object>) values[5]);
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.submitDiffList(this.categoryRecyclerView, (java.util.List<Object>) values[6]);
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.submitDiffList(this.tagRecyclerView, (java.util.List<Object>) values[7]);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.titleText, (Boolean) values[8]);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.descText, (Boolean) values[9]);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        SearchSiftDialogFragment.SiftClickHandler listener = this.listener;
        if (listener == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                listener.onResetClick();
                break;
            case 2:
                listener.onBrandLookAllClick();
                break;
            case 3:
                listener.onCategoryLookAllClick();
                break;
            case 4:
                listener.onConfirmClick();
                break;
            case 5:
                listener.onCloseClick();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
