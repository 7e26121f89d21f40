/*
 * Binds a CmsErrorModel and an error-click listener to the error-page views. The setters mark bits
 * in mDirtyFlags (0x1 model, 0x2 listener, with 0x4 meaning a full rebind) and request a rebind.
 * executeBindings applies the model's error image and visibility flag, and on a full rebind it
 * also wires the description's click callback and stroke background. Clicks on the description
 * arrive through mCallback3 in _internalCallbackOnClick, which reads the current listener, so
 * replacing the listener does not require rebinding any view.
 */
package cms.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;
import com.lorsato.jlcmsactivity.R;
import com.lorsato.jlcmsactivity.model.CmsErrorModel;

public class ErrorPageItemBindingImpl extends ErrorPageItemBinding implements com.lorsato.jlcmsactivity.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, into slot 3. Slots 0 to 2 hold the tagged container,
        // image and description, which the constructor casts.
        sViewsWithIds.put(R.id.tv_error_title, 3);
    }
    // click callback attached to the error description view
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    private long mDirtyFlags = -1L;

    public ErrorPageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorPageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.errorDesc.setTag(null);
        this.errorImage.setTag(null);
        this.errorContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorsato.jlcmsactivity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Storing 0x4 alone is enough, because it passes both the 0x4 and 0x5 tests in
                // executeBindings. Listeners, background and model-driven views are therefore all
                // applied.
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
        if (BR.model == variableId) {
            setModel((CmsErrorModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((CmsErrorModel.OnErrorPageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CmsErrorModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable CmsErrorModel.OnErrorPageClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 matches neither test in executeBindings. The new listener still takes effect
            // because clicks read mClickListener directly.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.jlcmsactivity.model.CmsErrorModel model = mModel;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxModelGetErrorResId = null;
        boolean modelGetError = false;

        // 0x5 is the model bit plus the full-rebind bit, so a change to the listener alone (0x2)
        // skips reading the model.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read Model.errorResId
                    androidxDatabindingViewDataBindingSafeUnboxModelGetErrorResId = model.getErrorResId();
                    // read Model.error
                    modelGetError = model.getError();
                }
        }
        // Runs only on a full rebind, since neither the callback object nor the resource-derived
        // background depends on any bound variable.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setOnClickListener(this.errorDesc, mCallback3);
            cn.com.taldetia.binding.ViewBindingAdapters.setStrokeRadiusShape(this.errorDesc, this.errorDesc.getResources().getDimension(com.lorsato.jlcommon.R.dimen.pt_1), getColorFromResource(this.errorDesc, R.color.cms_color_333333), getColorFromResource(this.errorDesc, android.R.color.white), this.errorDesc.getResources().getDimension(com.lorsato.jlcommon.R.dimen.pt_14));
            // Passes a null listener for the container, so on the container and the description
            // only the description receives mCallback3.
            ViewListenerUtil.setOnClickListener(this.errorContainer, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model, the resource id is null and the error flag is false. Both the
            // image and the container get that false flag.
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.bindImageResource(this.errorImage, androidxDatabindingViewDataBindingSafeUnboxModelGetErrorResId);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.errorImage, modelGetError);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.errorContainer, modelGetError);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is copied once, so the null check and the call use the same listener even if
        // setClickListener runs in between.
        com.lorsato.jlcmsactivity.model.CmsErrorModel.OnErrorPageClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onErrorClick();
        }
    }
}
