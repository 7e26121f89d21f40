/*
 * Binds a guide-progress model to a recycler view of guide steps and a title text, and routes
 * title clicks to an action listener. setProgress and setListener store their value, set a dirty
 * bit and request a rebind. When progress changed, or on a full pass, executeBindings reads the
 * step list and the current task's gray status and description. It then applies the list, the
 * background drawable and the text together. A click reads the listener and the progress at click
 * time.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.R;

import androidx.appcompat.content.res.AppCompatResources;

import com.dalsalix.hyk.BR;

public class GuideProgressBinding extends GuideProgressBaseBinding implements cn.com.taldetia.mine.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id tv_title is collected by id into slot 3 of the bindings array, which is
        // the slot the constructor passes on as icon.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener callback;

    public GuideProgressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout at 0, recycler view at 1, title at 2 and the view found by id at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GuideProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit 0x4 is set. It falls inside both masks tested in
                // executeBindings, 0x5 and 0x4, so every view is rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionListener == variableId) {
            setListener((cn.com.taldetia.mine.my.ui.MineFragment.OnMineActionListener) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((cn.com.taldetia.mine.my.model.GuideProgress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable cn.com.taldetia.mine.my.ui.MineFragment.OnMineActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings covers bit 0x2, because the listener is read at click
            // time, so changing it rebinds no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable cn.com.taldetia.mine.my.model.GuideProgress Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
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
        cn.com.taldetia.mine.my.model.GuideProgress progress = mProgress;
        java.lang.String titleValue = null;
        java.util.List<cn.com.taldetia.mine.my.model.GuideStep> guideListValue = null;
        boolean guideGray = false;
        android.graphics.drawable.Drawable guideDrawable = null;

        // Mask 0x5 is progress (0x1) or full pass (0x4). With a null progress or a null current
        // task, the list and title text stay null and guideGray stays false, so the guidelines_1
        // drawable is chosen.
        if ((dirtyFlags & 0x5L) != 0) {

                if (progress != null) {
                    // read progress.guideStepVOList
                    guideListValue = progress.getGuideStepVOList();
                    // read progress.currentGuideTask
                    cn.com.taldetia.mine.my.model.GuideTask progressCurrentGuideTask = progress.getCurrentGuideTask();

                    if (progressCurrentGuideTask != null) {
                        // read progress.currentGuideTask.statusGray
                        guideGray = progressCurrentGuideTask.getStatusGray();
                        // read progress.currentGuideTask.description
                        titleValue = progressCurrentGuideTask.getDescription();
                    }
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(guideGray) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read guideGray ? @drawable/mine_new_shopkeeper_guidelines_2 : @drawable/mine_new_shopkeeper_guidelines_1
                guideDrawable = guideGray ? AppCompatResources.getDrawable(title.getContext(), R.drawable.mine_new_shopkeeper_guidelines_2) : AppCompatResources.getDrawable(title.getContext(), R.drawable.mine_new_shopkeeper_guidelines_1);
        }
        // All three views are set together from the values computed above, so list, background and
        // text always come from the same progress.
        if ((dirtyFlags & 0x5L) != 0) {
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.recyclerView, guideListValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.title, guideDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleValue);
        }
        // Runs only on a full pass, so the click wrapper and the white text color are applied once
        // per invalidateAll, not on each progress change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.title, this.callback);
            this.title.setTextColor(android.graphics.Color.WHITE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // progress
        cn.com.taldetia.mine.my.model.GuideProgress progress = mProgress;
        // listener
        cn.com.taldetia.mine.my.ui.MineFragment.OnMineActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is not checked because callback, with id 1, is the only click source. A null
        // listener drops the click, and a null progress is passed on as it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onClickGuideTask(progress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): guideGray == false
        flag 4 (0x10L): guideGray == true
    flag mapping end*/
}
