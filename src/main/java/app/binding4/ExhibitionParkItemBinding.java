/*
 * Binds one exhibition-park list row: a brand logo, a brand name, an end time, a label list and a
 * checked or unchecked icon, with two click targets. The setters store the model or listener, set
 * a bit in dirtyFlags and request a rebind. executeBindings then copies and clears those bits and
 * pushes only the affected values into the views. Bit 0x1 marks a new model, 0x2 a new listener
 * and 0x4 a full invalidate, which also attaches the click listeners and clears the label list's
 * animation. Clicks reach _internalCallbackOnClick with source id 1 for the row or 2 for the check
 * icon, and the current model is passed to the current listener.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.ExhibitionParkVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;


public class ExhibitionParkItemBinding extends ExhibitionParkVhBinding implements OnClickListener.InternalClickListener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView endTimeView;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it. Every
     * read and write of this field is done under synchronized(this).
     */
    private long dirtyFlags = -1L;

    public ExhibitionParkItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 6 tagged views into an array, and the private
        // constructor reads it by index: 0 is the root, 1 the logo, 2 the name, 3 the label list,
        // 4 the end time and 5 the check icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExhibitionParkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag after mapping removes the binding tag that the layout used to locate
        // the view.
        this.imageFilterView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.endTimeView = (android.widget.TextView) bindings[4];
        this.endTimeView.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs last, so the first rebind sees every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, and 0x4 alone is enough because executeBindings tests
                // it under both of its masks. For example, 0x4 & 0x5 = 0x4, which is non-zero, so
                // the model values are read again along with the listeners.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false, so the caller can tell that this binding did not
        // take the value.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setExhibitionPark((com.lorsato.platform.jlbbx.model.ExhibitionParkVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.platform.jlbbx.model.ExhibitionParkVhModel.ExhibitionParkVhModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next rebind then sets null texts, passes a null logo URL and an empty
     * label list reference, and shows the unselected icon because checked defaults to false.
     */
    public void setExhibitionPark(@Nullable com.lorsato.platform.jlbbx.model.ExhibitionParkVhModel ExhibitionPark) {
        this.mExhibitionPark = ExhibitionPark;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, and no bind step in executeBindings is masked on 0x2 alone. A new
     * listener therefore takes effect through the click callbacks, which read mListener at click
     * time.
     */
    public void setListener(@Nullable ExhibitionParkVhModel.ExhibitionParkVhModelListener listener) {
        this.mListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
        // The bits are copied and cleared under the lock, so a setter that runs while the views
        // update sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.model.ExhibitionParkVhModel exhibitionPark = mExhibitionPark;
        java.lang.String exhibitionParkBrandLogo = null;
        android.graphics.drawable.Drawable androidx_databinding_adaptersImageViewBindingAdapterGetDrawableCheckedImageBool = null;
        java.lang.String exhibitionParkBrandName = null;
        java.lang.String exhibitionParkGmtEnd = null;
        java.util.List<com.lorsato.platform.jlbbx.model.ExhibitionLabelVhModel> exhibitionParkExhibitionLabelList = null;

        // The 0x5 mask matches a model change (0x1) or a full invalidate (0x4). A listener-only
        // change (0x2) skips every model read and view update below.
        if ((dirtyFlags & 0x5L) != 0) {
            // read exhibitionPark.checked
            boolean exhibitionParkChecked = false;

            if (exhibitionPark != null) {
                // read exhibitionPark.exhibitionLabelList
                exhibitionParkExhibitionLabelList = exhibitionPark.getExhibitionLabelList();
                // read exhibitionPark.gmtEnd
                exhibitionParkGmtEnd = exhibitionPark.getGmtEnd();
                // read exhibitionPark.brandLogo
                exhibitionParkBrandLogo = exhibitionPark.getBrandLogo();
                // read exhibitionPark.checked
                exhibitionParkChecked = exhibitionPark.getChecked();
                // read exhibitionPark.brandName
                exhibitionParkBrandName = exhibitionPark.getBrandName();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (exhibitionParkChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read exhibitionPark.checked ? bbx_ic_select_member_selected : bbx_ic_select_member_unselect
            androidx_databinding_adaptersImageViewBindingAdapterGetDrawableCheckedImageBool = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), ((exhibitionParkChecked) ? (R.drawable.bbx_ic_select_member_selected) : (R.drawable.bbx_ic_select_member_unselect)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A placeholder drawable from resources is passed to loadOssImage together with the
            // logo URL.
            BindingAdaptersKt.loadOssImage(this.imageFilterView, exhibitionParkBrandLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageFilterView.getContext(), R.drawable.bbx_ic_img_placeholder));
            ImageViewBindingAdapter.setImageDrawable(this.imageView, androidx_databinding_adaptersImageViewBindingAdapterGetDrawableCheckedImageBool);
            TextViewBindingAdapter.setText(this.endTimeView, exhibitionParkGmtEnd);
            BindingAdaptersKt.submitAdapterList(this.recyclerView, exhibitionParkExhibitionLabelList);
            TextViewBindingAdapter.setText(this.textView, exhibitionParkBrandName);
        }
        // Runs only on a full invalidate, which the constructor triggers. The listeners are
        // attached once rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.imageView, mCallback2);
            ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, mCallback1);
            BindingAdaptersKt.clearAnimation(this.recyclerView, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null listener makes either click do nothing. The model is passed on even when it is
        // null.
        switch(sourceId) {
            // root click
            case 1: {
                // localize variables for thread safety
                com.lorsato.platform.jlbbx.model.ExhibitionParkVhModel exhibitionPark = mExhibitionPark;
                ExhibitionParkVhModel.ExhibitionParkVhModelListener listener = mListener;

                if (listener != null) {
                    listener.onExhibitionParkClick(exhibitionPark);
                }
                break;
            }
            // check icon click
            case 2: {
                // localize variables for thread safety
                com.lorsato.platform.jlbbx.model.ExhibitionParkVhModel exhibitionPark = mExhibitionPark;
                ExhibitionParkVhModel.ExhibitionParkVhModelListener listener = mListener;

                if (listener != null) {
                    listener.onExhibitionParkCheckChange(exhibitionPark);
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
}
