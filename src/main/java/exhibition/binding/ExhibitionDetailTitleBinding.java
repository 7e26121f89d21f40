/*
 * Binds a layout with two clickable text views. One click listener goes to both of them, and the
 * second also gets a rounded solid shape in the theme red color. Setters and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * and updates only the views whose bits are set. Bit 0x1 marks a new click listener and bit 0x2
 * marks a full invalidation.
 */
package exhibition.binding;

import com.dalsalix.hyk.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.R;

public class ExhibitionDetailTitleBinding extends FollowCancelDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no binding expressions get fixed slots in the five-entry
        // bindings array: tv_title at index 3 and tv_content at index 4. Indices 0 to 2 hold the
        // root and the two bound text views.
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ExhibitionDetailTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ExhibitionDetailTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // mapped.
        this.rootLayout.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, so the listeners and the shape are applied even if no
        // setter is ever called.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields (local field count 0), so no field change ever marks
        // anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the same lock the setters use. A setter that runs
        // during the pass sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;


        // Mask 0x3 matches a new listener (0x1) or a full invalidation (0x2), so the listeners are
        // also applied on the first pass. A null listener is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(textOne, clickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.textTwo, clickListener);
        }
        // The shape depends on no variable, so only invalidation (bit 0x2) applies it.
        // setClickListener alone never redraws it.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.textTwo, androidx.databinding.ViewDataBinding.getColorFromResource(textTwo, R.color.theme_red), 22f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
