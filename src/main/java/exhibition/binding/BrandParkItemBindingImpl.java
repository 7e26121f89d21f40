/*
 * Binds one brand-park list row: a BrandParkModel fills the label list, the end-time text, the
 * typed title text and the visibility of one view, and a ResultCallback receives the model when
 * either of two views is clicked. setItem and setListener store their value, set a dirty bit and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views the bits cover. Bit 0x4 is set only by invalidateAll, so the click listeners and
 * the fixed rounded background are installed once per full invalidation, while item changes
 * reapply only the data views.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.brand.ResultCallback;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.sort.model.BrandParkLabelModel;
import cn.com.taldetia.exhibition.sort.model.BrandParkModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

import java.util.List;

import com.dalsalix.hyk.BR;

public class BrandParkItemBindingImpl extends BrandParkBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings puts them at slots 7 and 8
        // of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_cover, 7);
        sViewsWithIds.put(R.id.view_vertical_top_line, 8);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final View topLineView;
    // listeners
    private final View.OnClickListener titleClickListener;
    private final View.OnClickListener labelClickListener;

    public BrandParkItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 is the slot count: seven tagged views at slots 0 to 6 plus the two id-only views
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BrandParkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot is passed in the superclass constructor's parameter order, so changing
        // which view sits at which index means matching these casts again; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (JlTypeTextView) bindings[3]
            , (View) bindings[2]
            , (View) bindings[7]
            , (View) bindings[1]
            , (View) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags were only markers that let mapBindings find each view, so they are cleared once
        // the views are held.
        this.rootLayout.setTag(null);
        this.topLineView = (View) bindings[5];
        this.topLineView.setTag(null);
        this.recyclerView.setTag(null);
        this.nameView.setTag(null);
        this.typeTextView.setTag(null);
        this.firstView.setTag(null);
        this.thirdView.setTag(null);
        setRootTag(root);
        // listeners
        this.titleClickListener = new OnClickListener(this, 1);
        this.labelClickListener = new OnClickListener(this, 2);
        // Runs after both listeners exist, because the 0x4 pass of executeBindings attaches them
        // to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x4 alone is enough, because executeBindings tests
                // 0x5 for the data views and so treats a full invalidation as covering the item
                // too.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Ids other than item and listener return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BrandParkModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ResultCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(BrandParkModel Item) {
        // The model is stored before bit 0x1 is set, so the next executeBindings reads this model.
        this.brandPark = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(ResultCallback Listener) {
        // Bit 0x2 is tested by no branch in executeBindings; the new callback takes effect at the
        // next click, when the click handler reads handler.
        this.handler = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this bind
        // marks its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrandParkModel item = brandPark;
        String titleLabelOneUrl = null;
        List<BrandParkLabelModel> labels = null;
        String titleLabelTwoUrl = null;
        String title = null;
        boolean show = false;
        boolean titleLabelTwoShow = false;
        boolean titleLabelOneShow = false;
        String parkEndTimeStr = null;
        boolean last = false;

        // 0x5 means the item changed (0x1) or everything was invalidated (0x4). A listener change
        // (0x2) alone rebinds nothing, because clicks read handler when they happen.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every value at its default: null text and list, both title
                // labels off, and last false, so show becomes true and thirdView stays visible.
                if (item != null) {
                    // read item.titleLabelOneUrl
                    titleLabelOneUrl = item.getTitleLabelOneUrl();
                    // read item.labels
                    labels = item.getLabels();
                    // read item.titleLabelTwoShow
                    titleLabelTwoShow = item.getTitleLabelTwoShow();
                    // read item.titleLabelOneShow
                    titleLabelOneShow = item.getTitleLabelOneShow();
                    // read item.parkEndTimeStr
                    parkEndTimeStr = item.getParkEndTimeStr();
                    // read item.title
                    title = item.getTitle();
                    // read item.titleLabelTwoUrl
                    titleLabelTwoUrl = item.getTitleLabelTwoUrl();
                    // read item.last
                    last = item.getLast();
                }


                // read !item.last
                show = !last;
        }
        // The listeners and the rounded background depend on no variable, so they are applied only
        // on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            // topLineView sends source id 2 and firstView sends source id 1.
            ViewListenerUtil.setWrappedOnClickListener(this.topLineView, labelClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.firstView, titleClickListener);

            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.firstView,
                                -460552,
                                this.firstView.getResources().getDimension(R.dimen.dp_6));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.setAdapterData(this.recyclerView, labels);
            TextViewBindingAdapter.setText(this.nameView, parkEndTimeStr);
            JlTextViewBindingAdaptersKt.bindTextImages(this.typeTextView, title, titleLabelOneShow, titleLabelOneUrl, titleLabelTwoShow, titleLabelTwoUrl);
            // Example: item.getLast() returning true gives show false, which hides thirdView.
            CommonBindingAdapters.setVisible(this.thirdView, show);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both source ids do the same thing. The current brandPark, which may be null, goes to the
        // listener, and the click is dropped when the listener is null.
        if (sourceId == 1) {
            // The fields are read at click time, so the callback gets whatever model is bound now,
            // even one set since the last rebind.
            BrandParkModel item = brandPark;
            ResultCallback listener = handler;
            if (listener != null) {
                listener.onResult(item);
            }
        } else if (sourceId == 2) {
            BrandParkModel item = brandPark;
            ResultCallback listener = handler;
            if (listener != null) {
                listener.onResult(item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
