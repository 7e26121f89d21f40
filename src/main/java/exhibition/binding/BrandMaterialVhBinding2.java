/*
 * Binds a BrandMaterialVhModel to an eight-view card showing a cover image, a number label, a
 * brand name, a play icon, a description, an avatar and a nickname, and handles taps on the card.
 * setModel and setOnItemClickListener store their value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * view groups they mark. The card's click listener is attached only on the full-invalidate pass,
 * and it reads the current model and listener when a tap happens.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.model.BrandMaterialVhModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;
import com.lorsato.jlcommon.binding.ViewBindingAdapters;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.binding.ImageBindingAdapters;

/**
 * Implementing ClickCallback lets the one OnClickListener built in the constructor route card taps
 * back into _internalCallbackOnClick with source id 1.
 */
public class BrandMaterialVhBinding2 extends BrandMaterialVhBinding implements cn.com.taldetia.exhibition.generated.callback.OnClickListener.ClickCallback {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.cardview.widget.CardView cardView;
    private final android.widget.ImageView coverView;
    private final android.widget.TextView numStrView;
    private final android.widget.TextView brandNameView;
    private final android.widget.ImageView playView;
    private final android.widget.TextView descView;
    private final androidx.constraintlayout.utils.widget.ImageFilterView avatarView;
    private final android.widget.TextView nicknameView;

    // callback functions
    private final android.view.View.OnClickListener clickListener;

    public BrandMaterialVhBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 8 slots from the inflated root, and the private
        // constructor casts each slot to a fixed view type, so slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BrandMaterialVhBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable field is bound here, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.coverView = (android.widget.ImageView) bindings[1];
        this.coverView.setTag(null);
        this.numStrView = (android.widget.TextView) bindings[2];
        this.numStrView.setTag(null);
        this.brandNameView = (android.widget.TextView) bindings[3];
        this.brandNameView.setTag(null);
        this.playView = (android.widget.ImageView) bindings[4];
        this.playView.setTag(null);
        this.descView = (android.widget.TextView) bindings[5];
        this.descView.setTag(null);
        this.avatarView = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6];
        this.avatarView.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[7];
        this.nicknameView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        // Starts with the full-invalidate bit set, so the first pass attaches the click listener
        // and corner background and pushes the model even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing them in; 0x4 lies in both the model mask 0x5
     * and the one-time-setup mask, so it means "everything".
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches by BR id to the typed setters and returns false for any other id. A value of the
     * wrong class throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.exhibition.detail.model.BrandMaterialVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemClickListener((cn.com.taldetia.exhibition.detail.model.BrandMaterialVhModel.OnBrandMaterialItemVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is inside the 0x5 mask, so the next pass reloads every text, image and visibility
     * from this model. With null, the views get null text and false visibility flags.
     */
    public void setModel(BrandMaterialVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, and executeBindings never tests it, so no view is redrawn. The new
     * listener still takes effect because the click callback reads this.listener at tap time.
     */
    public void setOnItemClickListener(BrandMaterialVhModel.OnBrandMaterialItemVhClickListener OnItemClickListener) {
        this.listener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter running during this
            // pass sets its bit afresh for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BrandMaterialVhModel model = this.model;
        // Nonzero when the model changed (0x1) or everything is invalid (0x4). Example: after only
        // setModel, 0x1 & 0x5 = 0x1, so views update but the 0x4 block is skipped. After only
        // setOnItemClickListener, 0x2 & 0x5 = 0, so nothing below runs.
        long modelDirty = 0x5L & dirtyFlags;
        boolean modelBrandNameVisible;
        String modelNickname;
        String modelDesc;
        String modelCover;
        boolean modelNumStrVisible;
        String modelAvatar;
        boolean modelShowPlay;
        String modelNumStr;
        String modelBrandName;
        // Getters run only when the model group is dirty and a model exists; otherwise these null
        // and false defaults are what a dirty pass pushes to the views.
        if (modelDirty != 0L && model != null) {
            modelAvatar = model.getAvatar();
            modelCover = model.getCover();
            modelBrandNameVisible = model.getBrandNameVisible();
            modelShowPlay = model.getShowPlay();
            modelNumStrVisible = model.getNumStrVisible();
            modelDesc = model.getDesc();
            modelNumStr = model.getNumStr();
            modelBrandName = model.getBrandName();
            modelNickname = model.getNickname();
        } else {
            modelBrandNameVisible = false;
            modelNickname = null;
            modelAvatar = null;
            modelCover = null;
            modelBrandName = null;
            modelNumStr = null;
            modelDesc = null;
            modelShowPlay = false;
            modelNumStrVisible = false;
        }
        // Model-independent setup, done only on a full invalidate. It attaches the wrapped click
        // listener to the card and gives the number label a corner background whose four radii
        // come from the pt_0 and pt_6 dimensions.
        if ((dirtyFlags & 0x4L) != 0L) {
            ViewListenerUtil.setWrappedOnClickListener(this.cardView, clickListener);
            CommonBindingAdapters.bindCornerBackground(this.numStrView, Integer.MIN_VALUE,
                    this.numStrView.getResources().getDimension(R.dimen.pt_0),
                    this.numStrView.getResources().getDimension(R.dimen.pt_6),
                    this.numStrView.getResources().getDimension(R.dimen.pt_6),
                    this.numStrView.getResources().getDimension(R.dimen.pt_0));
        }
        if (modelDirty != 0L) {
            Float coverSize = this.coverView.getResources().getDimension(R.dimen.pt_120);
            Float coverCornerFirst = this.coverView.getResources().getDimension(R.dimen.pt_6);
            Float coverCornerSecond = this.coverView.getResources().getDimension(R.dimen.pt_6);
            ImageBindingAdapters.bindRoundedImage(this.coverView, modelCover, coverSize, null, null,
                    coverCornerFirst, coverCornerSecond,
                    this.coverView.getResources().getDimension(R.dimen.pt_0),
                    this.coverView.getResources().getDimension(R.dimen.pt_0), null);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.numStrView, modelNumStrVisible);
            TextViewBindingAdapter.setText(this.numStrView, modelNumStr);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.brandNameView, modelBrandNameVisible);
            TextViewBindingAdapter.setText(this.brandNameView, modelBrandName);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.playView, modelShowPlay);
            TextViewBindingAdapter.setText(this.descView, modelDesc);
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.avatarView, modelAvatar, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.nicknameView, modelNickname);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        BrandMaterialVhModel Model = this.model;
        // listener
        BrandMaterialVhModel.OnBrandMaterialItemVhClickListener mListener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Model and listener are copied to locals once, so the null check and the call see the
        // same listener. With no listener a tap does nothing; a null model is still passed on.
        listenerJavaLangObjectNull = (mListener) != (null);
        if (listenerJavaLangObjectNull) {


            mListener.onBrandMaterialItemClick(Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
