/*
 * Connects a layout of a radio group, two radio buttons and a view pager to a view model and a
 * checked-change listener. The constructor finds the views once. After that, each setter stores
 * its value, records pending work as bits in dirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and reapplies only the affected bindings. The listener is the
 * only value that reaches a view: it becomes the radio group's checked-change handler.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;

public class AssociatedSearchResultBindingImpl extends AssociatedSearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an ID but no binding expression go into fixed slots of the bindings
        // array, here slots 2 to 4. Slots 0 and 1 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_goods, 2);
        sViewsWithIds.put(R.id.rb_exhibition, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    // dirty flag
    private  long dirtyFlags = -1L;
    public AssociatedSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots is the highest index used, 4, plus one. mapBindings walks the tree from root
        // and fills the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AssociatedSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.rgTab.setTag(null);
        setRootTag(root);
        // Marks every binding as pending, so the first pass installs the listener even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. Assigning it rather than OR-ing it drops any single
                // bits, which is harmless because 0x4 is already inside the 0x6 mask.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts at -1 and only executeBindings sets it to zero, so this returns true
            // until the first binding pass has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable ID the layout does not declare, so the caller can tell it
        // was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchResultFragment.AssociatedSearchResultListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchResultFragment.AssociatedSearchResultListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed. It is OR-ed in so that a pending full-rebind
            // bit is kept.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets new bits and schedules another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchResultFragment.AssociatedSearchResultListener listener = this.listener;

        // Mask 0x6 covers the listener bit 0x2 and the full-rebind bit 0x4. For example, after
        // only setListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is installed
        // again. A null listener is passed on unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

                // the listener itself handles the checked change
                androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgTab
                    , listener, (androidx.databinding.InverseBindingListener)null);
        }
    }
}
