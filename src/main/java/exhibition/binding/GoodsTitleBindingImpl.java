/*
 * Binds a GoodsTitleModel to a goods title block. The block holds the goods name with two optional
 * inline icons, a follow-brand area, an official-account area and a follow-official-account
 * button. The constructor creates two click callbacks (source ids 2 and 3) and one long-click
 * callback (source id 1), which are attached on the bit-4 pass. All three look up the current
 * model and listener when fired and delegate to the listener. A model change sets bit 1, and
 * executeBindings then reads every model getter once. It derives which of the brand and
 * official-account areas is visible from the single subscribeBrand flag.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.generated.callback.OnLongClickListener;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsTitleModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

import com.dalsalix.hyk.BR;

public class GoodsTitleBindingImpl extends GoodsTitleBinding implements OnClickListener.ClickCallback, OnLongClickListener.LongClickCallback {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnLongClickListener mCallback3;
    // Dirty flag bits: 1 = model, 2 = click listener, 4 = one-time view setup.
    private long mDirtyFlags = -1L;
    private final AppCompatTextView mFollowOfficialAccountText;
    private final LinearLayout mLayoutFollowBrand;
    private final LinearLayout mLayoutFollowOfficialAccount;
    private final LinearLayout mLayoutOfficialAccount;
    private final LinearLayout mLayoutTitle;
    private final TextView mTitle2Text;

    public GoodsTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // sViewsWithIds is null, so all eight slots are filled from binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GoodsTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the base class's container and slot 1 its title; the remaining six slots
        // are kept as private fields.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (JlTypeTextView) bindings[1]);
        this.container.setTag(null);
        this.mLayoutTitle = (LinearLayout) bindings[0];
        this.mLayoutTitle.setTag(null);
        this.mLayoutFollowBrand = (LinearLayout) bindings[3];
        this.mLayoutFollowBrand.setTag(null);
        this.mLayoutOfficialAccount = (LinearLayout) bindings[4];
        this.mLayoutOfficialAccount.setTag(null);
        this.mLayoutFollowOfficialAccount = (LinearLayout) bindings[5];
        this.mLayoutFollowOfficialAccount.setTag(null);
        this.mFollowOfficialAccountText = (AppCompatTextView) bindings[6];
        this.mFollowOfficialAccountText.setTag(null);
        this.mTitle2Text = (TextView) bindings[7];
        this.mTitle2Text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The integer given to each callback is the sourceId passed back to this binding, so it
        // must match the cases in _internalCallbackOnClick: 2 for the container (follow brand) and
        // 3 for the follow-official-account layout. The long-click callback uses 1 and is handled
        // by callLongClick, which ignores the id.
        this.mCallback1 = new OnClickListener(this, 2);
        this.mCallback2 = new OnClickListener(this, 3);
        this.mCallback3 = new OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites pending bits with 4. The mask of 5 in executeBindings still
            // refreshes the model views on this pass.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Two ids are accepted and any other id returns false. A value of the wrong type for an
        // accepted id throws ClassCastException.
        if (BR.model == variableId) {
            setGoodsTitleModel((GoodsTitleModel) variable);
        } else if (BR.clickListener != variableId) {
            return false;
        } else {
            setOnItemClickListener((GoodsTitleModel.OnItemClickListener) variable);
        }
        return true;
    }

    public void setGoodsTitleModel(GoodsTitleModel GoodsTitleModel) {
        this.mModel = GoodsTitleModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setOnItemClickListener(GoodsTitleModel.OnItemClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        GoodsTitleModel.OnItemClickListener clickListener;
        GoodsTitleModel goodsTitleModel;
        boolean clickListenerJavaLangObjectNull;
        // Each case reads the model and listener at click time. Any other sourceId is ignored. A
        // null listener makes the click do nothing, while a null model is still passed through.
        switch (sourceId) {
            case 2:
                goodsTitleModel = this.mModel;
                clickListener = this.mClickListener;
                clickListenerJavaLangObjectNull = clickListener != null;
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickFollowBrand(goodsTitleModel);
                    return;
                }
                return;
            case 3:
                goodsTitleModel = this.mModel;
                clickListener = this.mClickListener;
                clickListenerJavaLangObjectNull = clickListener != null;
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickOfficialAccount(goodsTitleModel);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean callLongClick(int sourceId, View callbackArg_0) {
        // result stays false when no listener is set, so the long click is reported as not
        // handled. Otherwise the listener's own return value is passed back.
        boolean result = false;
        GoodsTitleModel goodsTitleModel = this.mModel;
        GoodsTitleModel.OnItemClickListener clickListener = this.mClickListener;
        boolean clickListenerJavaLangObjectNull = false;
        if (clickListener != null) {
            clickListenerJavaLangObjectNull = true;
        }
        if (clickListenerJavaLangObjectNull) {
            result = clickListener.onGoodsItemLongClick(callbackArg_0, goodsTitleModel);
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GoodsTitleModel goodsTitleModel = this.mModel;
        long modelDirtyFlags = dirtyFlags & 5;
        boolean subscribeBrand;
        boolean title2IconShow;
        String title2Icon;
        boolean title1IconShow;
        boolean followOfficialAccountShow;
        String followOfficialAccountText;
        String title1Icon;
        String goodsName;
        // All eight values come from the model only when bit 1 or 4 is set and a model exists;
        // otherwise they default to false and null.
        if (modelDirtyFlags != 0 && goodsTitleModel != null) {
            subscribeBrand = goodsTitleModel.getSubscribeBrand();
            title2IconShow = goodsTitleModel.getTitle2IconShow();
            title2Icon = goodsTitleModel.getTitle2Icon();
            title1IconShow = goodsTitleModel.getTitle1IconShow();
            followOfficialAccountShow = goodsTitleModel.getFollowOfficialAccountShow();
            followOfficialAccountText = goodsTitleModel.getFollowOfficialAccountText();
            title1Icon = goodsTitleModel.getTitle1Icon();
            goodsName = goodsTitleModel.getGoodsName();
        } else {
            // With a null model subscribeBrand is false. The follow-brand layout is therefore
            // still passed true and the official-account layout false.
            subscribeBrand = false;
            title2IconShow = false;
            title2Icon = null;
            title1IconShow = false;
            followOfficialAccountShow = false;
            followOfficialAccountText = null;
            title1Icon = null;
            goodsName = null;
        }
        if ((dirtyFlags & 4) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.container, this.mCallback1);
            ViewListenerUtil.setWrappedOnClickListener(this.mLayoutFollowOfficialAccount, this.mCallback2);
            View title2View = this.mTitle2Text;
            // Gives the second title text a rounded background, using a fixed color int and the
            // pt_12 dimension read from the view's resources each time setup runs.
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(title2View, -45800, title2View.getResources().getDimension(R.dimen.pt_12));
            // This uses plain setOnLongClickListener, so only the two click listeners go through
            // ViewListenerUtil's wrapping.
            this.title.setOnLongClickListener(this.mCallback3);
        }
        if (modelDirtyFlags != 0) {
            // Exactly one of the two brand layouts receives true. Example: subscribeBrand true
            // sends false to mLayoutFollowBrand and true to mLayoutOfficialAccount; false reverses
            // them.
            ViewBindingAdapters.setVisibleOrGone(this.mLayoutFollowBrand, !subscribeBrand);
            ViewBindingAdapters.setVisibleOrGone(this.mLayoutOfficialAccount, subscribeBrand);
            ViewBindingAdapters.setVisibleOrGone(this.mLayoutFollowOfficialAccount, followOfficialAccountShow);
            TextViewBindingAdapter.setText(this.mFollowOfficialAccountText, followOfficialAccountText);
            // The name and both icon URLs go in one call with their show flags. The title's text
            // and inline icons are therefore rebuilt together whenever the model bits are dirty.
            JlTextViewBindingAdaptersKt.bindTextImages(this.title, goodsName, title1IconShow, title1Icon, title2IconShow, title2Icon);
        }
    }
}
