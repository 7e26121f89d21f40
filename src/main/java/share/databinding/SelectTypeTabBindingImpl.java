/*
 * Binds one SelectTypeTabModel to a tab view. The setters store the model or listener, set a dirty
 * bit and request a rebind, and executeBindings later copies the model's values onto the root
 * layout, the label image and the two text views. The root's click goes through a generated
 * OnClickListener back into _internalCallbackOnClick, which reads the current listener and model
 * at click time. Nothing is observed, so the model is read again only when a setter or
 * invalidateAll marks it dirty; the dirty bits are guarded by synchronized(this) so setters and
 * the binding pass see consistent flags.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.share.generated.callback.OnClickListener;
import cn.com.taldetia.share.model.SelectTypeTabModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;

public class SelectTypeTabBindingImpl extends SelectTypeTabBinding implements OnClickListener.ClickCallback {

    /**
     * Both stay null: the layout has no included layouts and no views found by id, so mapBindings
     * locates all four views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback8;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4; the bits
     * follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public SelectTypeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views; mapBindings returns them indexed 0 root layout, 1
        // title, 2 label image and 3 description, which the private constructor casts in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectTypeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of zero means no observable fields are registered, so onFieldChange
        // never has anything to report.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since a full rebind covers every other bit: the 0x5
                // mask in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, because it has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectTypeTabModel == variableId) {
            setSelectTypeTabModel((SelectTypeTabModel) variable);
        }
        else if (BR.listener == variableId) {
            setTabClickListener((SelectTypeTabModel.OnTabClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectTypeTabModel(@Nullable SelectTypeTabModel SelectTypeTabModel) {
        this.mSelectTypeTabModel = SelectTypeTabModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectTypeTabModel);
        super.requestRebind();
    }
    /**
     * Setting only the listener marks 0x2, which no block in executeBindings tests; no view needs
     * updating because the click callback reads mTabClickListener when the click happens.
     */
    public void setTabClickListener(@Nullable SelectTypeTabModel.OnTabClickListener TabClickListener) {
        this.mTabClickListener = TabClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String selectTypeTabModelLabelUrl = null;
        int selectTypeTabModelBgResId = 0;
        SelectTypeTabModel selectTypeTabModel = mSelectTypeTabModel;
        String selectTypeTabModelDes = null;
        boolean selectTypeTabModelLabelUrlShown = false;
        boolean selectTypeTabModelSelect = false;
        String selectTypeTabModelTitle = null;

        // Mask 0x5 is the model bit plus invalidateAll. Example: after setSelectTypeTabModel the
        // dirty value is 0x1, and 0x1 & 0x5 is non-zero, so every model value is read and applied;
        // after only setTabClickListener it is 0x2, and 0x2 & 0x5 is 0, so nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the defaults declared above are applied: null texts,
                // background resource 0, not selected and a false label flag.
                if (selectTypeTabModel != null) {
                    // read selectTypeTabModel.labelUrl
                    selectTypeTabModelLabelUrl = selectTypeTabModel.getLabelUrl();
                    // read selectTypeTabModel.bgResId
                    selectTypeTabModelBgResId = selectTypeTabModel.getBgResId();
                    // read selectTypeTabModel.des
                    selectTypeTabModelDes = selectTypeTabModel.getDes();
                    // read selectTypeTabModel.labelUrlShown
                    selectTypeTabModelLabelUrlShown = selectTypeTabModel.getLabelUrlShown();
                    // read selectTypeTabModel.select
                    selectTypeTabModelSelect = selectTypeTabModel.getSelect();
                    // read selectTypeTabModel.title
                    selectTypeTabModelTitle = selectTypeTabModel.getTitle();
                }
            // Records which select branch was taken in bits 0x10 or 0x8 of the local copy only,
            // since mDirtyFlags was already cleared.
            if((dirtyFlags & 0x5L) != 0) {
                if(selectTypeTabModelSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setBackgroundResourceId(this.mboundView0, selectTypeTabModelBgResId);
            ViewBindingAdapters.setViewSelected(this.mboundView0, selectTypeTabModelSelect);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView2, selectTypeTabModelLabelUrlShown);
            ViewBindingAdapters.loadImage(this.mboundView2, selectTypeTabModelLabelUrl, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.tvDes, selectTypeTabModelDes);
            TextViewBindingAdapter.setText(this.tvTitle, selectTypeTabModelTitle);

            // Selected tabs take the first colour constant and unselected ones the second; with a
            // null model select is false, so the second.
            this.tvTitle.setTextColor(selectTypeTabModelSelect ? 0xff333333 : 0xff999999);
        }
        // The click listener is attached only on a full invalidate because mCallback8 never
        // changes; the constructor's invalidateAll makes sure this runs in the first binding pass.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, (View.OnClickListener) mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SelectTypeTabModel.OnTabClickListener tabClickListener = mTabClickListener;
        // Both fields are read into locals once, so a setter running meanwhile cannot swap them
        // between the null check and the call. A null listener makes the click a no-op, while a
        // null model is passed on as it is.
        SelectTypeTabModel selectTypeTabModel = mSelectTypeTabModel;
        // tabClickListener != null
        boolean tabClickListenerJavaLangObjectNull = false;

        tabClickListenerJavaLangObjectNull = (tabClickListener) != (null);
        if (tabClickListenerJavaLangObjectNull) {

            tabClickListener.onTabClick(selectTypeTabModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): selectTypeTabModel
        flag 1 (0x2L): tabClickListener
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): selectTypeTabModel.select false
        flag 4 (0x10L): selectTypeTabModel.select true
    flag mapping end*/
}
