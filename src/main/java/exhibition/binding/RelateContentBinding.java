/*
 * Binds one related-content card (cover image, title, subtitle and width) from a
 * RelateContentModel and sends taps on the card to a MaterialItemListener. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, calls every model
 * getter once when the model bit or the full-refresh bit is set, and pushes the values to the
 * views. The click listener is attached only on a full refresh and reads the model and listener
 * fields at tap time, so replacing either later needs no rewiring.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.material.model.MaterialItemModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class RelateContentBinding extends MaterialItemBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 model, 0x2 listener, 0x4 full refresh. invalidateAll in the constructor replaces
     * the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    private final View.OnClickListener clickListener;

    public RelateContentBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                        sIncludes, sViewsWithIds));
    }

    /**
     * Only one listener exists, so sourceId is not checked. onRelateContentClick receives the
     * model current at tap time, which may be null; while no listener is set, taps do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        MaterialItemModel.RelateContentModel relateContent = this.relateContent;

        MaterialItemModel.MaterialItemListener listener = this.itemListener;

        boolean listenerVarItemListenerOnRelateContentClickAndroidXDatabindingViewDataBindingSafeUnboxItemListenerNull = (listener != null) ? true : false;
        if (listenerVarItemListenerOnRelateContentClickAndroidXDatabindingViewDataBindingSafeUnboxItemListenerNull) {
            listener.onRelateContentClick(relateContent);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int relateContentErrorResId = 0;
        java.lang.String relateContentImageUrl = null;

        int relateContentLayoutWidth = 0;
        java.lang.String relateContentSecTitle = null;
        java.lang.String relateContentTitle = null;

        MaterialItemModel.RelateContentModel relateContent = this.relateContent;

        // 0x5 = model | full refresh. A null model leaves the strings null and the resource id and
        // width at 0, and these defaults are still written to the views.
        if ((dirtyFlags & 0x5L) != 0) {


                if (relateContent != null) {
                    // read relateContent.imageUrl
                    relateContentImageUrl = relateContent.getImageUrl();
                    // read relateContent.secTitle
                    relateContentSecTitle = relateContent.getSecTitle();
                    // read relateContent.errorResId
                    relateContentErrorResId = relateContent.getErrorResId();
                    // read relateContent.layoutWidth
                    relateContentLayoutWidth = relateContent.getLayoutWidth();
                    // read relateContent.title
                    relateContentTitle = relateContent.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same error resource id fills two parameters of loadImageInto, and null fills the
            // one between url and those two.
            ViewBindingAdapters.loadImageInto(this.coverImage, relateContentImageUrl, null, relateContentErrorResId, relateContentErrorResId, 0);
            TextViewBindingAdapter.setText(this.subTitleText, relateContentSecTitle);
            TextViewBindingAdapter.setText(this.titleText, relateContentTitle);
            // layoutWidth is passed as the third argument and 0 as the second.
            ViewBindingAdapters.setLayoutSizeWithDp(this.rootLayout, 0, relateContentLayoutWidth);
        }
        // Only on a full refresh; bit 0x2 from setMaterialItemListener never reaches this block.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, this.clickListener);
        }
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

    /**
     * 0x4 matches both masks, so the next pass reads the model and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * BR.model and BR.listener go to the typed setters; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setRelateContentModel((MaterialItemModel.RelateContentModel) variable);
        } else if (BR.listener == variableId) {
            setMaterialItemListener((MaterialItemModel.MaterialItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRelateContentModel(@Nullable MaterialItemModel.RelateContentModel RelateContent) {
        this.relateContent = RelateContent;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is in no mask, so this only changes what the next tap calls.
     */
    public void setMaterialItemListener(@Nullable MaterialItemModel.MaterialItemListener ItemListener) {
        this.itemListener = ItemListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Always false: localFieldCount is 0, so model changes need a new setRelateContentModel call
     * to show.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The four views come from mapBindings, with the ConstraintLayout in slot 0 and the image and
     * two texts in slots 1 to 3.
     */
    private RelateContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.coverImage.setTag(null);
        this.subTitleText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
}
