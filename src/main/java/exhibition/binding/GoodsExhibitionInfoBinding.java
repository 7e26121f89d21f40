/*
 * Binds one exhibition info row from a GoodsExhibitionInfoModel: brand logo, a label text, a
 * highlighted value view, and a meeting name with an optional inline label image and long-press
 * copy. The model is read through plain getters and no LiveData is observed, so the views refresh
 * only when setInfoModel is called again or the binding is invalidated. A click anywhere on the
 * root layout hands the current model to the item click listener's onClickExhibitionPark.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewLongClickBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsExhibitionInfoModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

import com.dalsalix.hyk.BR;

public class GoodsExhibitionInfoBinding extends GoodsExhibitionInfoFragmentBinding implements OnClickListener.ClickCallback {

    /**
     * No included layouts or id-only views, so all five slots come from bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click callback for the root layout, with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback32;
    @NonNull
    private final ConstraintLayout rootLayout3;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GoodsExhibitionInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GoodsExhibitionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (ImageFilterView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (JlTypeTextView) bindings[2]
        );
        this.iconView.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        mCallback32 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both branch masks (0x5 and 0x4), so it covers every update.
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
        if (BR.model == variableId) {
            setInfoModel((GoodsExhibitionInfoModel) variable);
        } else if (BR.itemClickListener == variableId) {
            setItemClickListener((GoodsExhibitionInfoModel.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x1, which matches the 0x5 branch. The getters are called once per pass, so later
     * changes inside the same model object show only after this is called again or invalidateAll
     * runs.
     */
    public void setInfoModel(@Nullable GoodsExhibitionInfoModel InfoModel) {
        this.mInfoModel = InfoModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Bit 0x2 matches no branch; the listener is read only when the root is clicked.
     */
    public void setItemClickListener(@Nullable GoodsExhibitionInfoModel.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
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
            mDirtyFlags = 0;
        }
        String infoModelLabelImage = null;
        String infoModelBrandLogo = null;
        boolean infoModelLabelImageShow = false;
        String infoModelMeetingName = null;
        boolean infoModelLabelShow = false;
        String infoModelLabels = null;
        GoodsExhibitionInfoModel infoModel = mInfoModel;

        // With a null model every local keeps its default, so the views get null text and a null
        // logo, and titleView is hidden.
        if ((dirtyFlags & 0x5L) != 0 && infoModel != null) {
            infoModelMeetingName = infoModel.getMeetingName();
            infoModelBrandLogo = infoModel.getBrandLogo();
            infoModelLabelShow = infoModel.getLabelsShow();
            infoModelLabels = infoModel.getLabels();
            infoModelLabelImage = infoModel.getBrandLabelImage();
            infoModelLabelImageShow = infoModel.getBrandLabelImageShow();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The logo value is passed on even when it is null.
            ViewBindingAdapters.loadImage(this.iconView, infoModelBrandLogo, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.setVisibleOrGone(this.titleView, infoModelLabelShow);
            TextViewBindingAdapter.setText(this.titleView, infoModelLabels);
            // descriptionText gets the meeting name three times: as plain text, as text with a
            // label image when infoModelLabelImageShow is true, and as the value copied on long
            // press under the comm_text_copy label.
            TextViewBindingAdapter.setText(this.descriptionText, infoModelMeetingName);
            JlTextViewBindingAdaptersKt.bindTextImages(this.descriptionText, infoModelMeetingName, infoModelLabelImageShow, infoModelLabelImage, false, null);
            ViewLongClickBindingAdapters.bindingOnLongClickCopy(this.descriptionText, infoModelMeetingName, this.descriptionText.getResources().getString(R.string.comm_text_copy));
        }
        // Click wiring and the theme_red rounded background (radius 14) depend on no variable, so
        // they run only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.rootLayout3, mCallback32);

            ViewBindingAdapters.setSolidColorRadiusShape(this.valueView, getColorFromResource(this.valueView, R.color.theme_red), 14f);
        }
    }

    // one bit per variable; 0x4 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both are read at click time, so the model passed on may be null if none was set; with no
        // listener, a click does nothing.
        GoodsExhibitionInfoModel infoModel = mInfoModel;
        GoodsExhibitionInfoModel.OnItemClickListener itemClickListener = mItemClickListener;
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onClickExhibitionPark(infoModel);
        }
    }
}
