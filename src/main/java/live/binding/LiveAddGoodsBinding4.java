/*
 * Binds a two-tab header to the goodsMode flag of LiveAddGoodsViewModel and to a click listener.
 * The setters and the observed flag set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits and reads goodsMode once. From that one boolean it picks both tab text
 * colors and which of the search icon and search content is shown. Clicks on the two tab texts go
 * through numbered OnClickListener callbacks into _internalCallbackOnClick, which calls whatever
 * listener is set when the click happens.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.generated.callback.OnClickListener;
import cn.com.taldetia.live.goods.ui.LiveAddGoodsFragment;
import cn.com.taldetia.live.goods.viewmodel.LiveAddGoodsViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

public class LiveAddGoodsBinding4 extends LiveAddGoodsBaseBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with an id but no binding expression go into this map; the tab_center guideline lands
     * in slot 5, after the root and tagged views in slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_center, 5);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener goodsClickListener;
    private final android.view.View.OnClickListener meetingClickListener;

    /**
     * Bit 0x1 means goodsMode changed, 0x2 a new view model, 0x4 a new click listener and 0x8 a
     * full invalidation; starting at -1 keeps everything pending until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public LiveAddGoodsBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveAddGoodsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observer slot 0, which executeBindings fills with the
        // goodsMode ObservableBoolean.
        super(bindingComponent, root, 1
            , (Guideline) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mTitleText.setTag(null);
        this.mSearchText.setTag(null);
        this.mSearchIcon.setTag(null);
        this.mSearchContent.setTag(null);
        setRootTag(root);
        // listeners
        goodsClickListener = new OnClickListener(this, 1);
        meetingClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so older bits are dropped; 0x8 lies inside the 0xb
                // mask, so the next pass redoes colors and visibility and also attaches the click
                // listeners.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LiveAddGoodsViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((LiveAddGoodsFragment.LiveAddClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LiveAddGoodsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so a new view model makes the next pass read its
            // goodsMode again and move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(LiveAddGoodsFragment.LiveAddClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // 0x4 is outside every mask in executeBindings, so setting a listener changes no view;
            // the callbacks read mClickListener only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedFlag(ObservableBoolean SelectedFlag, int fieldId) {
        // Only BR._all, which ObservableBoolean sends on set, counts as a change; any other field
        // id returns false and schedules nothing.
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
        // Copying and zeroing the flags under the lock means changes made while binding runs set
        // new bits and cause another pass, so none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notSelectedFlag = false;
        int titleTextColor = 0;
        boolean selectedFlagValue = false;
        LiveAddGoodsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean selectedFlag = null;
        int searchTextColor = 0;

        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    selectedFlag = viewModel.getGoodsMode();
                }
                // Moves observer slot 0 to the current goodsMode object, or drops it when the view
                // model is null, so the old flag no longer triggers rebinds.
                updateRegistration(0, selectedFlag);


                // With no view model or no flag, the value stays false and the views show the
                // state for the title tab.
                if (selectedFlag != null) {
                    selectedFlagValue = selectedFlag.get();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        if (selectedFlagValue) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                }


                notSelectedFlag = !selectedFlagValue;
                // Worked case: goodsMode true gives the search text color_ffff4d18 and the title
                // text actionbar_text, and the next line gives the reverse when false, so the two
                // tabs always show opposite colors.
                searchTextColor = (selectedFlagValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mSearchText, R.color.color_ffff4d18)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mSearchText, R.color.actionbar_text));
                titleTextColor = (selectedFlagValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mTitleText, R.color.actionbar_text)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mTitleText, R.color.color_ffff4d18));
        }
        // The listeners are fixed objects, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewListenerUtil.setWrappedOnClickListener(this.mTitleText, meetingClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.mSearchText, goodsClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mTitleText.setTextColor(titleTextColor);
            this.mSearchText.setTextColor(searchTextColor);
            // The search icon and search content get opposite visibility: with goodsMode true the
            // icon is gone and the content is visible.
            ViewBindingAdapters.setVisibleOrGone(this.mSearchIcon, notSelectedFlag);
            ViewBindingAdapters.setVisibleOrGone(this.mSearchContent, selectedFlagValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the search text and calls selectGoods, and id 2 comes from the
        // title text and calls selectMeeting; if no listener is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LiveAddGoodsFragment.LiveAddClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.selectGoods();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LiveAddGoodsFragment.LiveAddClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.selectMeeting();
                }
                break;
            }
        }
    }
}
