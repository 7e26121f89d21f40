/*
 * Binds a dialog layout with title, content and two action text views: one click listener is
 * attached to two of them. One of those two also gets a red rounded background. Bit 0x1 marks a
 * new listener and 0x2 a full refresh.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.exhibition.R;

public class ExhibitionTitleContentBinding extends FollowDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two of the views are found by id at indices 3 and 4 and carry no expressions.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }

    private final LinearLayout mboundView0;
    private long dirtyFlags = -1;

    private ExhibitionTitleContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes all four text views, indices 1 to 4, to the parent, and keeps the root at index 0
        // here.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ExhibitionTitleContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside both masks below, so a full refresh also re-applies the listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 sets the listener on both views when it changes or on a full refresh; a null
        // listener is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.tvTitle, clickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.tvConfirm, clickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The background is built from constants (theme red, radius 22), so it is applied only
            // on a full refresh.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.tvTitle, getColorFromResource(this.tvTitle, R.color.theme_red), 22.f);
        }
    }
}
