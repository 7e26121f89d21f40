/*
 * Binds one goods row to a LiveHaveAddModel and, on tap, hands that model's pitem id to an
 * OnGoodsSelectedListener. setModel and setHandler set dirty bits 0x1 and 0x2 and request a
 * rebind; invalidateAll sets 0x4. When 0x1 or 0x4 is set, executeBindings reads each model
 * property once, fills the avatar, three text views and the typed tag text, and picks the price
 * colour from showAdvance. Only on 0x4 does it attach the click listener and the rounded
 * background. No observable fields are registered, so later edits to the model show only after
 * another setModel or invalidateAll.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.JlTypeTextViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.generated.callback.OnClickListener;
import cn.com.taldetia.live.goods.model.LiveHaveAddModel;
import cn.com.taldetia.live.pull.ui.LivePullFragment;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.circleimageview.JlCircleImageView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public class ItemLiveHaveAddBinding extends LivePullRecommendGoodsBinding implements OnClickListener.InternalClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener itemClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_money_title is mapped by id; it goes to slot 6.
        sViewsWithIds.put(R.id.tv_money_title, 6);
    }

    private final RelativeLayout itemLayout;
    private final TextView nameText2;
    private long mDirtyFlags;

    public ItemLiveHaveAddBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLiveHaveAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // super gets zero observable slots; the casts put slots 1 to 4 and 6 into the base class's
        // views.
        super(bindingComponent, root, 0
            , (JlCircleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (JlTypeTextView) bindings[2]
            , (TextView) bindings[6]
        );
        this.mDirtyFlags = -1L;
        this.avatar.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.nameText2 = (TextView) bindings[5];
        this.nameText2.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full refresh and is part of both masks in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((cn.com.taldetia.live.goods.model.LiveHaveAddModel) variable);
        }
        else if (BR.listener == variableId) {
            setHandler((cn.com.taldetia.live.pull.ui.LivePullFragment.OnGoodsSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(cn.com.taldetia.live.goods.model.LiveHaveAddModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(cn.com.taldetia.live.pull.ui.LivePullFragment.OnGoodsSelectedListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x2 drives no view update; the handler is read at tap time.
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
        java.lang.String modelBrankName = null;
        boolean modelShowAdvance = false;
        // A null model leaves the strings null, showAdvance false and advanceIcon 0, and the price
        // colour then takes the false branch.
        cn.com.taldetia.live.goods.model.LiveHaveAddModel model = this.model;
        java.lang.String modelName = null;
        int modelPriceTextViewColor = 0;
        int modelAdvanceIcon = 0;
        java.lang.String modelMinPrice = null;
        java.lang.String modelPriceTextViewTextColorColorPrice = null;
        java.lang.String modelAvatarSrcGet = null;

        // 0x5 means the model changed or a full refresh is due.
        if ((dirtyFlags & 0x5L) != 0) {
            if(model != null) {
                // read model.brankName
                modelBrankName = model.getBrankName();
                // read model.showAdvance
                modelShowAdvance = model.getShowAdvance();
                // read model.name
                modelName = model.getName();
                // read model.advanceIcon
                modelAdvanceIcon = model.getAdvanceIcon();
                // read model.minPrice
                modelMinPrice = model.getMinPrice();
                // read model.headPicture
                modelAvatarSrcGet = model.getHeadPicture();
                // read model.agentFee
                modelPriceTextViewTextColorColorPrice = model.getAgentFee();
            }
            // Bits kept only in the local copy, marking which branch was taken.
            if(modelShowAdvance) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }

            // read model.showAdvance ? @color/live_park_color : @color/color_ffff4d18
            modelPriceTextViewColor = getColorFromResource(priceText, modelShowAdvance ? R.color.live_park_color : R.color.color_ffff4d18);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.avatar, modelAvatarSrcGet, 0, false, null, false, false, null, false, false, null);
            // nameText2 shows agentFee, nameText shows brankName and priceText shows minPrice.
            TextViewBindingAdapter.setText(this.nameText2, modelPriceTextViewTextColorColorPrice);
            TextViewBindingAdapter.setText(this.nameText, modelBrankName);
            TextViewBindingAdapter.setText(this.priceText, modelMinPrice);
            this.priceText.setTextColor(modelPriceTextViewColor);
            // tagText first gets the plain name; then bindTypeText is called with the same name
            // plus showAdvance and advanceIcon.
            TextViewBindingAdapter.setText(this.tagText, modelName);
            JlTypeTextViewBindingAdapters.bindTypeText(this.tagText, modelName, modelShowAdvance, modelAdvanceIcon, false, null);
        }
        // Setup on full refresh only: the click listener on the whole row and a radius-7
        // background.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setOnClickListener(this.itemLayout, this.itemClickListener);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.itemLayout, -1, 7.0f);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        cn.com.taldetia.live.goods.model.LiveHaveAddModel model = this.model;
        cn.com.taldetia.live.pull.ui.LivePullFragment.OnGoodsSelectedListener handler = this.handler;
        // handler != null
        boolean handlerModelJavaLangObjectNull = (handler) != (null);
        // model != null
        boolean modelJavaLangObjectNull = (model) != (null);
        // Both the handler and the model must be set; the handler gets only the model's pitem id,
        // read at tap time.
        if (handlerModelJavaLangObjectNull && modelJavaLangObjectNull) {
            handler.onGoodsSelected(model.getPitemId());
        }
    }
}
