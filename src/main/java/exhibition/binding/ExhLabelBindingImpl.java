package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.exhibition.comm.model.ExhLabelModel;

import com.dalsalix.hyk.BR;

/**
 * Shows one ExhLabelModel as a label with its icon and text (the image-and-text label). Dirty bits
 * are 0x1 for the model and 0x2 for a full rebind.
 */
public class ExhLabelBindingImpl extends ExhLabelBindingBase2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ExhLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the card root, 1 the icon and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExhLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((ExhLabelModel) variable);
            return true;
        }
        return false;
    }

    public void setModel(@Nullable ExhLabelModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        ExhLabelModel model = this.model;
        java.lang.String modelIconUrl = null;
        java.lang.String modelText = null;
        int modelTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0 && model != null) {
                // read model.iconUrl
                modelIconUrl = model.getIconUrl();
                // read model.text
                modelText = model.getText();
                // read model.textColor
                modelTextColor = model.getTextColor();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.imageView, modelIconUrl, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.textView, modelText);
            this.textView.setTextColor(modelTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
