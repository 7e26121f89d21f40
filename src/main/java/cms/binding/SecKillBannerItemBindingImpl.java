/*
 * Binds one banner model and its listener into the banner item views and routes two clicks back to
 * that listener. Setters record a variable, set its bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits under the object's lock and updates only the
 * view groups whose bits were set. Bit 0x4 covers one-time setup (click listeners, background,
 * label animation) and is set only by invalidateAll, which the constructor calls. Clicks on the
 * root and on the action text reach _internalCallbackOnClick with ids 1 and 2.
 */
package cms.binding;

import android.view.View;

import com.dalsalix.hyk.BR;
import com.lorsato.jlcmsactivity.R;
import com.lorsato.jlcmsactivity.generated.callback.OnClickListener;

public class SecKillBannerItemBindingImpl extends SecKillBannerItemBinding implements OnClickListener.ClickCallback  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id and stored at these
        // indexes of the 13-slot bindings array; slots 11 and 12 then supply priceImageView and
        // feePriceBgImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_price, 11);
        sViewsWithIds.put(R.id.iv_fee_price_bg, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept private because only this class uses them: the action text receives the second click
     * callback, and the sold-out image's visibility follows the banner.
     */
    private final android.widget.TextView actionTextView;
    private final android.widget.ImageView soldOutImageView;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Both callbacks are created once in the constructor and installed only during a full
     * invalidation pass.
     */
    private final View.OnClickListener mCallback2;

    public SecKillBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 13-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SecKillBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this layout observes no observable fields or LiveData, which
        // is why onFieldChange has nothing to handle; the array indexes below follow the abstract
        // class's constructor order.
        super(bindingComponent, root, 0
            , (com.lorsato.widget.countdown.JlCountdownView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[4]
            );
        // Clears the layout tags used to locate the bound views, now that each view is held in a
        // field.
        this.countdownView.setTag(null);
        this.goodsImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionTextView = (android.widget.TextView) bindings[10];
        this.actionTextView.setTag(null);
        this.soldOutImageView = (android.widget.ImageView) bindings[2];
        this.soldOutImageView.setTag(null);
        this.labelRecyclerView.setTag(null);
        this.priceTextView.setTag(null);
        this.commissionTextView.setTag(null);
        this.originPriceTextView.setTag(null);
        this.strikePriceTextView.setTag(null);
        this.titleTextView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 for the root layout and
        // 2 for the action text, as wired in executeBindings.
        mCallback2 = new OnClickListener(this, 2);
        // Must come after all fields are assigned: it sets bit 0x4, so the first pass runs both
        // the one-time setup and the banner block, because mask 0x5 contains 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This also replaces the all-ones initial value of
                // mDirtyFlags, which Java assigns right after super() returns and before the
                // constructor body runs. Bit 0x4 alone re-runs every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from an eventListener change that
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. An object of the wrong type for a known id throws ClassCastException;
     * an unknown id returns false and leaves state untouched.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.banner == variableId) {
            setBanner((com.lorsato.jlcmsactivity.model.BannerModel) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((com.lorsato.jlcmsactivity.model.BannerModel.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. The next pass re-reads every banner getter and rewrites all banner-driven
     * views, even if only one property changed.
     */
    public void setBanner(com.lorsato.jlcmsactivity.model.BannerModel Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is set, but no mask in executeBindings tests it. The listener is read from
     * mEventListener only when a click arrives, so a new listener takes effect without any view
     * update.
     */
    public void setEventListener(com.lorsato.jlcmsactivity.model.BannerModel.OnEventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter that runs while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same banner even if setBanner runs
        // meanwhile.
        com.lorsato.jlcmsactivity.model.BannerModel banner = mBanner;
        java.lang.String bannerImageUrl = null;
        java.lang.String bannerTitle2Icon = null;
        boolean bannerTitle1IconShow = false;
        long bannerEndTime = 0;
        java.lang.String bannerTitle1Icon = null;
        boolean bannerSoldOut = false;
        boolean bannerShowCountDown = false;
        boolean bannerTitle2IconShow = false;
        boolean bannerLabelShow = false;
        java.util.List<com.lorsato.jlcmsactivity.model.CmsLabelModel> bannerLabelList = null;
        java.lang.CharSequence bannerCommission = null;
        java.lang.String bannerOriginPrice = null;
        java.lang.String bannerGoodsName = null;
        java.lang.CharSequence bannerPrice = null;

        // 0x5 is banner (0x1) or full invalidation (0x4). With a null banner the getters are
        // skipped, and the defaults declared above (null texts, false flags, end time 0) are
        // written to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (banner != null) {
                    // read banner.imageUrl
                    bannerImageUrl = banner.getImageUrl();
                    // read banner.title2Icon
                    bannerTitle2Icon = banner.getTitle2Icon();
                    // read banner.title1IconShow
                    bannerTitle1IconShow = banner.getTitle1IconShow();
                    // read banner.endTime
                    bannerEndTime = banner.getEndTime();
                    // read banner.title1Icon
                    bannerTitle1Icon = banner.getTitle1Icon();
                    // read banner.soldOut
                    bannerSoldOut = banner.getSoldOut();
                    // read banner.showCountDown
                    bannerShowCountDown = banner.getShowCountDown();
                    // read banner.title2IconShow
                    bannerTitle2IconShow = banner.getTitle2IconShow();
                    // read banner.labelShow
                    bannerLabelShow = banner.getLabelShow();
                    // read banner.labelList
                    bannerLabelList = banner.getLabelList();
                    // read banner.commission
                    bannerCommission = banner.getCommission();
                    // read banner.originPrice
                    bannerOriginPrice = banner.getOriginPrice();
                    // read banner.goodsName
                    bannerGoodsName = banner.getGoodsName();
                    // read banner.price
                    bannerPrice = banner.getPrice();
                }
        }
        // Same mask as the read block; reads and writes are kept apart so every value is fetched
        // before any view changes.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.countdownView, bannerShowCountDown);
            // The countdown is started with the end time whether or not the visibility flag above
            // shows it; with a null banner the end time passed is 0.
            com.lorsato.jlcommon.binding.CountdownBindingAdapters.startCountdown(this.countdownView, bannerEndTime, false);
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.goodsImageView, bannerImageUrl, 0, false, null, false, false, null, false, false, null);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.soldOutImageView, bannerSoldOut);
            // The label list is handed to the adapter before the visibility flag is applied to the
            // same RecyclerView.
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.setAdapterData(this.labelRecyclerView, bannerLabelList);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.labelRecyclerView, bannerLabelShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, bannerPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionTextView, bannerCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originPriceTextView, bannerOriginPrice);
            // The origin price feeds two views, the plain originPriceTextView and
            // strikePriceTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strikePriceTextView, bannerOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, bannerGoodsName);
            // titleTextView receives the goods name three times: as plain text, then through
            // bindTextImages together with the two icon flags and icon values, then through
            // bindCopyText with the cms_text_copy string resource.
            com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt.bindTextImages(this.titleTextView, bannerGoodsName, bannerTitle1IconShow, bannerTitle1Icon, bannerTitle2IconShow, bannerTitle2Icon);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindCopyText(this.titleTextView, bannerGoodsName, this.titleTextView.getResources().getString(R.string.cms_text_copy));
        }
        // Runs only on full invalidation. The listeners, the white background with the pt_9 corner
        // radius and the disabled label animation depend on no variable, so later setBanner or
        // setEventListener calls skip them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, mCallback1);
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.rootLayout, getColorFromResource(this.rootLayout, android.R.color.white), this.rootLayout.getResources().getDimension(com.lorsato.jlcommon.R.dimen.pt_9));
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.actionTextView, mCallback2);
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.disableAnimation(this.labelRecyclerView, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // banner
        com.lorsato.jlcmsactivity.model.BannerModel banner = mBanner;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener
        com.lorsato.jlcmsactivity.model.BannerModel.OnEventListener eventListener = mEventListener;



        // A null listener makes either click do nothing. The banner is passed as currently held
        // and is null if setBanner was never called or was given null.
        switch(sourceId) {
            case 1: {
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    // Click on the root layout (id 1) reports the item click.
                    eventListener.onItemClick(banner);
                }
                break;
            }
            case 2: {
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    // Click on the action text (id 2) reports the share click.
                    eventListener.onItemShareClick(banner);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): null
    flag mapping end*/
}
