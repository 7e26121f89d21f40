/*
 * Binds one brand row to a BrandItemV2Model. Each setter stores its value, raises a bit in
 * mDirtyFlags and requests a rebind; executeBindings later snapshots and clears those bits and
 * updates only the views whose inputs changed. The model's expand ObservableBoolean is registered
 * as local field 0, so toggling it reaches onFieldChange and redraws only the expanded state: the
 * arrow's selected state and whether the park list and divider are shown. Clicks on the root and
 * on the more frame go through two callback objects into _internalCallbackOnClick, which reads the
 * current model and listener at click time.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.R;

import com.dalsalix.hyk.BR;

public class BrandItemV2BindingImpl extends BrandItemV2Binding implements cn.com.taldetia.exhibition.generated.callback.OnClickListener.ClickCallback {

    /**
     * Both are null because the layout has no included bindings and no views that are found only
     * by id, so mapBindings locates every bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public BrandItemV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, one for each bound view; the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BrandItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding watches: only the item's
        // expand flag, at id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.brandImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.itemList.setTag(null);
        this.brandNameText.setTag(null);
        this.brandDescText.setTag(null);
        this.tagText.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback30 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        mCallback31 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 2);
        // This must run after the callbacks exist, because the first executeBindings attaches them
        // to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns flag 3, the bit for expressions with no variable, rather than ORing
                // it in. Both 0x8 & 0xb and 0x8 & 0xa are non-zero, so this single bit makes
                // executeBindings redo every block, including the one-time shadow and click setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setBrandItem((cn.com.taldetia.exhibition.sort.model.BrandItemV2Model) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setBrandItemClickListener((cn.com.taldetia.exhibition.sort.model.BrandItemV2Model.OnBrandItemV2VhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrandItem(@Nullable cn.com.taldetia.exhibition.sort.model.BrandItemV2Model BrandItem) {
        this.brandItem = BrandItem;
        synchronized(this) {
            // 0x2 passes both the 0xa and 0xb masks, so a new item rereads every model property
            // and re-registers the expand observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setBrandItemClickListener(@Nullable cn.com.taldetia.exhibition.sort.model.BrandItemV2Model.OnBrandItemV2VhClickListener BrandItemClickListener) {
        this.clickListener = BrandItemClickListener;
        synchronized(this) {
            // 0x4 is in none of the masks executeBindings tests, so changing the listener updates
            // no view; the listener is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered through updateRegistration(0,
                // ...) in executeBindings. Returning true makes the base class schedule a rebind.
                return onExpandChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onExpandChanged(androidx.databinding.ObservableBoolean BrandItemExpand, int fieldId) {
        // Only a whole-object notification marks the expand bit. Any other field id returns false,
        // so no rebind follows.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.exhibition.sort.model.BrandItemV2Model BrandItem = this.brandItem;
        java.lang.String brandItemTitleLabelTwoUrl = null;
        boolean brandItemExpandGet = false;
        java.lang.String brandItemPitemCountStr = null;
        java.lang.String brandItemTitleLabelOneUrl = null;
        java.lang.String brandItemTitle = null;
        java.lang.String brandItemExpandStr = null;
        androidx.databinding.ObservableBoolean brandItemExpand = null;
        java.lang.String brandItemParkCountStr = null;
        boolean brandItemMorePark = false;
        java.lang.String brandItemCover = null;
        boolean brandItemTitleLabelTwoShow = false;
        boolean brandItemTitleLabelOneShow = false;
        java.lang.String brandItemParkCountStrColor = null;
        java.util.List<cn.com.taldetia.exhibition.sort.model.BrandParkModel> brandItemRvParkList2 = null;

        // 0xb covers expand, item and first bind. For example, an expand toggle alone gives 0x1:
        // that enters this block but fails the 0xa test below, so only the expand value is reread.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // With a null item every string stays null and every boolean false. The row then
                // shows empty texts, hides the more frame and stays collapsed.
                if (BrandItem != null) {
                    // read BrandItem.rvParkList
                    brandItemRvParkList2 = BrandItem.getRvParkList();
                    // read BrandItem.titleLabelTwoUrl
                    brandItemTitleLabelTwoUrl = BrandItem.getTitleLabelTwoUrl();
                    // read BrandItem.pitemCountStr
                    brandItemPitemCountStr = BrandItem.getPitemCountStr();
                    // read BrandItem.titleLabelOneUrl
                    brandItemTitleLabelOneUrl = BrandItem.getTitleLabelOneUrl();
                    // read BrandItem.title
                    brandItemTitle = BrandItem.getTitle();
                    // read BrandItem.expandStr
                    brandItemExpandStr = BrandItem.getExpandStr();
                    // read BrandItem.titleLabelTwoShow
                    brandItemTitleLabelTwoShow = BrandItem.getTitleLabelTwoShow();
                    // read BrandItem.parkCountStr
                    brandItemParkCountStr = BrandItem.getParkCountStr();
                    // read BrandItem.morePark
                    brandItemMorePark = BrandItem.getMorePark();
                    // read BrandItem.cover
                    brandItemCover = BrandItem.getCover();
                    // read BrandItem.titleLabelOneShow
                    brandItemTitleLabelOneShow = BrandItem.getTitleLabelOneShow();
                    // read BrandItem.parkCountStrColor
                    brandItemParkCountStrColor = BrandItem.getParkCountStrColor();
                }
            }

                // The expand observable is reread on every pass through this block, so the
                // registration below tracks whatever instance the current item returns.
                if (BrandItem != null) {
                    // read BrandItem.expand
                    brandItemExpand = BrandItem.getExpand();
                }
            // Moves the listener for local field 0 to this instance, or drops it when the value is
            // null, so later toggles of the current item's flag reach onExpandChanged.
            updateRegistration(0, brandItemExpand);


                // A missing expand observable counts as collapsed (false).
                if (brandItemExpand != null) {
                    // read BrandItem.expand.get()
                    brandItemExpandGet = brandItemExpand.get();
                }
        }

        // Runs only on the first bind or after invalidateAll. The shadow styles use fixed
        // dimension resources, and the click callbacks stay valid because they read the model and
        // listener only when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindShadowStyle(this.brandImage, this.brandImage.getResources().getDimension(R.dimen.dp_0_5), 335544320, 16777215, this.brandImage.getResources().getDimension(R.dimen.dp_4));
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, this.mCallback30);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView5, this.mCallback31);
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindShadowStyle(this.mboundView6, this.mboundView6.getResources().getDimension(R.dimen.dp_0_5), -45800, 16777215, this.mboundView6.getResources().getDimension(R.dimen.dp_10));
        }
        // Item-driven views. brandDescText gets its text first, then a text colour parsed from
        // parkCountStrColor, with the given integer as the fallback.
        if ((dirtyFlags & 0xaL) != 0) {
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.brandImage, brandItemCover, 0, false, null, false, false, null, false, false, null);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.mboundView5, brandItemMorePark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, brandItemExpandStr);
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.setAdapterData(this.itemList, brandItemRvParkList2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameText, brandItemPitemCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandDescText, brandItemParkCountStr);
            cn.com.taldetia.binding.ViewBindingAdapters.setTextColorParsed(this.brandDescText, brandItemParkCountStrColor, -6710887);
            com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt.bindTextImages(this.tagText, brandItemTitle, brandItemTitleLabelOneShow, brandItemTitleLabelOneUrl, brandItemTitleLabelTwoShow, brandItemTitleLabelTwoUrl);
        }
        // The expand value drives three views together: the arrow's selected state, and the
        // visibility of the park list and the divider.
        if ((dirtyFlags & 0xbL) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setViewSelected(this.mboundView8, brandItemExpandGet);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.itemList, brandItemExpandGet);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.divider, brandItemExpandGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback30 on the root view; id 2 comes from mCallback31 on
            // the frame at slot 5.
            case 1: {
                // brandItem
                cn.com.taldetia.exhibition.sort.model.BrandItemV2Model brandItem = this.brandItem;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                cn.com.taldetia.exhibition.sort.model.BrandItemV2Model.OnBrandItemV2VhClickListener clickListener = this.clickListener;



                // Both fields are read at click time. A null listener makes the click a no-op,
                // while a null item is passed on as it is.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onBrandItemV2Click(brandItem);
                }
                break;
            }
            case 2: {
                // brandItem
                cn.com.taldetia.exhibition.sort.model.BrandItemV2Model brandItem = this.brandItem;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                cn.com.taldetia.exhibition.sort.model.BrandItemV2Model.OnBrandItemV2VhClickListener clickListener = this.clickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onExpandClick(brandItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandItem.expand
        flag 1 (0x2L): brandItem
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
