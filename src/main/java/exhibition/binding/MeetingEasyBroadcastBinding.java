/*
 * Binds a broadcast dialog in which a RecyclerView shows the list from the view model's LiveData,
 * and the titleText view gets a click listener and a rounded fill. executeBindings registers the
 * LiveData as local field 0, so each new value returns through onFieldChange as dirty bit 0x1 and
 * causes another pass. Setters mark their own bits, and invalidateAll sets 0x8, the only bit that
 * applies the fixed shape.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.comm.viewmodel.MeetingEasyBroadcastViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

import java.util.List;

import com.dalsalix.hyk.BR;

@SuppressWarnings("unchecked")
public class MeetingEasyBroadcastBinding extends EasyBroadcastDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views are found by id rather than by tag, and they fill slots 3 and 4 of the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    /**
     * Bits: 0x1 means the list value changed, 0x2 the view model was set, 0x4 the click listener
     * was set, and 0x8 a full redraw.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBroadcastLiveData((LiveData<List<?>>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all counts as a change to the list value; any other field id returns false and sets
     * no bit.
     */
    private boolean onChangeBroadcastLiveData(LiveData<List<?>> BroadcastLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MeetingEasyBroadcastViewModel viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        List viewModelBroadcastListData = null;

        // 0xb is 0x1|0x2|0x8, so a new list value, a new view model or a full redraw looks up and
        // re-registers the LiveData. A listener change alone (4 & 0xb = 0) skips this step.
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData viewModelBroadcastList = viewModel != null ? viewModel.getServiceLiveData() : null;
            updateLiveDataRegistration(0, viewModelBroadcastList);

            // A null view model or LiveData leaves the list null, and that null is still passed to
            // bindingData.
            if (viewModelBroadcastList != null) {
                viewModelBroadcastListData = (List) viewModelBroadcastList.getValue();
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            RecyclerViewBindingAdapters.bindingData(this.recyclerView, viewModelBroadcastListData);
        }

        // 0xc is 0x4|0x8. For example, setClickListener gives 4 & 12 = 4, so the listener is
        // attached again, while a list update (1 & 12 = 0) leaves it alone.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.titleText, clickListener);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full redraw, because its arguments are constants and never change
            // between passes.
            ViewBindingAdapters.setSolidColorRadiusShape(this.titleText, -45800, 20.0f);
        }
    }

    public MeetingEasyBroadcastBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MeetingEasyBroadcastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 matches the single LiveData slot used in executeBindings.
        super(bindingComponent, root, /* localFieldCount */ 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared only on the three views located by tag; the two views found through
        // sViewsWithIds are left unchanged.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MeetingEasyBroadcastViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An id that matches neither variable returns false so the caller knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((MeetingEasyBroadcastViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
