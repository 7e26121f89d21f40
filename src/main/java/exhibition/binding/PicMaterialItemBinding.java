/*
 * Binds a GoodsDetailPicMaterialVhModel and an item click listener onto a card with an image
 * switch, content and description texts, a tips icon, dividers and a material RecyclerView. Model
 * values are read and applied in executeBindings only when the model changed or a full refresh is
 * pending. Click handlers are installed on the full refresh, and each resolves the current
 * listener and model when tapped. Four click sources route through _internalCallbackOnClick, which
 * picks the listener method by source id, so replacing the listener needs no rebind.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.taldetia.exhibition.R;
import databinding.GoodsDetailPicMaterialBinding;
import cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

import com.dalsalix.hyk.BR;

@SuppressWarnings("unchecked")
public class PicMaterialItemBinding extends GoodsDetailPicMaterialBinding implements cn.com.taldetia.exhibition.generated.callback.OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_title and tv_des are found by id into slots 10 and 11 and passed to the base class,
        // but no value below is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_des, 11);
    }

    private final android.widget.FrameLayout frameLayout;

    private final android.view.View divider3;

    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    private final androidx.constraintlayout.widget.Group switchGroup;

    private final android.widget.ImageView tipsIcon;

    /**
     * Field names do not match source ids: mCallback0 is id 1 (picImage, switch click), mCallback3
     * is id 2 (contentText, download click), mCallback2 is id 3 (descText, forward click),
     * mCallback1 is id 4 (tipsIcon, tips click).
     */
    private final android.view.View.OnClickListener mCallback2;

    private final android.view.View.OnClickListener mCallback0;

    private final android.view.View.OnClickListener mCallback1;

    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bits: 0x1 model set, 0x2 listener set, 0x4 full refresh. The constructor's invalidateAll
     * replaces the initial all-set value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public PicMaterialItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PicMaterialItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (JlTypeTextView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (JlTypeTextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[3]
        );
        this.contentText.setTag(null);
        this.picImage.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.divider3 = (android.view.View) bindings[1];
        this.divider3.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.switchGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.switchGroup.setTag(null);
        this.tipsIcon = (android.widget.ImageView) bindings[9];
        this.tipsIcon.setTag(null);
        this.materialList.setTag(null);
        this.descText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 3);
        // The callbacks are created after every view field is assigned and before invalidateAll,
        // so the first binding pass finds them ready to attach.
        mCallback0 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        mCallback1 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 4);
        mCallback3 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 2);
        // initialize invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x4 is in both the 0x4 and 0x5 masks, so a full refresh
            // reapplies listeners, styling and all model values.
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
        // Any id other than model or clickListener returns false.
        if (BR.model == variableId) {
            setPicMaterialModel((GoodsDetailPicMaterialVhModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setItemClickListener((GoodsDetailPicMaterialVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPicMaterialModel(@Nullable cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel PicMaterialModel) {
        this.model = PicMaterialModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel.OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            // The listener bit is never tested in executeBindings, because clicks read
            // this.itemClickListener when they happen; the bit only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so nothing is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelLabelSwitchOpen = false;
        cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel model = this.model;
        java.util.List<app.ui.binding.ViewTypeItem> modelItemModel = null;
        boolean isGradualChange = false;
        boolean modelLabelSwitchModuleShow = false;
        boolean modelLabelSwitchModuleTipShow = false;
        boolean tipsIconShow = false;

        // Mask 0x5 is model (0x1) or full refresh (0x4). Example: a listener-only change leaves
        // flags 0x2, and 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so the pass only clears the flags.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all five values keep their defaults, so the image is
                // unselected, the switch group and tips icon receive false and the list receives
                // null.
                if (model != null) {
                    // read model.labelSwitchOpen
                    modelLabelSwitchOpen = model.getLabelSwitchOpen();
                    // read model.labelSwitchModuleTipShow
                    modelLabelSwitchModuleTipShow = model.getLabelSwitchModuleTipShow();
                    // read model.labelSwitchModuleShow
                    modelLabelSwitchModuleShow = model.getLabelSwitchModuleShow();
                    // read model.itemModel
                    modelItemModel = model.getItemModel();
                    // read model.gradualChange
                    isGradualChange = model.getGradualChange();
                }

                // the tips icon shows only together with the switch module
                tipsIconShow = modelLabelSwitchModuleTipShow & modelLabelSwitchModuleShow;
        }
        // Click wiring and the fixed shapes depend on no variable, so they are applied only on a
        // full refresh and stay in place across model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setWrappedOnClickListener(this.contentText, mCallback3);
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingTouchArea(this.picImage, 10f);
            ViewListenerUtil.setWrappedOnClickListener(this.picImage, mCallback0);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.contentLayout, 0xffffffff, 9f);
            ViewListenerUtil.setWrappedOnClickListener(this.tipsIcon, mCallback1);
            ViewListenerUtil.setWrappedOnClickListener(this.descText, mCallback2);
            cn.com.taldetia.binding.ViewBindingAdapters.setFourCornersRadiusSolidColor(this.divider, getColorFromResource(this.divider, R.color.color_f2f2f2), 9f, 9f, 0f, 0f);
        }
            if((dirtyFlags & 0x5L) != 0) {

                cn.com.taldetia.binding.ViewBindingAdapters.setImageSelected(this.picImage, modelLabelSwitchOpen);
                CommonBindingAdapters.setGradualChange(this.divider3, isGradualChange);
                cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.switchGroup, modelLabelSwitchModuleShow);
                cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.tipsIcon, tipsIconShow);
                cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.materialList, modelItemModel);
            }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel.OnItemClickListener itemClickListener = this.itemClickListener;
                // model
                cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel model = this.model;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    // Source 1 is the click on picImage.
                    itemClickListener.onSwitchClick(model);
                }
                break;
            }
            case 3: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel.OnItemClickListener itemClickListener = this.itemClickListener;
                // model
                cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel model = this.model;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    // Source 3 is the click on descText.
                    itemClickListener.onForwardClick(model);
                }
                break;
            }
            case 4: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // model
                cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel model = this.model;
                // itemClickListener
                cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel.OnItemClickListener itemClickListener = this.itemClickListener;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    // Source 4 is the click on tipsIcon.
                    itemClickListener.onSwitchTipsClick(model);
                }
                break;
            }
            case 2: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel.OnItemClickListener itemClickListener = this.itemClickListener;
                // model
                cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel model = this.model;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    // Source 2 is the click on contentText.
                    itemClickListener.onDownloadClick(model);
                }
                break;
            }
        }
    }
}
