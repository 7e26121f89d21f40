/*
 * Binds the add-goods dialog layout to its view model and click handler. It watches three values
 * on the view model: a count text, a goods LiveData list and a selection flag. Their values go
 * into cancelText's text, the goodsList RecyclerView and cancelText's color. Setters and
 * field-change callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set, while
 * clicks on closeImage and titleText go through _internalCallbackOnClick to the handler.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

public class LiveAddGoodsDialogBinding extends LiveAddGoodsSelectBinding implements OnClickListener.InternalClickListener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The two views that carry no binding expressions get fixed slots 5 and 6 in the bindings
     * array; slots 1 to 4 come from tags in the layout.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_select_goods, 5);
        viewsWithIds.put(R.id.view_bottom, 6);
    }

    /**
     * Pending-work bits: 0x1 count text, 0x2 goods list, 0x4 selection flag, 0x8 view model, 0x10
     * click handler, 0x20 full rebind. The value -1 makes every bit read as pending until the
     * constructor's invalidateAll sets it to 0x20.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    /**
     * Source id 1, which _internalCallbackOnClick maps to close().
     */
    private final View.OnClickListener addClickListener;
    /**
     * Source id 2, which _internalCallbackOnClick maps to confirm().
     */
    private final View.OnClickListener closeClickListener;

    public LiveAddGoodsDialogBinding(DataBindingComponent viewBindingComponent, View root) {
        // Seven slots: index 0 is the root layout, 1 to 4 are tagged views, and 5 and 6 come from
        // viewsWithIds.
        this(viewBindingComponent, root, mapBindings(viewBindingComponent, root, 7, includes, viewsWithIds));
    }
    private LiveAddGoodsDialogBinding(DataBindingComponent viewBindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange.
        super(viewBindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[6]
                );
        // Clears the tags the layout used to mark bound views, now that they have been mapped into
        // the bindings array.
        this.closeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsList.setTag(null);
        this.titleText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // listeners
        addClickListener = new OnClickListener(this, 1);
        closeClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x20, which
                // every mask in executeBindings includes, so all views refresh.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The click handler is accepted under BR.handler here, not clickHandler.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.live.goods.viewmodel.LiveAddGoodsDialogViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setClickHandler((cn.com.taldetia.live.goods.ui.dialog.LiveAddGoodsDialogFragment.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.live.goods.viewmodel.LiveAddGoodsDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every read mask in executeBindings, so a new view model causes all
            // three values to be re-read and re-registered.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable cn.com.taldetia.live.goods.ui.dialog.LiveAddGoodsDialogFragment.ActionListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x10 is in no mask in executeBindings, so a new handler changes no view; the click
            // path reads the field when a click happens.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is the count text, 1 the goods list and 2 the selection flag.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsList((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR.all) marks the field dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsList(androidx.lifecycle.LiveData ViewModelGoodsList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnabled(androidx.databinding.ObservableBoolean ViewModelConfirmEnabled, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        cn.com.taldetia.live.goods.ui.dialog.LiveAddGoodsDialogFragment.ActionListener clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The source ids come from the constructor's listeners: id 1 is attached to closeImage and
        // id 2 to titleText.
        switch(sourceId) {
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.confirm();
                }
                break;
            }
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.close();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock. Any change arriving while views update
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelCountText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData viewModelGoodsList = null;
        boolean viewModelConfirmEnabledGet = false;
        cn.com.taldetia.live.goods.viewmodel.LiveAddGoodsDialogViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelConfirmEnabled = null;
        java.util.List viewModelGoodsListGet = null;
        int cancelTextJavaLangObjectNullCancelTextAndroidColorCancelTextViewModelConfirmEnabledCancelTextAndroidColorCancelTextViewModelConfirmEnabledGetAndroidColorLiveThemeColorAndroidColorLiveAddGoodsNotSelectCancelTextAndroidColorCancelText = 0;

        // 0x2f is 0x20 | 0x8 | 0x4 | 0x2 | 0x1. A pass flagged only with 0x10 skips every read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is the count-text bit plus view model plus full rebind.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countText
                        viewModelTitle = viewModel.getCountText();
                    }
                    // Registering under id 0 routes later changes to onFieldChange case 0. Passing
                    // null drops the listener left on a previous view model's field.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.countText.get()
                        viewModelCountText = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsLiveData
                        viewModelGoodsList = viewModel.getGoodsLiveData();
                    }
                    // The LiveData is observed as local field 1, so its updates set bit 0x2.
                    updateLiveDataRegistration(1, viewModelGoodsList);


                    if (viewModelGoodsList != null) {
                        // read viewModel.goodsLiveData.getValue()
                        viewModelGoodsListGet = (java.util.List) viewModelGoodsList.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSelection
                        viewModelConfirmEnabled = viewModel.getHasSelection();
                    }
                    updateRegistration(2, viewModelConfirmEnabled);


                    // A null view model or flag leaves the value false. False picks
                    // live_add_goods_not_select for cancelText's color, and true picks
                    // live_theme_color.
                    if (viewModelConfirmEnabled != null) {
                        // read viewModel.hasSelection.get()
                        viewModelConfirmEnabledGet = viewModelConfirmEnabled.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelConfirmEnabledGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (viewModel.hasSelection.get()) ? (@color/live_theme_color) : (@color/live_add_goods_not_select)
                    cancelTextJavaLangObjectNullCancelTextAndroidColorCancelTextViewModelConfirmEnabledCancelTextAndroidColorCancelTextViewModelConfirmEnabledGetAndroidColorLiveThemeColorAndroidColorLiveAddGoodsNotSelectCancelTextAndroidColorCancelText = ((viewModelConfirmEnabledGet) ? (getColorFromResource(cancelText, R.color.live_theme_color)) : (getColorFromResource(cancelText, R.color.live_add_goods_not_select)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on a full rebind (0x20), so listeners and the titleText background
            // are set once per invalidateAll, not on data changes. Clicking closeImage calls
            // close() through id 1.
            ViewListenerUtil.setOnClickListener(this.closeImage, addClickListener);
            // A click on titleText goes to id 2, which calls confirm().
            ViewListenerUtil.setOnClickListener(this.titleText, closeClickListener);
            // Gives titleText a solid background with a 22.0f corner radius, taking the color from
            // the resource.
            ViewBindingAdapters.setSolidColorRadiusShape(this.titleText, getColorFromResource(titleText, R.color.color_ffff4d18), 22.0f);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null view model, LiveData or LiveData value passes null as the list.
            RecyclerViewBindingAdapters.setDataList(this.goodsList, viewModelGoodsListGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // cancelText shows the view model's count text, or null when the view model or field
            // is null.
            TextViewBindingAdapter.setText(this.cancelText, viewModelCountText);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.cancelText.setTextColor(cancelTextJavaLangObjectNullCancelTextAndroidColorCancelTextViewModelConfirmEnabledCancelTextAndroidColorCancelTextViewModelConfirmEnabledGetAndroidColorLiveThemeColorAndroidColorLiveAddGoodsNotSelectCancelTextAndroidColorCancelText);
        }
    }

}
