/*
 * Binds an exhibition model and a click listener to a card with a cover image, title, end time and
 * label row, using a dirty-flag scheme. Each setter stores its variable, sets its bit in
 * dirtyFlags and requests a rebind. executeBindings later takes a copy of the bits, clears them,
 * and pushes only the values those bits cover into the views. The root's single click callback
 * reads the current exhibition and listener at tap time, so changing either needs no view update.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.dialog.BbxMaterialAssociateDetailDialog;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.LabelModel;
import com.lorsato.platform.jlbbx.model.MaterialAssociateExhibitionModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

import java.util.List;

public class MaterialAssociateExhibitionBinding extends MaterialAssociateBindingBase implements OnClickListener.InternalClickListener  {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    /**
     * Bit 0x1 means the exhibition changed, 0x2 means the listener changed, and 0x4 means a full
     * rebind. The initial -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener callback;
    public MaterialAssociateExhibitionBinding(DataBindingComponent component, View root) {
        // mapBindings fills five slots: index 0 is the root layout, and indexes 1 to 4 are the
        // cover, title, labels and end-time views handed to the base class.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, includes, viewsWithIds));
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Both fields are read when the tap happens, so the latest setter values apply even before
        // executeBindings runs. A null listener makes the tap do nothing, while a null exhibition
        // is passed on unchanged.
        MaterialAssociateExhibitionModel exhibition = this.exhibition;
        BbxMaterialAssociateDetailDialog.BbxMaterialAssociateDetailDialogListener listener = this.listener;
        boolean val = listener != null;
        if (val) {
            listener.onExhibitionClick(exhibition);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets its bit again and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String exhibitionEndTime = null;
        java.lang.String exhibitionTitle = null;
        java.lang.String exhibitionCover = null;
        int exhibitionPlaceholder = 0;
        List<LabelModel> exhibitionLabels = null;
        MaterialAssociateExhibitionModel exhibition = this.exhibition;

        // Mask 0x5 covers an exhibition change or a full rebind. Example: after only setListener
        // the flags are 0x2, and 0x2 & 0x5 is 0, so no view is touched. With a null exhibition the
        // locals stay null and 0, and the views are cleared.
        if ((dirtyFlags & 0x5l) != 0) {
            if (exhibition != null) {
                exhibitionEndTime = exhibition.getEndTime();
                exhibitionTitle = exhibition.getTitle();
                exhibitionCover = exhibition.getCover();
                exhibitionPlaceholder = exhibition.getPlaceholder();
                exhibitionLabels = exhibition.getLabels();
            }
        }
        if ((dirtyFlags & 0x5l) != 0) {
            BindingAdaptersKt.bindLabels(this.labelsView, exhibitionLabels);
            BindingAdaptersKt.loadImageWithOptions(this.coverView, exhibitionCover, exhibitionPlaceholder, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeView, exhibitionEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, exhibitionTitle);
        }
        // Only a full rebind reaches this block. The stroke uses fixed dimensions and constant
        // arguments, and depends on no variable.
        if ((dirtyFlags & 0x4l) != 0) {
            BindingAdaptersKt.bindStroke(this.coverView, this.coverView.getResources().getDimension(R.dimen.pt_0_5), -1710619, 16777215, this.coverView.getResources().getDimension(R.dimen.pt_3));
            ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, callback);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any pending bits. This is enough because 0x4 alone makes
            // every block of executeBindings run.
            dirtyFlags = 0x4l;
        }
        requestRebind();
    }
    public void setExhibition(MaterialAssociateExhibitionModel Exhibition) {
        this.exhibition = Exhibition;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        super.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(BbxMaterialAssociateDetailDialog.BbxMaterialAssociateDetailDialogListener listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2l;
        }
        super.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so callers can tell the variable was
        // ignored.
        if (BR.model == variableId) {
            setExhibition((MaterialAssociateExhibitionModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((BbxMaterialAssociateDetailDialog.BbxMaterialAssociateDetailDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    private MaterialAssociateExhibitionBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has captured the view.
        this.labelsView.setTag(null);
        this.coverView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.endTimeView.setTag(null);
        this.titleView.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.callback = new OnClickListener(this, 1);
        // This must run after the callback is created, since the first pass attaches that callback
        // to the root.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }
}
