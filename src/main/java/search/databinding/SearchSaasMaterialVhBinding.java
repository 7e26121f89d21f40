/*
 * Binds one search result card, with shop logo, name, labels, counts, entrance buttons and a
 * focus-brand button, to a SearchSaasMaterialVhModel and a click listener. The setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * those bits under the lock, then runs up to two groups of updates. Bit 0x1 or 0x4 rebinds every
 * model-driven value, while bit 0x4, set by the constructor's invalidateAll, also applies fixed
 * backgrounds and attaches three click listeners. Those listeners route each click through
 * _internalCallbackOnClick by source id, which reads the current model and listener at click time.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;
import com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters;
import com.lorsato.jlcommon.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import com.lorsato.search.R;
import com.lorsato.search.view.SearchThemeTextViewBinder;

/**
 * Implementing ClickCallback lets the three listener objects created in the constructor call back
 * into _internalCallbackOnClick with their source id.
 */
public class SearchSaasMaterialVhBinding extends SaasMaterialBinding implements com.lorsato.search.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The button row carries no binding tag, so it is found by its id and placed at index 12;
        // the constructor passes it to the base but clears no tag on it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_button, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.ImageView focusBrandIcon;
    @NonNull
    private final android.widget.TextView brandStatusText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public SearchSaasMaterialVhBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 gives slots 0 to 12, one for each view this binding touches.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SearchSaasMaterialVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten views go to the base class; slots 0, 7 and 11 are kept as private fields here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.lorsato.search.view.SearchThemeTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.lorsato.search.view.SearchThemeTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate each view while mapping are cleared, leaving them free for other
        // code.
        this.labelContainer.setTag(null);
        this.shopLogoView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.focusBrandIcon = (android.widget.ImageView) bindings[11];
        this.focusBrandIcon.setTag(null);
        this.brandStatusText = (android.widget.TextView) bindings[7];
        this.brandStatusText.setTag(null);
        this.labelRecyclerView.setTag(null);
        this.materialNumView.setTag(null);
        this.exhibitionEntranceView.setTag(null);
        this.exhibitionCountView.setTag(null);
        this.focusBrandView.setTag(null);
        this.materialEntranceView.setTag(null);
        this.shopNameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.lorsato.search.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.lorsato.search.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x4, so the first pass applies the fixed styling and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case calls a different listener method; with a null listener the click is dropped,
        // and the model is passed even when it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                boolean itemClickListenerOnClickExhibitionJavaLangObjectNull = false;
                // itemClickListener
                com.lorsato.search.model.SearchSaasMaterialVhModel.OnItemClickListener itemClickListener = this.itemClickListener;
                // model
                com.lorsato.search.model.SearchSaasMaterialVhModel model = this.model;


                // itemClickListener != null
                itemClickListenerOnClickExhibitionJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerOnClickExhibitionJavaLangObjectNull) {




                    // Reached from the exhibition entrance view through mCallback7.
                    itemClickListener.onClickExhibition(model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean itemClickListenerOnClickFocusBrandJavaLangObjectNull = false;
                // itemClickListener
                com.lorsato.search.model.SearchSaasMaterialVhModel.OnItemClickListener itemClickListener = this.itemClickListener;
                // model
                com.lorsato.search.model.SearchSaasMaterialVhModel model = this.model;


                // itemClickListener != null
                itemClickListenerOnClickFocusBrandJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerOnClickFocusBrandJavaLangObjectNull) {




                    // Reached from the focus-brand button through mCallback8.
                    itemClickListener.onClickFocusBrand(model);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.lorsato.search.model.SearchSaasMaterialVhModel model = this.model;
                boolean itemClickListenerOnClickSaasMaterialJavaLangObjectNull = false;
                // itemClickListener
                com.lorsato.search.model.SearchSaasMaterialVhModel.OnItemClickListener itemClickListener = this.itemClickListener;


                // itemClickListener != null
                itemClickListenerOnClickSaasMaterialJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerOnClickSaasMaterialJavaLangObjectNull) {




                    // Reached from the material entrance view through mCallback9.
                    itemClickListener.onClickSaasMaterial(model);
                }
                break;
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the starting all-ones value, leaving only bit 0x4, the bit
                // that gates the fixed styling and listener setup.
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted, model and itemClickListener; any other id returns false and
        // changes nothing.
        if (BR.model == variableId) {
            setModel((com.lorsato.search.model.SearchSaasMaterialVhModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.lorsato.search.model.SearchSaasMaterialVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.search.model.SearchSaasMaterialVhModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebind every model-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.lorsato.search.model.SearchSaasMaterialVhModel.OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2; the click callbacks read this field when
            // a view is clicked, so a new listener applies without rebinding views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets bits
            // for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopName = null;
        boolean modelMaterialNumShow = false;
        boolean modelFocusBrandShow = false;
        boolean modelFocusBrandLastShow = false;
        java.lang.String modelExhibitionCountText = null;
        java.lang.String modelFocusBrandButtonText = null;
        java.util.List<com.lorsato.search.model.SearchExhibitionLabelModel> modelLabelList = null;
        boolean modelFocusBrand = false;
        java.lang.CharSequence modelMaterialNumText = null;
        boolean modelMaterialShow = false;
        boolean modelLabelListShow = false;
        boolean modelLabelContainerShow = false;
        int placeholder = 0;
        boolean modelExhibitionEntranceShow = false;
        boolean modelExhibitionCountShow = false;
        int marginStart = 0;
        int itemWidth = 0;
        boolean modelFocusBrandIconShow = false;
        java.lang.String shopLogo = null;
        com.lorsato.search.model.SearchSaasMaterialVhModel model = this.model;

        // Mask 0x5 is the model bit or the full-refresh bit, so both a new model and invalidateAll
        // rebind all model-driven values.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value keeps its default, false, 0 or null, so the views
                // get hidden flags, empty text and a zero placeholder.
                if (model != null) {
                    // read model.shopName
                    shopName = model.getShopName();
                    // read model.placeholder
                    placeholder = model.getPlaceholderRes();
                    // read model.materialNumText
                    modelMaterialNumText = model.getMaterialNumText();
                    // read model.materialNumShow
                    modelMaterialNumShow = model.getMaterialNumShow();
                    // read model.focusBrand
                    modelFocusBrand = model.getFocusBrand();
                    // read model.labelList
                    modelLabelList = model.getLabelList();
                    // read model.exhibitionEntranceShow
                    modelExhibitionEntranceShow = model.getExhibitionEntranceShow();
                    // read model.marginStart
                    marginStart = model.getMarginStart();
                    // read model.itemWidth
                    itemWidth = model.getItemWidth();
                    // read model.exhibitionCountShow
                    modelExhibitionCountShow = model.getExhibitionCountShow();
                    // read model.focusBrandLastShow
                    modelFocusBrandLastShow = model.getFocusBrandLastShow();
                    // read model.shopLogo
                    shopLogo = model.getShopLogo();
                    // read model.materialEntranceShow
                    modelMaterialShow = model.getMaterialEntranceShow();
                    // read model.labelListShow
                    modelLabelListShow = model.getLabelListShow();
                    // read model.exhibitionCountText
                    modelExhibitionCountText = model.getExhibitionCountText();
                }
            // These branch bits go into the local copy only; mDirtyFlags was already cleared, so
            // they do not start another pass.
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelFocusBrand) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelFocusBrandLastShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelLabelListShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !model.focusBrand
                modelFocusBrandShow = !modelFocusBrand;
                // read model.focusBrand ? @string/search_focused_on_brand : @string/search_focus_brand
                modelFocusBrandButtonText = ((modelFocusBrand) ? (focusBrandView.getResources().getString(R.string.search_focused_on_brand)) : (focusBrandView.getResources().getString(R.string.search_focus_brand)));
        }
        // These derived values rely on modelFocusBrandShow, computed just above. The label
        // container shows if either the label list or the material count shows. The focus-brand
        // icon shows only when focusBrandLastShow is true and focusBrand is false: with lastShow
        // true and focusBrand false it is visible, and with focusBrand true it is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                // read model.labelListShow ? true : model.materialNumShow
                modelLabelContainerShow = (modelLabelListShow) ? (true) : (modelMaterialNumShow);
                // read model.focusBrandLastShow ? !model.focusBrand : false
                modelFocusBrandIconShow = (modelFocusBrandLastShow) ? (modelFocusBrandShow) : (false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The container visibility combines the two children's flags, so it is shown whenever
            // either the label list or the count inside it is shown.
            CommonBindingAdapters.bindVisible(this.labelContainer, modelLabelContainerShow);
            // The logo URL and placeholder resource come from the model; the remaining arguments
            // are fixed for every card.
            ImageViewBindingAdapters.loadImage(this.shopLogoView, shopLogo, placeholder, false, null, false, false, null, false, false, null);
            // Margin and width come from the model on each pass, so the card's size follows the
            // current item.
            CommonBindingAdapters.bindMarginStart(this.contentLayout, marginStart);
            CommonBindingAdapters.bindWidth(this.contentLayout, itemWidth);
            CommonBindingAdapters.bindVisible(this.focusBrandIcon, modelFocusBrandIconShow);
            // The status text and the focus-brand button both follow focusBrandLastShow, so they
            // appear and disappear together.
            CommonBindingAdapters.bindVisible(this.brandStatusText, modelFocusBrandLastShow);
            RecyclerViewBindingAdapters.setAdapterData(this.labelRecyclerView, modelLabelList);
            CommonBindingAdapters.bindVisible(this.labelRecyclerView, modelLabelListShow);
            CommonBindingAdapters.bindVisible(this.materialNumView, modelMaterialNumShow);
            TextViewBindingAdapter.setText(this.materialNumView, modelMaterialNumText);
            CommonBindingAdapters.bindVisible(this.exhibitionEntranceView, modelExhibitionEntranceShow);
            CommonBindingAdapters.bindVisible(this.exhibitionCountView, modelExhibitionCountShow);
            TextViewBindingAdapter.setText(this.exhibitionCountView, modelExhibitionCountText);
            CommonBindingAdapters.bindVisible(this.focusBrandView, modelFocusBrandLastShow);
            // With focusBrand true this shows the search_focused_on_brand string; with false or a
            // null model it shows search_focus_brand.
            TextViewBindingAdapter.setText(this.focusBrandView, modelFocusBrandButtonText);
            // The theme call gets !focusBrand, so a null model passes true here and the button is
            // treated like an unfocused brand.
            SearchThemeTextViewBinder.applyThemeColorShow(this.focusBrandView , modelFocusBrandShow , null , null , null , null , null);
            CommonBindingAdapters.bindVisible(this.materialEntranceView, modelMaterialShow);
            TextViewBindingAdapter.setText(this.shopNameView, shopName);
        }
        // This group runs only when bit 0x4 is set, so the fixed styling and listeners are applied
        // after invalidateAll and are not redone when only the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Both backgrounds use fixed resources: white with radius pt_6 for the card, and the
            // search_brand_not_online colour with radius pt_2 for the status text.
            ViewBindingAdapters.bindBackgroundRadius(this.contentLayout, ViewDataBinding.getColorFromResource(contentLayout, android.R.color.white), contentLayout.getResources().getDimension(R.dimen.pt_6));
            ViewBindingAdapters.bindBackgroundRadius(this.brandStatusText, ViewDataBinding.getColorFromResource(brandStatusText, R.color.search_brand_not_online), brandStatusText.getResources().getDimension(R.dimen.pt_2));
            RecyclerViewBindingAdapters.disableAnimation(this.labelRecyclerView, true);
            // Each entrance view gets the listener whose source id selects its case in
            // _internalCallbackOnClick.
            ViewListenerUtil.setWrappedOnClickListener(this.exhibitionEntranceView, mCallback7);
            ViewListenerUtil.setWrappedOnClickListener(this.focusBrandView, mCallback8);
            ViewListenerUtil.setWrappedOnClickListener(this.materialEntranceView, mCallback9);
            // The arguments are stroke width pt_05, border colour search_color_666666, a white
            // fill and padding pt_12, in the same order as the label binding's shadow call.
            ViewBindingAdapters.bindShadowStyle(this.materialEntranceView, materialEntranceView.getResources().getDimension(R.dimen.pt_05), ViewDataBinding.getColorFromResource(materialEntranceView, R.color.search_color_666666), ViewDataBinding.getColorFromResource(materialEntranceView, android.R.color.white), materialEntranceView.getResources().getDimension(R.dimen.pt_12));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): model.labelListShow ? true : model.materialNumShow
        flag 4 (0x10L): model.labelListShow ? true : model.materialNumShow
        flag 5 (0x20L): model.focusBrandLastShow ? !model.focusBrand : false
        flag 6 (0x40L): model.focusBrandLastShow ? !model.focusBrand : false
        flag 7 (0x80L): model.focusBrand ? @string/search_focused_on_brand : @string/search_focus_brand
        flag 8 (0x100L): model.focusBrand ? @string/search_focused_on_brand : @string/search_focus_brand
    flag mapping end*/
}
