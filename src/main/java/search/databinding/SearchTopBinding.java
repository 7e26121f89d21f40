/*
 * Binds a SearchViewModel to a top-list bar made of a root layout, a header image and a recycler.
 * The model exposes four LiveData values, and each is registered as an observed field by index. A
 * change to any of them, a new view model or a full invalidation sets its own bit in mDirtyFlags.
 * executeBindings then redoes only the view updates whose masks include a set bit. The root's
 * visibility flag is true only when the list is visible and the filter is enabled, the image
 * follows the multi-brand flag, and the recycler gets the list's current value.
 */
package search.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters;
import com.lorsato.jlcommon.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import com.lorsato.search.R;
import com.lorsato.search.viewmodel.SearchViewModel;



import java.util.List;

public class SearchTopBinding extends SearchTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits 0x1 to 0x8 stand for the LiveData at observed indexes 0 to 3: 0x1 topListVisible, 0x2
     * multiBrand, 0x4 searchFilterEnabled and 0x8 topList. Bit 0x10 marks a new view model and
     * 0x20 a full invalidation. Bits 0x40 to 0x200 are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SearchTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are bound: index 0 is the root layout, 1 the header image and 2 the
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchTopBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 4 is the number of observed fields, one slot for each LiveData registered with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.topImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough, because every mask in executeBindings includes it,
                // so all views are recomputed and the one-time recycler setup runs.
                mDirtyFlags = 0x20L;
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
            if (BR.viewModel == variableId) {
                setViewModel((SearchViewModel) value);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in each of the three per-value masks, so every LiveData is re-read and
            // re-registered against the new model; searchFilterEnabled is re-read only while the
            // list is visible.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration: 0 is
        // topListVisible, 1 multiBrand, 2 searchFilterEnabled and 3 topList. Each handler sets the
        // matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onFirstLiveDataChanged((LiveData) object, fieldId);
            case 1 :
                return onListLiveDataChanged((LiveData) object, fieldId);
            case 2 :
                return onThirdLiveDataChanged((LiveData) object, fieldId);
            case 3 :
                return onSecondLiveDataChanged((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onFirstLiveDataChanged(LiveData P1, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListLiveDataChanged(LiveData P1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdLiveDataChanged(LiveData P1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondLiveDataChanged(LiveData P1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copy-and-clear under the lock means a LiveData change arriving while this runs sets
            // a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelTopListVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSearchFilterEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMultiBrand = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTopListVisible = null;
        java.lang.Boolean viewModelSearchFilterEnabledGetValue = null;
        boolean viewModelTopListVisibleUnboxed = false;
        boolean viewModelSearchFilterEnabledGetValueBoxed = false;
        boolean viewModelMultiBrandGetValueUnboxed = false;
        java.lang.Boolean viewModelMultiBrandGetValue = null;
        com.lorsato.search.viewmodel.SearchViewModel viewModel = this.viewModel;
        List viewModelTopListGetValue = null;
        boolean viewModelTopListVisibleUnboxed1 = false;
        LiveData viewModelTopList = null;
        Drawable topImageDrawable = null;

        // 0x3f means any of the six input bits is set. Inside this block, each value is read only
        // when its own bit, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x35 covers topListVisible, searchFilterEnabled, a new view model or a full
                // invalidation. topListVisible is re-read even when only searchFilterEnabled
                // changed, because the root's visibility needs both values. safeUnbox turns a null
                // value, or a missing model, into false.
                if ((dirtyFlags & 0x35L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.topListVisible
                            viewModelTopListVisible = viewModel.getTopListVisible();
                        }
                        updateLiveDataRegistration(0, viewModelTopListVisible);
                        if (viewModelTopListVisible != null) {
                            // read viewModel.topListVisible.getValue()
                            viewModelTopListVisibleGetValue = viewModelTopListVisible.getValue();
                        }
                        // read safeUnbox(viewModel.topListVisible.getValue())
                        viewModelTopListVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopListVisibleGetValue);
                    // Sets 0x80 on the local flags when the list is visible, and that bit gates
                    // the searchFilterEnabled read below.
                    if((dirtyFlags & 0x35L) != 0) {
                        if(viewModelTopListVisibleUnboxed) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                // 0x32 covers multiBrand, a new view model or a full invalidation. When multiBrand
                // is true the brand drawable is chosen, otherwise the exh drawable. A null model
                // or null value counts as false, so it falls to the exh drawable.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.multiBrand
                            viewModelMultiBrand = viewModel.getMultiBrand();
                        }
                        updateLiveDataRegistration(1, viewModelMultiBrand);
                        if (viewModelMultiBrand != null) {
                            // read viewModel.multiBrand.getValue()
                            viewModelMultiBrandGetValue = viewModelMultiBrand.getValue();
                        }
                        // read safeUnbox(viewModel.multiBrand.getValue())
                        viewModelMultiBrandGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMultiBrandGetValue);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelMultiBrandGetValueUnboxed) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read viewModel.multiBrand.getValue() ? @drawable/search_img_top_list_brand : @drawable/search_img_top_list_exh
                        topImageDrawable = viewModelMultiBrandGetValueUnboxed ? androidx.appcompat.content.res.AppCompatResources.getDrawable(topImage.getContext(), R.drawable.search_img_top_list_brand) : androidx.appcompat.content.res.AppCompatResources.getDrawable(topImage.getContext(), R.drawable.search_img_top_list_exh);
                }
                // 0x38 covers topList, a new view model or a full invalidation. The value is taken
                // as a raw List and stays null if the model or its LiveData is null.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.topList
                            viewModelTopList = viewModel.getTopList();
                        }
                        updateLiveDataRegistration(3, viewModelTopList);
                        if (viewModelTopList != null) {
                            // read viewModel.topList.getValue()
                            viewModelTopListGetValue = (List) viewModelTopList.getValue();
                        }
                }
        }
        // searchFilterEnabled is only observed while the top list is visible
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchFilterEnabled
                    viewModelSearchFilterEnabled = viewModel.getSearchFilterEnabled();
                }
                // Registered at index 2, so later changes reach onFieldChange case 2 and set bit
                // 0x4.
                updateLiveDataRegistration(2, viewModelSearchFilterEnabled);
                if (viewModelSearchFilterEnabled != null) {
                    // read viewModel.searchFilterEnabled.getValue()
                    viewModelSearchFilterEnabledGetValue = viewModelSearchFilterEnabled.getValue();
                }
                // read safeUnbox(viewModel.searchFilterEnabled.getValue())
                viewModelSearchFilterEnabledGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchFilterEnabledGetValue);
        }
        // Example: when visible is true and filter enabled is null, the result is true ? false, so
        // the flag is false. When visible is false the result is false, and the filter's value was
        // never read.
        if ((dirtyFlags & 0x35L) != 0) {

                // read safeUnbox(viewModel.topListVisible.getValue()) ? safeUnbox(viewModel.searchFilterEnabled.getValue()) : false
                viewModelTopListVisibleUnboxed1 = viewModelTopListVisibleUnboxed ? viewModelSearchFilterEnabledGetValueBoxed : false;
        }
        // This runs under the same 0x32 mask that computed topImageDrawable just above, so the
        // drawable is always freshly chosen here.
        if ((dirtyFlags & 0x32L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.topImage, topImageDrawable);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            CommonBindingAdapters.bindVisible(this.rootLayout, viewModelTopListVisibleUnboxed1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            RecyclerViewBindingAdapters.bindData(this.topRecycler, viewModelTopListGetValue);
        }
        // Runs only on a full invalidation, that is, from the constructor and from later
        // invalidateAll calls. The recycler is enabled and given its shape, with R.dimen.pt_10
        // read from the recycler's resources for the last two values.
        if ((dirtyFlags & 0x20L) != 0) {

            RecyclerViewBindingAdapters.bindEnabled(this.topRecycler, true);
            ViewBindingAdapters.bindShape(this.topRecycler, -1, 0.0F, 0.0F, this.topRecycler.getResources().getDimension(R.dimen.pt_10), this.topRecycler.getResources().getDimension(R.dimen.pt_10));
        }
    }
}
