/*
 * Binds the live_data_fragment layout. On its first pass it calls FitView.showStatusBar with true
 * for both flags and passes true to bindingSlide for the view pager; whenever the listener
 * changes, it sets that listener as the cover image's click listener. dirtyFlags holds bit 0 for a
 * new listener and bit 1 for the initial setup. setListener and invalidateAll set these bits under
 * the object's lock, and executeBindings takes and clears them. With no observable fields, only
 * those two methods trigger work.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewPagerBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.push.ui.fragment.LiveDataFragment;
import cn.com.taldetia.statusbar.FitView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.viewpager.JLNoScrollViewPager;

public class LiveDataFragmentBindingImpl extends LiveDataFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * fl_tab_layout, tab_layout and tv_live_info are found by id in slots 4 to 6 and never updated
     * by executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_tab_layout, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.tv_live_info, 6);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * pass.
     */
    private long dirtyFlags = -1L;
    // views
    private final LinearLayout llRoot;

    public LiveDataFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root LinearLayout at 0, the tagged views 1 to 3 and the id-only views 4
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a setListener during the pass leaves bit 0
            // set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LiveDataFragment.OnClickEventListener listener = this.mListener;
        // Mask 3 covers the listener bit and the initial bit, so the first pass also sets the
        // listener on ivCover even while it is still null.
        long listenerDirtyFlags = dirtyFlags & 3L;
        // Runs only after invalidateAll, which includes the first bind.
        if ((dirtyFlags & 2L) != 0L) {
            FitView statusBar = this.statusBar;
            Boolean show = Boolean.TRUE;
            // The same Boolean.TRUE is passed for both flags.
            FitView.showStatusBar(statusBar, show, show);
            ViewPagerBindingAdapters.bindingSlide(this.viewPager, true);
        }
        if (listenerDirtyFlags != 0L) {
            ViewListenerUtil.setWrappedOnClickListener(this.ivCover, listener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there is no included binding to check.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, which can drop a pending listener bit; the listener is
            // still applied because mask 3 includes bit 1.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setListener(LiveDataFragment.OnClickEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        // Tells callbacks on this binding that its listener property changed.
        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // listener is the only variable in this layout; other ids return false.
        if (BR.listener == variableId) {
            this.setListener((LiveDataFragment.OnClickEventListener) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private LiveDataFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is bound, which is why onFieldChange always
        // returns false. statusBar, ivCover and viewPager come from slots 1, 2 and 3.
        super(bindingComponent, root, 0, (FrameLayout)bindings[4], (FitView)bindings[1], (ImageView)bindings[2], (SlidingTabLayout)bindings[5], (TextView)bindings[6], (JLNoScrollViewPager)bindings[3]);
        this.statusBar.setTag(null);
        this.ivCover.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.viewPager.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass, which runs the one-time setup and sets the listener.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
