/*
 * Binds one row of the add-goods list. Each pass reads selectCountText and hasSelectedGoods from
 * the view model and keeps observers on them in slots 0 and 1. It writes the text into
 * firstTextView and sets that view's color from one of two color resources. The first full bind
 * also installs click stubs on both TextViews and a rounded solid background on secondTextView.
 * Setters and field callbacks OR bits into mDirtyFlags, and executeBindings takes those bits under
 * the lock and runs only the sections whose mask they hit. Clicks go through stubs 1 and 2 to
 * _internalCallbackOnClick, which reads clickListener when the click happens.
 */
package live.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.taldetia.live.R;
import cn.com.taldetia.live.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

/**
 * Binds the add-goods item row. The text and color of firstTextView follow the view model,
 * and both TextViews forward clicks to the click listener. The dirty-flag bits are listed in the
 * mapping at the end of the class.
 */
public class LiveAddGoodsItemBinding extends LiveAddGoodsFragmentBinding3 implements OnClickListener.Listener {

    /**
     * Null because the layout maps no include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view_line is found by id; mapBindings puts it at index 3, and index 3 goes to the
        // superclass as its third view argument. The other views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public LiveAddGoodsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: index 0 is the root ConstraintLayout, and indexes 1 to 3 are the views
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveAddGoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observed fields. Slot 0 is selectCountText and slot 1 is hasSelectedGoods,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Set to all bits here, but invalidateAll at the end of the constructor replaces the value
        // with 0x10.
        this.mDirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.rootLayout.setTag(null);
        this.secondTextView.setTag(null);
        this.firstTextView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is inside every mask tested in
                // executeBindings, so any other pending bit is redundant.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from setClickListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (cn.com.taldetia.live.BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.live.goods.viewmodel.LiveAddGoodsViewModel) variable);
        }
        else if (cn.com.taldetia.live.BR.clickListener == variableId) {
            setClickListener((cn.com.taldetia.live.goods.ui.LiveAddGoodsFragment.LiveAddClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.live.goods.viewmodel.LiveAddGoodsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0x15 and 0x16 masks, so a new model re-reads both fields and
            // moves both observers.
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks registered on this binding that BR.viewModel changed.
        notifyPropertyChanged(cn.com.taldetia.live.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable cn.com.taldetia.live.goods.ui.LiveAddGoodsFragment.LiveAddClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, because the click stubs read this.clickListener
            // at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.com.taldetia.live.BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is selectCountText and 1 is
        // hasSelectedGoods. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasSelectedGoods((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot other than 0 or 1 was never registered, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only BR._all is accepted, the id these observable field classes report when their value
        // is set. Any other id is ignored.
        if (fieldId == cn.com.taldetia.live.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as slot 0, but it sets 0x2, which the 0x16 mask picks up for the text color.
     */
    private boolean onChangeViewModelHasSelectedGoods(androidx.databinding.ObservableBoolean ViewModelHasSelectedGoods, int fieldId) {
        if (fieldId == cn.com.taldetia.live.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets written when the model or a field is null: a null text and
        // the false branch of the color choice.
        java.lang.String viewModelTitleTextGet = null;
        int viewModelSelectCountTextColorJavaLangObjectNullViewModelHasSelectedGoodsGetColorLiveTextColorLiveAddGoodsNotSelect = 0;
        cn.com.taldetia.live.goods.viewmodel.LiveAddGoodsViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableBoolean viewModelHasSelectedGoods = null;
        boolean viewModelHasSelectedGoodsGet = false;

        // 0x17 is 0x1, 0x2, 0x4 and 0x10. For example, after only setClickListener the flags are
        // 0x8, so 0x8 & 0x17 is 0 and no field is read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 = selectCountText (0x1) | viewModel (0x4) | full (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    // read viewModel.selectCountText
                    viewModelTitleText = null;
                    if (viewModel != null) {
                        // read viewModel.selectCountText
                        viewModelTitleText = viewModel.getSelectCountText();
                    }
                    // Moves the slot 0 observer to the current field object; with a null field the
                    // old registration is dropped.
                    updateRegistration(0, viewModelTitleText);


                    // With a null model or field the text stays null, and null is passed on to
                    // firstTextView.
                    if (viewModelTitleText != null) {
                        // read viewModel.selectCountText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // 0x16 is hasSelectedGoods (0x2), viewModel (0x4) and full (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    // read viewModel.hasSelectedGoods
                    viewModelHasSelectedGoods = null;
                    if (viewModel != null) {
                        // read viewModel.hasSelectedGoods
                        viewModelHasSelectedGoods = viewModel.getHasSelectedGoods();
                    }
                    // Slot 1 observes hasSelectedGoods, so calling set() on it reaches
                    // onChangeViewModelHasSelectedGoods.
                    updateRegistration(1, viewModelHasSelectedGoods);


                    // With a null model or field the flag stays false, which picks the
                    // not-selected color.
                    if (viewModelHasSelectedGoods != null) {
                        // read viewModel.hasSelectedGoods.get()
                        viewModelHasSelectedGoodsGet = viewModelHasSelectedGoods.get();
                    }
                // Per the flag mapping, 0x40 records the true branch and 0x20 the false branch on
                // the local copy of the flags.
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelHasSelectedGoodsGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.hasSelectedGoods.get() ? @color/live_text_color : @color/live_add_goods_not_select
                    viewModelSelectCountTextColorJavaLangObjectNullViewModelHasSelectedGoodsGetColorLiveTextColorLiveAddGoodsNotSelect = ((viewModelHasSelectedGoodsGet) ? (getColorFromResource(firstTextView, R.color.live_text_color)) : (getColorFromResource(firstTextView, R.color.live_add_goods_not_select)));
            }
        }
        // Runs only on a full bind, so the listeners and the rounded background are set once
        // rather than on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewListenerUtil.setOnClickListener(this.secondTextView, mCallback2);
            // Solid color from a resource with a radius of 22.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.secondTextView, getColorFromResource(secondTextView, R.color.color_ffff4d18), 22f);
            ViewListenerUtil.setOnClickListener(this.firstTextView, mCallback1);
        }
        // The text is written when selectCountText, the model or the full flag is dirty; a null
        // value is passed through unchanged.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, viewModelTitleTextGet);
        }
        // Uses the color chosen above; it runs under the same mask that computed it, so the value
        // is never the unset default by mistake.
        if ((dirtyFlags & 0x16L) != 0) {

            this.firstTextView.setTextColor(viewModelSelectCountTextColorJavaLangObjectNullViewModelHasSelectedGoodsGetColorLiveTextColorLiveAddGoodsNotSelect);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener stub in the constructor.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                cn.com.taldetia.live.goods.ui.LiveAddGoodsFragment.LiveAddClickListener clickListener = this.clickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // With no listener set, the click is ignored.
                if (clickListenerJavaLangObjectNull) {



                    // A click on firstTextView (stub 1).
                    clickListener.selectGoodsCount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                cn.com.taldetia.live.goods.ui.LiveAddGoodsFragment.LiveAddClickListener clickListener = this.clickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    // A click on secondTextView (stub 2).
                    clickListener.selectOk();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.hasSelectedGoods
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.hasSelectedGoods.get() ? @color/live_text_color : @color/live_add_goods_not_select
        flag 6 (0x40L): viewModel.hasSelectedGoods.get() ? @color/live_text_color : @color/live_add_goods_not_select
    flag mapping end*/
}
