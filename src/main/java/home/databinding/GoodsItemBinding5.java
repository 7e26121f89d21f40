/*
 * Binds a GoodsModel to a goods card made of an image, a brand label, prices, a remaining-quantity
 * badge and a look-more group, and sends card taps to a HomeEventListener. setGoodsModel and
 * setListener store their variable, set a dirty bit and request a rebind. executeBindings reads
 * every model value in one pass and pushes the values to the views through the shared binding
 * adapters. Two click listeners, with source ids 1 and 2, reach _internalCallbackOnClick, which
 * reads the model and listener at tap time; both ids make the same onPkItemClick call.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewLongClickBindingAdapters;
import cn.com.taldetia.home.R;
import cn.com.taldetia.home.generated.callback.OnClickListener;
import cn.com.taldetia.home.main.datamodel.HomeGoodsDataModel;
import cn.com.taldetia.home.main.model.GoodsModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;

import com.dalsalix.hyk.BR;
import home.listener.HomeEventListener;

@SuppressWarnings("unchecked")
public class GoodsItemBinding5 extends GoodsItemBaseBinding2 implements OnClickListener.CallbackListener {

    // views
    private final ImageView brandLabelView;
    private final Group lookMoreGroup;
    private final TextView remainingQuantityView;

    private final View.OnClickListener cardClickListener;
    private final View.OnClickListener lookMoreClickListener;

    /**
     * Dirty bits are 0x1 for the goods model, 0x2 for the listener and 0x4 for a full rebind. The
     * value starts at -1 until invalidateAll in the constructor sets 0x4.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_unit is located by id and takes slot 7 of the eight-slot array; the other views are
        // found by binding tags.
        sViewsWithIds.put(R.id.tv_unit, 7);
    }

    public GoodsItemBinding5(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the eight views indexed by slot, and the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    private GoodsItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the goods image, 4 and 3 the two price labels and 7 the
        // unit label. Slots 2, 5 and 6 are kept by this subclass.
        super(bindingComponent, root, 0, (ImageFilterView) bindings[1], (ConstraintLayout) bindings[0],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[7]);
        this.goodsImageView.setTag(null);
        this.brandLabelView = (ImageView) bindings[2];
        this.brandLabelView.setTag(null);
        this.lookMoreGroup = (Group) bindings[5];
        this.lookMoreGroup.setTag(null);
        this.remainingQuantityView = (TextView) bindings[6];
        this.remainingQuantityView.setTag(null);
        this.rootLayout.setTag(null);
        this.priceView.setTag(null);
        this.agentPriceView.setTag(null);
        setRootTag(root);

        // Source id 2 is used for the image tap and id 1 for the root-layout tap; both listeners
        // are attached in executeBindings.
        this.cardClickListener = new OnClickListener(this, 2);
        this.lookMoreClickListener = new OnClickListener(this, 1);
        // This must come after the listeners are created, because the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The goods model is registered under BR.model and the listener under BR.handler; any
            // other id returns false.
            setGoodsModel((GoodsModel) variable);
        } else if (BR.handler == variableId) {
            setListener((HomeEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoodsModel(GoodsModel goodsModel) {
        this.goodsModel = goodsModel;
        synchronized (this) {
            // Bit 0x1 triggers the full view refresh on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(HomeEventListener goodsListener) {
        this.goodsListener = goodsListener;
        synchronized (this) {
            // Bit 0x2 is not checked by executeBindings; the listener is read only when a tap
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps any bit set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsModel goodsModel = this.goodsModel;
        int goodsModelImageWidth = 0;
        String goodsModelGoodsAgentPrice = null;
        String goodsModelGoodsPicture = null;
        String goodsModelGoodsPrice = null;
        HomeGoodsDataModel goodsModelDataModelAutoTrackData = null;
        boolean brandLabelImageShow = false;
        CharSequence goodsModelRemainingQuantityDesc = null;
        boolean goodsModelShowRemainingQuantity = false;
        String goodsModelBrandLabelImage = null;
        boolean goodsModelShowLookMore = false;


        // Runs when the model changed (0x1) or on a full rebind (0x4). A listener-only change
        // gives 0x2 & 0x5 = 0, so the views stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null model leaves every value at its default: null strings and images, width 0 and
            // every show flag false.
            if (goodsModel != null) {
                // read goodsModel.imageWidth
                goodsModelImageWidth = goodsModel.getImageWidth();
                // read goodsModel.goodsAgentPrice
                goodsModelGoodsAgentPrice = goodsModel.getGoodsAgentPrice();
                // read goodsModel.goodsPicture
                goodsModelGoodsPicture = goodsModel.getGoodsPicture();
                // read goodsModel.goodsPrice
                goodsModelGoodsPrice = goodsModel.getGoodsPrice();
                // read goodsModel.dataModel
                goodsModelDataModelAutoTrackData = goodsModel.getDataModel();
                // read goodsModel.showRemainingQuantityDesc
                goodsModelShowRemainingQuantity = goodsModel.getShowRemainingQuantityDesc();
                // read goodsModel.remainingQuantityDesc
                goodsModelRemainingQuantityDesc = goodsModel.getRemainingQuantityDesc();
                // read goodsModel.brandLabelImageShow
                brandLabelImageShow = goodsModel.getBrandLabelImageShow();
                // read goodsModel.brandLabelImage
                goodsModelBrandLabelImage = goodsModel.getBrandLabelImage();
                // read goodsModel.showLookMore
                goodsModelShowLookMore = goodsModel.getShowLookMore();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setAutoTrackData(this.goodsImageView, goodsModelDataModelAutoTrackData);
            ViewLongClickBindingAdapters.bindingOnLongClickShareImage(this.goodsImageView, goodsModelGoodsPicture);
            // Loads the goods picture. The brand-label call below uses the same arguments except
            // for the seventh, which is false there.
            ViewBindingAdapters.loadImage(this.goodsImageView, goodsModelGoodsPicture, 0, false, null, false, true, null, false, false, null);
            // Width and height both come from imageWidth, giving a square image; for example,
            // imageWidth 300 sets 300 by 300.
            ViewBindingAdapters.setLayoutSize(this.goodsImageView, goodsModelImageWidth, goodsModelImageWidth);
            // The brand label's visibility follows brandLabelImageShow, while its image is still
            // loaded from brandLabelImage.
            CommonBindingAdapters.bindVisible(this.brandLabelView, brandLabelImageShow);
            ViewBindingAdapters.loadImage(this.brandLabelView, goodsModelBrandLabelImage, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.setGoneWhen(this.lookMoreGroup, goodsModelShowLookMore);
            ViewBindingAdapters.setVisibleOrGone(this.remainingQuantityView, goodsModelShowRemainingQuantity);
            TextViewBindingAdapter.setText(this.remainingQuantityView, goodsModelRemainingQuantityDesc);
            // The root layout and the goods image share the same auto-track data object taken from
            // the model's data model.
            ViewBindingAdapters.setAutoTrackData(this.rootLayout, goodsModelDataModelAutoTrackData);
            TextViewBindingAdapter.setText(this.priceView, goodsModelGoodsAgentPrice);
            TextViewBindingAdapter.setText(this.agentPriceView, goodsModelGoodsPrice);
        }
        // Setup that does not depend on the model runs only on a full rebind: the click listeners
        // and the badge background.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.goodsImageView, this.cardClickListener);
            // Gives the badge a solid background of color_B3111111 with a corner radius of 2.0.
            ViewBindingAdapters.setSolidColorRadiusShape(this.remainingQuantityView, ViewDataBinding.getColorFromResource(remainingQuantityView, R.color.color_B3111111), 2.0F);
            ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, this.lookMoreClickListener);
        }
    }

    /**
     * Called with the source id of the tapped listener. With a null model or listener, the tap
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // goodsModel
        GoodsModel goodsModel = this.goodsModel;
        // goodsListener
        HomeEventListener goodsListener = this.goodsListener;


        switch (sourceId) {
            // Both ids report the model's exhibition park id and item id, with a leading 0.
            case 2: {
                if (goodsListener != null && goodsModel != null) {

                    goodsListener.onPkItemClick(0, goodsModel.getExhibitionParkId(), goodsModel.getPitemId());
                }
                break;
            }
            case 1: {
                if (goodsListener != null && goodsModel != null) {

                    goodsListener.onPkItemClick(0, goodsModel.getExhibitionParkId(), goodsModel.getPitemId());
                }
                break;
            }
        }
    }
}
