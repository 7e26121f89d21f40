/*
 * Binds a dialog layout with a title, a divider line, a scrolling content text and a tappable
 * view; the only variable is a click listener. Setting it marks bit 0x1 and requests a rebind, and
 * executeBindings then wraps and attaches the listener. The shape is painted only on a full
 * invalidation (0x2).
 */
package exhibition.binding;

import android.view.View;

import cn.com.taldetia.exhibition.R;
import com.dalsalix.hyk.BR;

public class MeetingDetailTitleBindingImpl extends ExhibitionDialogBrandBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by id at indices 2 to 5; the root takes index 0 and the
        // tagged view index 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    private final android.widget.FrameLayout layoutRoot;

    public MeetingDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MeetingDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives indices 4, 1, 5, 2 and 3: the scroll view, the view at 1, the content
        // text, the title text and the line.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both masks in executeBindings (0x3 and 0x2), so a full invalidation
                // runs every step.
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // 0x1 & 0x3 is 1, so a new listener is attached again on the next bind; 0x1 & 0x2 is
            // 0, so the shape is left alone.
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
        // Reset under the lock; bits set after this point wait for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.titleView, (android.view.View.OnClickListener) clickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The color and radius are constants, so they are applied only on a full invalidation.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.titleView, 0xffff4d18, 20.0f);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
