/*
 * Binds a goods detail pager page, made up of a title text, two clickable dividers and a
 * VerticalViewPager, to a GoodsDetailPageViewModel and a page click listener. Setters and the
 * three observed LiveData set bits in mDirtyFlags. executeBindings takes a snapshot of the bits,
 * re-reads only the affected LiveData and updates visibility and text. The title is shown only
 * while enabledData is false, and the pager only while both backVisibleData and enabledData are
 * true. Divider clicks go through two callback objects whose source ids pick either onClickBack or
 * onClickBackMain.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailFragment;
import cn.com.taldetia.exhibition.goodsdetail.viewmodel.GoodsDetailPageViewModel;
import cn.com.taldetia.widget.VerticalViewPager;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class GoodsDetailPagerBinding extends GoodsDetailFragmentBinding5 implements OnClickListener.ClickCallback {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills its five slots from bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The title text at slot 4, held here rather than in the superclass.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * The two callbacks serve bottomDivider (id 2) and topDivider (id 1); _internalCallbackOnClick
     * switches on those ids.
     */
    @Nullable
    private final View.OnClickListener mCallback112;
    @Nullable
    private final View.OnClickListener mCallback111;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GoodsDetailPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GoodsDetailPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, ids 0 to 2, handled by onFieldChange.
        super(bindingComponent, root, 3
                , (FrameLayout) bindings[0]
                , (View) bindings[1]
                , (View) bindings[2]
                , (VerticalViewPager) bindings[3]
        );
        this.frameLayout.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        mCallback112 = new OnClickListener(this, 2);
        mCallback111 = new OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, visibility and text keep their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are set, not OR-ed, because every branch mask contains 0x20, so this bit
            // alone forces every view update.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The listener is accepted under BR.itemClickListener and handed to setPageClickListener;
        // any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((GoodsDetailPageViewModel) variable);
        } else if (BR.itemClickListener == variableId) {
            setPageClickListener((GoodsDetailFragment.OnPageClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsDetailPageViewModel ViewModel) {
        // Sets 0x8, which every LiveData mask (0x29, 0x2e, 0x2c) includes, so a new view model
        // causes all three LiveData to be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPageClickListener(@Nullable GoodsDetailFragment.OnPageClickListener PageClickListener) {
        // Bit 0x10 is in no branch mask, so no views change; the listener is read only when a
        // divider is clicked.
        this.mPageClickListener = PageClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls: 0 is the title, 1 the back visibility
        // and 2 the enabled flag; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitleData((LiveData) object, fieldId);
            case 1:
                return onChangeBackVisibleData((LiveData) object, fieldId);
            case 2:
                return onChangeEnabledData((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleData(LiveData TitleData, int fieldId) {
        // Only BR.all marks a change; bit 0x1 drives the 0x29 branch that sets the title text.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackVisibleData(LiveData BackVisibleData, int fieldId) {
        // Bit 0x2 drives only the 0x2e branch, so pager visibility is recomputed and title
        // visibility is left alone.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabledData(LiveData EnabledData, int fieldId) {
        // Bit 0x4 drives both the 0x2e pager branch and the 0x2c title-visibility branch.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits raised during this pass schedule a new
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailPageViewModel viewModel = mViewModel;
        LiveData titleData = null;
        LiveData backVisibleData = null;
        String titleDataValue = null;
        LiveData enabledData = null;
        // the title text is shown while enabledData is false
        boolean titleVisible = false;
        // the pager is shown while both backVisibleData and enabledData are true
        boolean viewPagerVisible = false;

        // 0x2f is every bit except the listener bit 0x10, which needs no reads.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleData
                    titleData = viewModel.getTitleData();
                }
                updateLiveDataRegistration(0, titleData);

                if (titleData != null) {
                    titleDataValue = (String) titleData.getValue();
                }
            }
            if ((dirtyFlags & 0x2eL) != 0) {
                // Both LiveData are read and registered together because pager visibility needs
                // both values.
                if (viewModel != null) {
                    backVisibleData = viewModel.getBackVisibleData();
                    enabledData = viewModel.getEnabledData();
                }
                updateLiveDataRegistration(1, backVisibleData);
                updateLiveDataRegistration(2, enabledData);

                // A null LiveData or a null value unboxes to false, which hides the pager.
                boolean backVisibleDataValue = safeUnbox(backVisibleData != null ? (Boolean) backVisibleData.getValue() : null);
                boolean enabledDataValue = safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
                // Non-short-circuit & is fine here because both values are already read. For
                // example, true and true shows the pager, while true and false, or false and true,
                // hides it.
                viewPagerVisible = backVisibleDataValue & enabledDataValue;

                // Title visibility depends only on enabledData, so it is computed only when bit
                // 0x4, 0x8 or 0x20 is set. Example: enabledData false gives titleVisible true, and
                // a change to backVisibleData alone (0x2) leaves the title untouched.
                if ((dirtyFlags & 0x2cL) != 0) {
                    titleVisible = !enabledDataValue;
                }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView4, titleVisible);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, titleDataValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners are attached once, on a full rebind; the callbacks read
            // mPageClickListener when clicked, so changing the listener later needs no rebind.
            ViewListenerUtil.setWrappedOnClickListener(this.topDivider, mCallback111);
            ViewListenerUtil.setWrappedOnClickListener(this.bottomDivider, mCallback112);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.viewPager, viewPagerVisible);
        }
    }

    // one bit per observed field or variable; 0x20 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time; with no listener set, a click does nothing.
        GoodsDetailFragment.OnPageClickListener pageClickListener = mPageClickListener;
        boolean pageClickListenerJavaLangObjectNull = false;
        boolean pageClickListenerJavaLangObjectNull1 = false;

        // Source 2 comes from bottomDivider and source 1 from topDivider; any other id is ignored.
        switch (sourceId) {
            case 2: {
                pageClickListenerJavaLangObjectNull1 = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull1) {
                    pageClickListener.onClickBackMain();
                }
                break;
            }
            case 1: {
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClickBack();
                }
                break;
            }
        }
    }
}
