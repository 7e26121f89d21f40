package cms.binding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import com.lorsato.jlcmsactivity.model.CmsLabelModel;

/**
 * A goods label (cms_label_item_comm), as cms.adapter.CmsRecyclerBinder binds it: "item" (CmsLabelModel: its text in
 * its text colour on its background and border colours, or its icon).
 */
public class CmsLabelItemCommBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout labelLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView labelIcon;

    @Nullable
    protected CmsLabelModel mItem;

    private long mDirtyFlags = -1L;

    public CmsLabelItemCommBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CmsLabelItemCommBinding(DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, (View) bindings[0], 0);
        this.labelLayout = (LinearLayout) bindings[0];
        this.labelText = (TextView) bindings[1];
        this.labelIcon = (ImageView) bindings[2];
        this.labelLayout.setTag(null);
        this.labelText.setTag(null);
        this.labelIcon.setTag(null);
        setRootTag(labelLayout);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        mItem = (CmsLabelModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CmsLabelModel item = mItem;
        if (dirtyFlags == 0 || item == null) {
            return;
        }
        labelText.setText(item.getText());
        labelText.setTextColor(item.getTextColor());
        labelText.setVisibility(item.getIconUrlShow() ? View.GONE : View.VISIBLE);
        GradientDrawable background = new GradientDrawable();
        background.setColor(item.getBgColor());
        background.setStroke(1, item.getBorderColor());
        labelText.setBackground(background);
        labelIcon.setVisibility(item.getIconUrlShow() ? View.VISIBLE : View.GONE);
        if (item.getIconUrlShow()) {
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(labelIcon, item.getIconUrl(), 0, false, null, false, false, null, false, false, null);
        }
    }
}
