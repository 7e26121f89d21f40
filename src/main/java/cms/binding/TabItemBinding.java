/*
 * Binds a TabModel to a tab item made of a clickable LinearLayout and two TextViews, one for the
 * session time and one for the session status. Each setter records what changed as a bit in
 * mDirtyFlags (0x1 model, 0x2 click listener, 0x4 full refresh) and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * those bits cover. The model's selected flag picks the status text's color and size. A click on
 * the root reaches _internalCallbackOnClick through mCallback1, which hands the current model to
 * the listener set at that moment.
 */
package cms.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;
import com.lorsato.jlcmsactivity.generated.callback.OnClickListener;
import com.lorsato.jlcmsactivity.model.TabModel;

/**
 * TabContentBinding supplies the mTabModel and mTabClickListener fields that hold the bound
 * variables; implementing ClickCallback lets mCallback1 call back into this binding.
 */
public class TabItemBinding extends TabContentBinding implements OnClickListener.ClickCallback {

    /**
     * No include map and no id map are passed to mapBindings, which is asked for three views that
     * it returns by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings returns the views as an array indexed 0 to 2, and the private constructor casts
     * each entry to its view type.
     */
    public TabItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, meaning there are no observable fields to watch, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, and the next two views get the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        // The root is tagged with this binding before mCallback1 is built and invalidateAll runs.
        // Creating the callback first is what lets the first executeBindings pass, run with the
        // 0x4 bit, attach it to the root.
        setRootTag(root);
        // 初始化Listener Callback
        this.mCallback1 = new OnClickListener(this, 1)
        ;
        // 初始化Invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so it stays
        // consistent with updates made on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than adding to them; 0x4 makes the next pass refresh every
            // text, color and size and reattach the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves state unchanged, while a value of the wrong type
        // fails at the cast with a ClassCastException.
        if (BR.tabModel == variableId) {
            setTabModel((TabModel) variable);
        } else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((TabModel.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so a field change
        // never triggers a rebind.
        return false;
    }

    public void setTabModel(@Nullable TabModel TabModel) {
        this.mTabModel = TabModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass re-reads every model property.
            // It does not fall inside 0x4, so the click listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabModel);
        super.requestRebind();
    }

    public void setOnItemClickListener(@Nullable TabModel.OnClickListener OnItemClickListener) {
        this.mTabClickListener = OnItemClickListener;
        synchronized(this) {
            // No branch in executeBindings acts on 0x2 alone, so setting only the listener updates
            // no view. This is enough because _internalCallbackOnClick reads mTabClickListener at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during
            // binding sets fresh bits that the following pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // tabModel.sessionTime
        java.lang.String tabModelSessionTime = null;
        // tabModel.selected ? @android:color/white : @color/cms_color_999999
        int tabModelSessionStatusTextViewAndroidColorWhiteTabModelSessionStatusTextViewColorCms_color_999999 = 0;
        // tabModel.selectTabTextColor
        int tabModelSelectTabTextColor = 0;
        // tabModel.selected ? @dimen/pt_11 : @dimen/pt_12
        float tabModelSessionStatusTextViewDimenPt11TabModelSessionStatusTextViewDimenPt12 = 0f;
        // tabModel.selected
        boolean tabModelSelected = false;
        // tabModel
        TabModel tabModel = mTabModel;
        // tabModel.selectTabBgColor
        int tabModelSelectTabBgColor = 0;
        // tabModel.sessionStatus
        java.lang.String tabModelSessionStatus = null;



        // 0x5 covers a model change (0x1) or a full refresh (0x4). For example, flags of 0x2 give
        // 0x2 & 0x5 = 0, so this whole block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



        // A null model leaves the defaults in place: null texts, colors of 0 and selected false.
        // Selected false then gives the grey status color and the pt_12 size.
        if(tabModel != null) {
            // read tabModel.selectTabTextColor
            tabModelSelectTabTextColor = tabModel.getSelectTabTextColor();
            // read tabModel.selectTabBgColor
            tabModelSelectTabBgColor = tabModel.getSelectTabBgColor();
            // read tabModel.selected
            tabModelSelected = tabModel.getSelected();
            // read tabModel.sessionTime
            tabModelSessionTime = tabModel.getSessionTime();
            // read tabModel.sessionStatus
            tabModelSessionStatus = tabModel.getSessionStatus();
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(tabModelSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


            // read tabModel.selected ? @android:color/white : @color/cms_color_999999
            tabModelSessionStatusTextViewAndroidColorWhiteTabModelSessionStatusTextViewColorCms_color_999999 = ViewDataBinding.getColorFromResource(mboundView2, tabModelSelected ? android.R.color.white : com.lorsato.jlcmsactivity.R.color.cms_color_999999);
            // read tabModel.selected ? @dimen/pt_11 : @dimen/pt_12
            tabModelSessionStatusTextViewDimenPt11TabModelSessionStatusTextViewDimenPt12 = tabModelSelected ? mboundView2.getResources().getDimension(com.lorsato.jlcommon.R.dimen.pt_11) : mboundView2.getResources().getDimension(com.lorsato.jlcommon.R.dimen.pt_12);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh (0x4), so a plain model change (0x1) leaves the existing
            // click listener in place.
            ViewListenerUtil.setOnClickListener(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The session time gets the model's selectTabTextColor directly. The session status
            // color and size come from the selected flag: white with pt_11 when selected,
            // cms_color_999999 with pt_12 when not.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tabModelSessionTime);
            this.mboundView1.setTextColor(tabModelSelectTabTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tabModelSessionStatus);
            this.mboundView2.setTextColor(tabModelSessionStatusTextViewAndroidColorWhiteTabModelSessionStatusTextViewColorCms_color_999999);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, tabModelSessionStatusTextViewDimenPt11TabModelSessionStatusTextViewDimenPt12);
            // The status view's background is built from the model's selectTabBgColor and the pt_9
            // dimension, and is redrawn on every model change.
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.mboundView2,tabModelSelectTabBgColor, mboundView2.getResources().getDimension(com.lorsato.jlcommon.R.dimen.pt_9));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tabModel
        TabModel tabModel = mTabModel;
        // tabClickListener
        TabModel.OnClickListener tabClickListener = mTabClickListener;
        // tabClickListener != null
        boolean tabClickListenerJavaLangObjectNull = false;



        // The listener is read at click time, so a null listener makes the click do nothing. The
        // model is passed as-is even when it is null, and sourceId and the clicked view are not
        // used.
        tabClickListenerJavaLangObjectNull = (tabClickListener) != (null);
        if (tabClickListenerJavaLangObjectNull) {

            tabClickListener.onItemClick(tabModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
