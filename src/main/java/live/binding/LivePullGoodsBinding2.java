/*
 * Concrete binding for a goods row on the pull page. The constructor maps thirteen slots, passes
 * ten typed views to the superclass, and keeps the content layout, advance image and sequence text
 * itself; it then creates two click callbacks and invalidates everything. setGoods and
 * setClickEventListener store their values in inherited fields and set dirty bits 0x1 and 0x2.
 * executeBindings refreshes every model-driven view when bit 0x1 or the full-rebind bit 0x4 is
 * set, and it attaches listeners and fixed backgrounds only on a full rebind. Clicks are
 * dispatched by sourceId: 1 from the action text calls select with the current model, and 2 from
 * the sell-finish text calls sellFinish.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.JlTypeTextViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.generated.callback.OnClickListener;
import cn.com.taldetia.live.pull.model.LivePullGoodsModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.circleimageview.JlCircleImageView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public class LivePullGoodsBinding2 extends LivePullGoodsBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids are placed in slots 10 to 12 of the bindings array; none of those three views is
     * updated in executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_unit, 10);
        sViewsWithIds.put(R.id.tv_add_goods_share_get_money, 11);
        sViewsWithIds.put(R.id.tv_agent_price_unit, 12);
    }

    // views
    private final ConstraintLayout contentLayout;
    private final ImageView advanceImage;
    private final TextView seqText;
    // listeners
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback25;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LivePullGoodsBinding2(DataBindingComponent bindingComponent, View root) {
        // The array has 13 slots: 10 to 12 come through the id table above, and 0 to 9 are the
        // views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LivePullGoodsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers are out of order, for example slot 9 before slot 8, and each cast must
        // match the view type at that slot; otherwise a ClassCastException is thrown or the wrong
        // view is bound.
        super(bindingComponent, root, 0
                , (JlCircleImageView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (JlTypeTextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
        );
        this.goodsImage.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.advanceImage = (ImageView) bindings[2];
        this.advanceImage.setTag(null);
        this.seqText = (TextView) bindings[3];
        this.seqText.setTag(null);
        this.sellFinishText.setTag(null);
        this.actionText.setTag(null);
        this.agentFeeText.setTag(null);
        this.nameText.setTag(null);
        this.brandNameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 2);
        // mCallback26 carries sourceId 2 and this one carries sourceId 1. _internalCallbackOnClick
        // switches on exactly those numbers, so the two must stay in step.
        mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 is the full-rebind bit. It passes both the model mask 0x5 and the block
                // that runs only on a full rebind.
                mDirtyFlags = 0x4L;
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
        // The model id routes to setGoods and the listener id to setClickEventListener; any other
        // id returns false.
        if (BR.model == variableId) {
            setGoods((LivePullGoodsModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickEventListener((LivePullGoodsModel.OnClickEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(LivePullGoodsModel goods) {
        this.goodsModel = goods;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, which triggers the 0x5-masked block in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickEventListener(LivePullGoodsModel.OnClickEventListener clickEventListener) {
        this.onClickEventListener = clickEventListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2. Both click cases read the listener field
            // at click time, so a replaced listener is used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsModelSeq = null;
        java.lang.String goodsModelBrandName = null;
        boolean goodsModelShowAdvance = false;
        boolean goodsModelShowRecommend = false;
        java.lang.String goodsModelName = null;
        int goodsModelAdvanceIcon = 0;
        java.lang.String goodsModelMinPrice = null;
        int goodsModelSeqColor = 0;
        java.lang.String goodsModelAgentFee = null;
        java.lang.String goodsModelHeadPicture = null;
        LivePullGoodsModel goodsModel = this.goodsModel;
        int goodsModelShowAdvancePriceColor = 0;
        int goodsModelShowAdvanceActionColor = 0;
        java.lang.String goodsModelShowAdvanceActionText = null;

        // The mask 0x5 is the model bit 0x1 combined with the full bit 0x4, so a change to the
        // listener alone skips all model reads and view updates.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model, showAdvance stays false. The price and action colours then
                // come from R.color.color_ffff4d18 and the action text from R.string.live_on_buy,
                // while showRecommend is false and every string is null.
                if(goodsModel != null) {
                    // read goods.seq
                    goodsModelSeq = goodsModel.getSeq();
                    // read goods.showAdvance
                    goodsModelShowAdvance = goodsModel.getShowAdvance();
                    // read goods.advanceIcon
                    goodsModelAdvanceIcon = goodsModel.getAdvanceIcon();
                    // read goods.brandName
                    goodsModelBrandName = goodsModel.getBrandName();
                    // read goods.minPrice
                    goodsModelMinPrice = goodsModel.getMinPrice();
                    // read goods.agentFee
                    goodsModelAgentFee = goodsModel.getAgentFee();
                    // read goods.showRecommend
                    goodsModelShowRecommend = goodsModel.getShowRecommend();
                    // read goods.seqColor
                    goodsModelSeqColor = goodsModel.getSeqColor();
                    // read goods.name
                    goodsModelName = goodsModel.getName();
                    // read goods.headPicture
                    goodsModelHeadPicture = goodsModel.getHeadPicture();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(goodsModelShowAdvance) {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                }


                    // read goods.showAdvance ? @color/live_park_color : @color/color_ffff4d18
                    goodsModelShowAdvancePriceColor = goodsModelShowAdvance ? ViewDataBinding.getColorFromResource(this.priceText, R.color.live_park_color) : ViewDataBinding.getColorFromResource(this.priceText, R.color.color_ffff4d18);
                    // read goods.showAdvance ? @string/live_on_see : @string/live_on_buy
                    goodsModelShowAdvanceActionText = this.actionText.getResources().getString(goodsModelShowAdvance ? R.string.live_on_see : R.string.live_on_buy);
                    // read goods.showAdvance ? @color/live_park_color : @color/color_ffff4d18
                    goodsModelShowAdvanceActionColor = goodsModelShowAdvance ? ViewDataBinding.getColorFromResource(this.actionText, R.color.live_park_color) : ViewDataBinding.getColorFromResource(this.actionText, R.color.color_ffff4d18);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                ViewBindingAdapters.loadImage(this.goodsImage, goodsModelHeadPicture, 0, false, null, false, false, null, false, false, null);
                // The same showRecommend value goes to setVisibleOrGone for the advance image and
                // the sell-finish text, and to setGoneWhen for the action text below.
                ViewBindingAdapters.setVisibleOrGone(this.advanceImage, goodsModelShowRecommend);
            TextViewBindingAdapter.setText(this.seqText, goodsModelSeq);
                ViewBindingAdapters.setFourCornersRadiusSolidColor(this.seqText, goodsModelSeqColor, 3.0f, 0.0f, 0.0f, 3.0f);
                ViewBindingAdapters.setVisibleOrGone(this.sellFinishText, goodsModelShowRecommend);
                ViewBindingAdapters.setGoneWhen(this.actionText, goodsModelShowRecommend);
            TextViewBindingAdapter.setText(this.actionText, goodsModelShowAdvanceActionText);
                ViewBindingAdapters.setSolidColorRadiusShape(this.actionText, goodsModelShowAdvanceActionColor, 22.0f);
            TextViewBindingAdapter.setText(this.agentFeeText, goodsModelAgentFee);
            // The name is set twice: first as plain text, then through the helper, which also
            // receives showAdvance and advanceIcon. The helper call runs last.
            TextViewBindingAdapter.setText(this.nameText, goodsModelName);
                JlTypeTextViewBindingAdapters.bindingTextLeftImageSize(this.nameText, goodsModelName, goodsModelShowAdvance, goodsModelAdvanceIcon, false, null);
            TextViewBindingAdapter.setText(this.brandNameText, goodsModelBrandName);
            TextViewBindingAdapter.setText(this.priceText, goodsModelMinPrice);
            // The price colour was chosen above from showAdvance: R.color.live_park_color when
            // true, R.color.color_ffff4d18 when false.
            this.priceText.setTextColor(goodsModelShowAdvancePriceColor);
        }
            // This block runs only after the constructor or an explicit invalidateAll. The two
            // listeners and the fixed backgrounds depend on no variable, so they are set once.
            if ((dirtyFlags & 0x4L) != 0) {
                ViewBindingAdapters.setSolidColorRadiusShape(this.contentLayout, ViewDataBinding.getColorFromResource(this.contentLayout, android.R.color.white), 6.0f);
                ViewListenerUtil.setOnClickListener(this.sellFinishText, mCallback26);
                ViewBindingAdapters.setSolidColorRadiusShape(this.sellFinishText, -1907998, 22.0f);
                ViewListenerUtil.setOnClickListener(this.actionText, mCallback25);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 2 for the
        // sell-finish text and 1 for the action text.
        switch(sourceId) {
            case 2: {
                LivePullGoodsModel.OnClickEventListener onClickEventListener = this.onClickEventListener;
                if (onClickEventListener != null) {
                    // sellFinish takes no argument, so this path does not read the model.
                    onClickEventListener.sellFinish();
                }
                break;
            }
            case 1: {
                // The model is read at click time and may be null; with no listener set, the click
                // does nothing.
                LivePullGoodsModel goodsModel = this.goodsModel;
                LivePullGoodsModel.OnClickEventListener onClickEventListener = this.onClickEventListener;
                if (onClickEventListener != null) {
                    onClickEventListener.select(goodsModel);
                }
                break;
            }
            default: {
            }
        }
    }

}
