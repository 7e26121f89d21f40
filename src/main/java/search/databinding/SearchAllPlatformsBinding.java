/*
 * Binds a search results header to a SearchResultGoodsViewModel and forwards one tap to a page
 * click listener. The view model's main error LiveData decides whether the content layout and the
 * back image are shown, and which image resource the back image uses. The view model's
 * exhibition-search flag shows or hides the all-platforms text. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;
import com.dalsalix.hyk.BR;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.SearchErrorModel;
import com.lorsato.search.ui.SearchResultGoodsFragment;
import com.lorsato.search.view.SearchThemeTextView;
import com.lorsato.search.viewmodel.SearchResultGoodsViewModel;

public class SearchAllPlatformsBinding extends SearchResultGoodsBinding2 implements OnClickListener.ClickCallback {

    /**
     * Both are null here, so mapBindings locates the three views from their binding tags alone,
     * with no included layouts and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SearchAllPlatformsBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the array mapBindings returns. Slots 0, 1 and 2 are cast to the content
        // layout, the back image and the all-platforms text in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // variables
    private final SearchThemeTextView allPlatformsText;
    private final View.OnClickListener allPlatformsClickListener;

    /**
     * Bit 0x1 is the main error LiveData, 0x2 the view model, 0x4 the page click listener and 0x8
     * a full rebind. The field starts at -1, but the constructor's invalidateAll overwrites it
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    private SearchAllPlatformsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local slots. Slot 0 is the main error LiveData, which
        // executeBindings registers.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[1]
        );


        // mapBindings has already used these tags to find the views, so they are cleared here.
        this.contentLayout.setTag(null);
        this.backImageView.setTag(null);
        this.allPlatformsText = (SearchThemeTextView) bindings[2];
        this.allPlatformsText.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives. The listener is attached to the
        // text only on a pass with bit 0x8.
        this.allPlatformsClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone is enough: each mask tested in
            // executeBindings (0xb, 0xa and 0x8) contains it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell that this layout does not declare
        // that variable.
        if (BR.viewModel == variableId) {
            setViewModel((SearchResultGoodsViewModel) variable);
        } else if (BR.pageClickListener == variableId) {
            setPageClickListener((SearchResultGoodsFragment.OnPageClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SearchResultGoodsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 is in masks 0xb and 0xa, so a new view model re-reads both the error LiveData
            // and the exhibition flag.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPageClickListener(SearchResultGoodsFragment.OnPageClickListener pageClickListener) {
        this.pageClickListener = pageClickListener;
        synchronized (this) {
            // 0x4 is in none of the masks tested by executeBindings. The listener field is read
            // when a tap arrives, so no view needs rebinding.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.pageClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeViewModelEmptyData((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmptyData(MutableLiveData mutableLiveData, int fieldId) {
        // Only BR._all marks the binding dirty. That is the id LiveData changes arrive with; any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits and schedules another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResultGoodsViewModel viewModel = this.viewModel;
        Integer viewModelEmptyDataEmptyResId = null;
        boolean viewModelEmptyDataEmptyResIdShow = false;
        boolean viewModelEmptyDataEmpty = false;
        boolean viewModelIsExhibitionSearch = false;

        LiveData viewModelEmptyData = null;
        SearchErrorModel viewModelEmptyDataValue = null;
        if ((dirtyFlags & 0xbL) != 0) {


            // The exhibition flag comes from a plain getter, not LiveData. It is re-read only when
            // the view model is replaced or everything is invalidated (mask 0xa).
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isExhibitionSearch()
                    viewModelIsExhibitionSearch = viewModel.isExhibitionSearch();
                }


            }
            if (viewModel != null) {
                // read viewModel.emptyData
                viewModelEmptyData = viewModel.getMainErrorLiveData();
            }
            // This is called even when the LiveData is null, which drops any observer left on a
            // previous view model's LiveData.
            updateLiveDataRegistration(0, viewModelEmptyData);
            if (viewModelEmptyData != null) {
                viewModelEmptyDataValue = (SearchErrorModel) viewModelEmptyData.getValue();
            }


            // With no view model or no error value, the defaults stay: empty false, show false and
            // a null resource. This hides both the content layout and the back image.
            if (viewModelEmptyDataValue != null) {
                // read viewModel.emptyData.emptyResIdShow
                viewModelEmptyDataEmptyResIdShow = viewModelEmptyDataValue.getEmptyResIdShow();
                // read viewModel.emptyData.emptyResId
                viewModelEmptyDataEmptyResId = viewModelEmptyDataValue.getEmptyResId();
                // read viewModel.emptyData.empty
                viewModelEmptyDataEmpty = viewModelEmptyDataValue.getEmpty();
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // The content layout is shown only when the error model reports empty data. For
            // example, getEmpty() true gives VISIBLE and false gives GONE.
            CommonBindingAdapters.bindVisibleOrGone(this.contentLayout, viewModelEmptyDataEmpty);
            ImageViewBindingAdapters.bindImageResource(this.backImageView, viewModelEmptyDataEmptyResId);
            CommonBindingAdapters.bindVisibleOrGone(this.backImageView, viewModelEmptyDataEmptyResIdShow);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            CommonBindingAdapters.bindVisibleOrGone(this.allPlatformsText, viewModelIsExhibitionSearch);
        }
        // Only invalidateAll sets 0x8, so the click listener is attached on the first pass and
        // after any full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewListenerUtil.setOnClickListener(this.allPlatformsText, allPlatformsClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because the only callback created here uses id 1. A null
        // listener makes the tap do nothing.
        SearchResultGoodsFragment.OnPageClickListener pageClickListener = this.pageClickListener;

        if (pageClickListener != null) {
            pageClickListener.onClickSearchAllPlatforms();
        }
    }
}
