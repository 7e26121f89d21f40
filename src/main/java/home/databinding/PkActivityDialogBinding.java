/*
 * Binds a PkDialogInfoModel to a dialog layout showing a brand logo and name, the user's and the
 * opposing performance texts, a status bar text and a bottom text. Two clicks go to a
 * PkActivityListener: one forwards the model and the other closes. Setters mark 0x1 for the model
 * and 0x2 for the listener and request a rebind. executeBindings sets the texts and logo under
 * mask 0x5, and applies the gradients, the overlay shape and the click wrappers only on full
 * invalidation (0x4).
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.generated.callback.OnClickListener;
import com.dalsalix.hyk.BR;

public class PkActivityDialogBinding extends PkDialogDataBinding implements OnClickListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six views have ids but no binding expressions; this table places them at slots 10 to 15 so
     * mapBindings can find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 10);
        sViewsWithIds.put(R.id.iv_brand_logo, 11);
        sViewsWithIds.put(R.id.view_mine_sales, 12);
        sViewsWithIds.put(R.id.tv_mine_sales_title, 13);
        sViewsWithIds.put(R.id.view_pk_sales, 14);
        sViewsWithIds.put(R.id.tv_pk_sales_title, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    private long mDirtyFlags = -1L;

    public PkActivityDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 9 hold views with binding expressions, and 10 to 15 the id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PkActivityDialogBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not numeric order; for
        // example, slot 10 comes first and slot 3 last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[3]
            );
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 is filled from slot 1, and executeBindings loads the brand logo into it.
        this.mboundView2 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Views bound below have their tags cleared; the id-only views in slots 10 to 15 are not
        // touched here.
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvButton.setTag(null);
        this.viewOverlay.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback5 = new OnClickListener(this, 1);
        this.mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 0x4, so the first pass runs both the static setup and
            // the model block.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model id maps to setDialogInfoModel and clickListener to setDialogListener; any
        // other id returns false.
        if (BR.model == variableId) {
            setDialogInfoModel((cn.com.taldetia.home.main.model.PkDialogInfoModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setDialogListener((cn.com.taldetia.home.main.ui.dialog.PkActivityDialog.PkActivityListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogInfoModel(@Nullable cn.com.taldetia.home.main.model.PkDialogInfoModel DialogInfoModel) {
        this.mDialogInfoModel = DialogInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setDialogListener(@Nullable cn.com.taldetia.home.main.ui.dialog.PkActivityDialog.PkActivityListener dialogListener) {
        this.mDialogListener = dialogListener;
        synchronized(this) {
            // Only recorded: no binding reads the listener, and the click handler reads
            // mDialogListener when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            // Snapshot and clear under the lock, so a bit that a concurrent setter sets after this
            // point stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogInfoModelBottomText = null;
        java.lang.String dialogInfoModelOppositePerformance = null;
        java.lang.String dialogInfoModelBrandName = null;
        cn.com.taldetia.home.main.model.PkDialogInfoModel dialogInfoModel = mDialogInfoModel;
        java.lang.String dialogInfoModelBrandLogo = null;
        java.lang.String dialogInfoModelMyPerformance = null;
        java.lang.String dialogInfoModelStatusBar = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model all six strings stay null, and the block below still pushes
                // them to the views.
                if (dialogInfoModel != null) {
                    // read dialogInfoModel.bottomText
                    dialogInfoModelBottomText = dialogInfoModel.getBottomText();
                    // read dialogInfoModel.brandLogo
                    dialogInfoModelBrandLogo = dialogInfoModel.getBrandLogo();
                    // read dialogInfoModel.oppositePerformance
                    dialogInfoModelOppositePerformance = dialogInfoModel.getOppositePerformance();
                    // read dialogInfoModel.myPerformance
                    dialogInfoModelMyPerformance = dialogInfoModel.getMyPerformance();
                    // read dialogInfoModel.brandName
                    dialogInfoModelBrandName = dialogInfoModel.getBrandName();
                    // read dialogInfoModel.statusBar
                    dialogInfoModelStatusBar = dialogInfoModel.getStatusBar();
                }
        }
        // Static styling and listeners depend on no variable, so they run only after construction
        // or invalidateAll; setDialogInfoModel alone sets 0x1 and skips them.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.ivHeader, this.mCallback6);
            // The frame and the text each get a gradient from their own start and end color
            // resources; 270 is passed for the frame and 0 for the text, with 12.0f for both.
            cn.com.taldetia.binding.ViewBindingAdapters.setGradualShape(this.mboundView6, getColorFromResource(this.mboundView6, R.color.home_pk_edge_start_color), getColorFromResource(this.mboundView6, R.color.home_pk_edge_end_color), 270, 12.0f);
            cn.com.taldetia.binding.ViewBindingAdapters.setGradualShape(this.mboundView7, getColorFromResource(this.mboundView7, R.color.home_pk_content_start_color), getColorFromResource(this.mboundView7, R.color.home_pk_content_end_color), 0, 12.0f);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.tvPrice, this.mCallback5);
            // The overlay shape uses a fixed color value and the same 12.0f as the gradients.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.viewOverlay, 637534208, 12.0f);
        }
        // Texts map as follows: tvTitle shows the brand name, tvSubtitle the user's performance,
        // tvButton the opposing performance, tvPrice the bottom text and mboundView7 the status
        // bar.
        if ((dirtyFlags & 0x5L) != 0) {
            // read mboundView2,dialogInfoModel.brandLogo
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.mboundView2, dialogInfoModelBrandLogo, 0, false, null, false, false, null, false, false, null);
            // read mboundView7,dialogInfoModel.statusBar
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dialogInfoModelStatusBar);
            // read tvTitle,dialogInfoModel.brandName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogInfoModelBrandName);
            // read tvSubtitle,dialogInfoModel.myPerformance
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, dialogInfoModelMyPerformance);
            // read tvPrice,dialogInfoModel.bottomText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dialogInfoModelBottomText);
            // read tvButton,dialogInfoModel.oppositePerformance
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, dialogInfoModelOppositePerformance);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The model is read at click time and passed even when null; only a null listener
            // stops the call.
            case 1: {
                cn.com.taldetia.home.main.model.PkDialogInfoModel dialogInfoModel = mDialogInfoModel;
                // dialogListener != null
                boolean dialogListenerJavaLangObjectNull = false;
                cn.com.taldetia.home.main.ui.dialog.PkActivityDialog.PkActivityListener dialogListener = mDialogListener;

                dialogListenerJavaLangObjectNull = (dialogListener) != (null);
                if (dialogListenerJavaLangObjectNull) {
                    // read dialogListener::onClickItem(dialogInfoModel)
                    dialogListener.onClickItem(dialogInfoModel);
                }
                break;
            }
            // Closing needs only the listener; the model is not read.
            case 2: {
                // dialogListener != null
                boolean dialogListenerJavaLangObjectNull = false;
                cn.com.taldetia.home.main.ui.dialog.PkActivityDialog.PkActivityListener dialogListener = mDialogListener;

                dialogListenerJavaLangObjectNull = (dialogListener) != (null);
                if (dialogListenerJavaLangObjectNull) {
                    // read dialogListener::onClickClose()
                    dialogListener.onClickClose();
                }
                break;
            }
        }
    }
}
