/*
 * Fills a goods dialog layout from a CopyBroadcastNoSearchGoodsModel and sends four view clicks to
 * a TokenSearchGoodsDialog.GoodsActionListener. Each setter stores its value, sets a bit in
 * mDirtyFlags (0x1 for the model, 0x2 for the listener) and requests a rebind; 0x4 marks a full
 * rebind. executeBindings later takes those bits and clears them, reads the model once and pushes
 * its values into the views. The click listeners are fixed OnClickListener objects whose numeric
 * ids lead into _internalCallbackOnClick, which reads the current model and listener only when a
 * click happens.
 */
package exhibition.binding;

import com.dalsalix.hyk.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.comm.dialog.TokenSearchGoodsDialog;
import cn.com.taldetia.exhibition.comm.model.CopyBroadcastNoSearchGoodsModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.multtypetextview.JlTypeTextView;


public class CopyBroadcastBinding extends TokenSearchGoodsDialogBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; ll_price is stored in slot 11 of the array
     * that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_price, 11);
    }
    // views
    private final ConstraintLayout container2;
    // listener callbacks
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CopyBroadcastBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns 12 slots, one per bound view: 0 is the root
        // ConstraintLayout and 11 is the id-only price row. The private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CopyBroadcastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[10]
            , (ImageFilterView) bindings[3]
            , (ConstraintLayout) bindings[11]
            , (JlTypeTextView) bindings[8]
            , (TextView) bindings[6]
            , (JlTypeTextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.dividerView.setTag(null);
        this.closeImage.setTag(null);
        this.goodsImage.setTag(null);
        this.container2 = (ConstraintLayout) bindings[0];
        this.container2.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.countText.setTag(null);
        this.stateText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        // Queues the first full bind. Without it no click listener or background shape would ever
        // be set, because those steps run only under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 or 0x2 bit is dropped. That loses
                // nothing, because bit 0x4 alone makes executeBindings redo every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.model goes to setGoodsModel here. An unknown id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setGoodsModel((CopyBroadcastNoSearchGoodsModel) variable);
        } else {
            if (BR.listener != variableId) {
                return false;
            }
            setDialogListener((TokenSearchGoodsDialog.GoodsActionListener) variable);
        }
        return true;
    }

    @Override
    public void setGoodsModel(CopyBroadcastNoSearchGoodsModel GoodsModel) {
        this.goodsModel = GoodsModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask in executeBindings, so a new model refreshes the
            // image and texts but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setDialogListener(TokenSearchGoodsDialog.GoodsActionListener DialogListener) {
        this.dialogListener = DialogListener;
        synchronized(this) {
            // No view step tests bit 0x2; setting it only makes the binding pending. The new
            // listener takes effect because clicks read dialogListener when they fire.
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
            // Takes and clears the flags under the lock, so a setter running during this bind
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CopyBroadcastNoSearchGoodsModel goodsModel = this.goodsModel;
        CharSequence goodsModelPayIntervalPrice = null;
        CharSequence goodsModelCopyBroadcastText = null;
        CharSequence goodsModelTotalAgentFee = null;
        String goodsModelGoodsUrl = null;
        String goodsModelGoodsName = null;
        boolean goodsModelIntervalPriceShow = false;

        // Mask 0x5 is the model bit (0x1) plus the full-rebind bit (0x4). Example: after
        // setGoodsModel alone the flags are 0x1, so 0x1 & 0x5 is nonzero and the model is read,
        // while 0x1 & 0x4 is zero and the listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every local keeps its default, so the texts below are set to
                // null and codeText receives false.
                if (goodsModel != null) {
                    // read goodsModel.totalAgentFee
                    goodsModelTotalAgentFee = goodsModel.getTotalAgentFee();
                    // read goodsModel.copyBroadcastText
                    goodsModelCopyBroadcastText = goodsModel.getCopyBroadcastText();
                    // read goodsModel.payIntervalPrice
                    goodsModelPayIntervalPrice = goodsModel.getPayIntervalPrice();
                    // read goodsModel.intervalPriceShow
                    goodsModelIntervalPriceShow = goodsModel.getIntervalPriceShow();
                    // read goodsModel.goodsUrl
                    goodsModelGoodsUrl = goodsModel.getGoodsUrl();
                    // read goodsModel.goodsName
                    goodsModelGoodsName = goodsModel.getGoodsName();
                }
        }
        // Runs only on a full rebind. It attaches the four click listeners and draws the rounded
        // backgrounds, none of which depend on the model: white from resources with radius 10 on
        // dividerView, and radius 22 on titleText and nameText, each using the constant -45800.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.dividerView, mCallback1);
            ViewBindingAdapters.setSolidColorRadiusShape(this.dividerView, ViewDataBinding.getColorFromResource(this.dividerView, android.R.color.white), 10.0f);
            ViewListenerUtil.setWrappedOnClickListener(this.closeImage, mCallback4);
            ViewListenerUtil.setWrappedOnClickListener(this.titleText, mCallback2);
            ViewBindingAdapters.setStrokeRadiusShape(this.titleText, 1.0f, -45800, -1, 22.0f);
            ViewListenerUtil.setWrappedOnClickListener(this.nameText, mCallback3);
            ViewBindingAdapters.setSolidColorRadiusShape(this.nameText, -45800, 22.0f);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View names do not match the data they show. priceText gets totalAgentFee, codeText's
            // visibility follows intervalPriceShow, countText gets goodsName, stateText gets
            // payIntervalPrice and actionText gets copyBroadcastText.
            ViewBindingAdapters.loadImage(this.goodsImage, goodsModelGoodsUrl, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.priceText, goodsModelTotalAgentFee);
            ViewBindingAdapters.setVisibleOrGone(this.codeText, goodsModelIntervalPriceShow);
            TextViewBindingAdapter.setText(this.countText, goodsModelGoodsName);
            TextViewBindingAdapter.setText(this.stateText, goodsModelPayIntervalPrice);
            TextViewBindingAdapter.setText(this.actionText, goodsModelCopyBroadcastText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids come from the constructor: 1 is dividerView and calls onItemClicked, 2 is titleText
        // and calls onBroadcastClicked, 3 is nameText and calls onCloseClicked, 4 is closeImage
        // and calls onGotoDetailClicked. A null model is passed on as is, and a null listener
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                CopyBroadcastNoSearchGoodsModel goodsModel = this.goodsModel;
                TokenSearchGoodsDialog.GoodsActionListener dialogListener = this.dialogListener;
                if (dialogListener != null) {
                    dialogListener.onItemClicked(goodsModel);
                }
                break;
            }
            case 3: {
                CopyBroadcastNoSearchGoodsModel goodsModel = this.goodsModel;
                TokenSearchGoodsDialog.GoodsActionListener dialogListener = this.dialogListener;
                if (dialogListener != null) {
                    dialogListener.onCloseClicked(goodsModel);
                }
                break;
            }
            case 4: {
                CopyBroadcastNoSearchGoodsModel goodsModel = this.goodsModel;
                TokenSearchGoodsDialog.GoodsActionListener dialogListener = this.dialogListener;
                if (dialogListener != null) {
                    dialogListener.onGotoDetailClicked(goodsModel);
                }
                break;
            }
            case 2: {
                CopyBroadcastNoSearchGoodsModel goodsModel = this.goodsModel;
                TokenSearchGoodsDialog.GoodsActionListener dialogListener = this.dialogListener;
                if (dialogListener != null) {
                    dialogListener.onBroadcastClicked(goodsModel);
                }
                break;
            }
        }
    }
}
