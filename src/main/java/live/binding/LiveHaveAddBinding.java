/*
 * Binds one goods row from a LiveHaveAddModel: image, sequence, name with an optional advance
 * icon, prices, fee, and a recommend/brank-name pair whose visibility follows showRecommend.
 * setModel and setEventListener store their value, set a dirty bit and request a rebind.
 * executeBindings reads every model getter once when the model bit or the invalidate bit is set,
 * then pushes the values to the views. Static styling and the two click listeners are applied only
 * on the invalidate pass. A click on the recommend text calls select, and a click on the
 * brank-name text calls unSelect, each with the model held at click time.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.JlTypeTextViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.generated.callback.OnClickListener;
import cn.com.taldetia.live.goods.model.LiveHaveAddModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.circleimageview.JlCircleImageView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public class LiveHaveAddBinding extends LiveHaveAddBaseBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 10 to 12, while slots 0 to 9 are found
        // by binding tags, giving the 13 entries mapBindings is asked for.
        sViewsWithIds.put(R.id.tv_price_unit, 10);
        sViewsWithIds.put(R.id.tv_add_goods_share_get_money, 11);
        sViewsWithIds.put(R.id.tv_agent_price_unit, 12);
    }

    public LiveHaveAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LiveHaveAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the base constructor's parameter order: for example, slot 1
        // becomes mAvatarImage, slot 9 becomes mBrankNameText and slot 8 becomes mRecommendText.
        // Slots 0, 2 and 3 stay local because the base class has no field for them.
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
        this.mAvatarImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mBrankNameText.setTag(null);
        this.mRecommendText.setTag(null);
        this.mAgentFeeText.setTag(null);
        this.mNameText.setTag(null);
        this.mMinPriceText.setTag(null);
        this.mPriceUnitText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Ids 1 and 2 arrive as sourceId in _internalCallbackOnClick, which chooses select or
        // unSelect from them.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate bit: it selects the static styling block, and through mask 0x5
            // it also selects the model block.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than model and listener, so the caller knows the variable
        // was not taken.
        if (BR.model == variableId) {
            setModel((LiveHaveAddModel) variable);
        } else if (BR.listener == variableId) {
            setEventListener((LiveHaveAddModel.OnClickEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable LiveHaveAddModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 alone selects the model block (mask 0x5) but not the static styling block
            // (0x4).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setEventListener(@Nullable LiveHaveAddModel.OnClickEventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized (this) {
            // Bit 0x2 falls outside every mask in executeBindings; the new listener still takes
            // effect because the click handlers read mEventListener when a click happens.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter running during binding
            // is either included in this pass or triggers another one.
            mDirtyFlags = 0;
        }
        LiveHaveAddModel model = mModel;
        String modelSeq = null;
        String modelBrankName = null;
        boolean modelShowAdvance = false;
        String modelAgentFee = null;
        int modelAdvanceIcon = 0;
        boolean modelInventoryEnable = false;
        boolean modelShowRecommend = false;
        String modelName = null;
        String modelHeadPicture = null;
        String modelRecommendText = null;
        String modelMinPrice = null;

        // 0x5 combines the model bit 0x1 and the invalidate bit 0x4: for example, flags of 0x1
        // after setModel give 0x1 & 0x5 = 1, so the getters run.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model the locals keep their defaults (null text, false flags, icon 0).
            // Those defaults are still pushed to the views below, which clears the row.
            if (model != null) {
                // read model.seq
                modelSeq = model.getSeq();
                // read model.brankName
                modelBrankName = model.getBrankName();
                // read model.showAdvance
                modelShowAdvance = model.getShowAdvance();
                // read model.recommendText
                modelRecommendText = model.getRecommendText();
                // read model.advanceIcon
                modelAdvanceIcon = model.getAdvanceIcon();
                // read model.inventoryEnable
                modelInventoryEnable = model.getInventoryEnable();
                // read model.minPrice
                modelMinPrice = model.getMinPrice();
                // read model.agentFee
                modelAgentFee = model.getAgentFee();
                // read model.showRecommend
                modelShowRecommend = model.getShowRecommend();
                // read model.name
                modelName = model.getName();
                // read model.headPicture
                modelHeadPicture = model.getHeadPicture();
            }
        }
        // Runs only on an invalidate pass, such as the first one from the constructor. Flags of
        // 0x1 or 0x2 alone skip it, so background shapes and click listeners are set once.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView0, getColorFromResource(this.mboundView0, android.R.color.white), 6.0f);
            ViewBindingAdapters.setRoundCornerRadii(this.mboundView3, Integer.MIN_VALUE, 3.0f, 0.0f, 0.0f, 3.0f);
            ViewListenerUtil.setOnClickListener(this.mBrankNameText, mCallback2);
            ViewBindingAdapters.setSolidColorRadiusShape(this.mBrankNameText, -6176, 22.0f);
            ViewListenerUtil.setOnClickListener(this.mRecommendText, mCallback1);
            ViewBindingAdapters.setSolidColorRadiusShape(this.mRecommendText, -45800, 22.0f);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same mask as the reads above, so each view here receives the values just
            // read, or the defaults when the model is null.
            ViewBindingAdapters.loadImage(this.mAvatarImage, modelHeadPicture, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.toggleVisibility(this.mboundView2, modelInventoryEnable);
            TextViewBindingAdapter.setText(this.mboundView3, modelSeq);
            // The brank-name and recommend views both follow showRecommend, but through two
            // different adapters.
            ViewBindingAdapters.toggleVisibility(this.mBrankNameText, modelShowRecommend);
            ViewBindingAdapters.visibleOrGone(this.mRecommendText, modelShowRecommend);
            TextViewBindingAdapter.setText(this.mRecommendText, modelRecommendText);
            TextViewBindingAdapter.setText(this.mAgentFeeText, modelAgentFee);
            JlTypeTextViewBindingAdapters.setAddGoodItem(this.mNameText, modelName, modelShowAdvance, modelAdvanceIcon, false, null);
            TextViewBindingAdapter.setText(this.mMinPriceText, modelBrankName);
            TextViewBindingAdapter.setText(this.mPriceUnitText, modelMinPrice);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given when the callback was built: 1 for the recommend text and 2 for
        // the brank-name text.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                LiveHaveAddModel model = mModel;
                LiveHaveAddModel.OnClickEventListener eventListener = mEventListener;
                boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                // Without a listener the click is ignored; the model may still be null and is
                // passed as it is.
                if (eventListenerJavaLangObjectNull) {
                    eventListener.select(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LiveHaveAddModel.OnClickEventListener eventListener = mEventListener;
                LiveHaveAddModel model = mModel;
                boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.unSelect(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): null
    flag mapping end*/
}
