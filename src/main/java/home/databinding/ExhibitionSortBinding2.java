/*
 * Binds an ExhibitionSortModel to a sort bar made of two text labels and a show-mode icon, and
 * routes taps on them to the model's OnClickListener. Each setter stores its variable, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under
 * the lock and refreshes only the views whose bits are set. Every tap goes through a generated
 * OnClickListener carrying a source id, and _internalCallbackOnClick maps that id to a handler
 * call, reading the model and handler at tap time.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.home.R;
import cn.com.taldetia.home.generated.callback.OnClickListener;
import cn.com.taldetia.home.main.datamodel.HomeComprehensiveSortDataModel;
import cn.com.taldetia.home.main.datamodel.HomeCountSortDataModel;
import cn.com.taldetia.home.main.datamodel.HomeSortDataModel;
import cn.com.taldetia.home.main.model.ExhibitionSortModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class ExhibitionSortBinding2 extends ExhibitionSortBinding implements OnClickListener.CallbackListener {
    
    /**
     * Dirty bits are 0x1 for the model, 0x2 for the handler and 0x4 for everything; the initial -1
     * marks all bits dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final TextView comprehensiveSortView;
    private final TextView countSortView;
    private final View.OnClickListener defaultSortListener;
    private final View.OnClickListener forwardSortListener;
    private final View.OnClickListener showModeListener;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // Only the divider is found by id rather than by binding tag; it fills slot 4 of the
        // five-slot bindings array.
        sViewsWithIds.put(R.id.divider, 4);
    }
    
    public ExhibitionSortBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns five views indexed by binding slot,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    private ExhibitionSortBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the divider and slot 3 the show-mode image. The local field count is 0 because
        // no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (View) bindings[4], (ImageView) bindings[3]);
        // Clears the binding tag each mapped view carried, so the tag is free for other use.
        this.imageViewShowMode.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.comprehensiveSortView = (TextView) bindings[1];
        this.comprehensiveSortView.setTag(null);
        this.countSortView = (TextView) bindings[2];
        this.countSortView.setTag(null);
        setRootTag(root);
        // listeners
        this.defaultSortListener = new OnClickListener(this, 3);
        this.forwardSortListener = new OnClickListener(this, 1);
        this.showModeListener = new OnClickListener(this, 2);
        // Forces the first full bind. The listeners must already exist at this point, because
        // executeBindings attaches them.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the 0x4 bit alone, which executeBindings treats as a full rebind covering
            // both the model views and the click listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that this binding has no such variable.
        if (BR.model == variableId) {
            setModel((ExhibitionSortModel) variable);
        } else if (BR.handler == variableId) {
            setClickListener((ExhibitionSortModel.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(ExhibitionSortModel Model) {

        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 refreshes the icon and both labels on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickListener(ExhibitionSortModel.OnClickListener ClickListener) {

        this.mHandler = ClickListener;
        synchronized (this) {
            // Bit 0x2 is not tested in executeBindings. The handler is read only when a tap
            // arrives, so this rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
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
            // Taking and zeroing the flags under the lock means a setter running meanwhile leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowModeRes = 0;
        HomeComprehensiveSortDataModel modelDataModelHomeComprehensiveSortDataModel = null;
        ExhibitionSortModel model = mModel;
        int viewTextColor = 0;
        int modelDataModelHomeCountSortDataModelTextColorMModelDataModelHomeComprehensiveSortDataModelTextColor = 0;
        boolean modelDefaultSortSelect = false;
        HomeSortDataModel modelDataModel = null;
        boolean modelForwardSortSelect = false;
        HomeCountSortDataModel modelDataModelHomeCountSortDataModel = null;

        // 0x5 means the model changed or a full rebind was requested. For example, a fresh
        // setModel leaves dirtyFlags at 0x1, and 0x1 & 0x5 = 0x1, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every value keeps its default: resource 0, no tracking data
                // and both selected flags false, so both labels fall to the grey colour.
                if (model != null) {
                    // read model.dataModel
                    modelDataModel = model.getDataModel();
                    // read model.defaultSortSelect
                    modelDefaultSortSelect = model.getDefaultSortSelect();
                    // read model.showModeRes
                    modelShowModeRes = model.getShowModeRes();
                    // read model.forwardSortSelect
                    modelForwardSortSelect = model.getForwardSortSelect();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelDefaultSortSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelForwardSortSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // The two nested sort data models become auto-track data for the two labels; a
                // null data model leaves both null.
                if (modelDataModel != null) {
                    // read model.dataModel.homeComprehensiveSortDataModel
                    modelDataModelHomeComprehensiveSortDataModel = modelDataModel.getHomeComprehensiveSortDataModel();
                    // read model.dataModel.homeCountSortDataModel
                    modelDataModelHomeCountSortDataModel = modelDataModel.getHomeCountSortDataModel();
                }

            // selected sorts are highlighted, the others are grey
            viewTextColor = modelDefaultSortSelect ? 0xFFFF4D18 : 0xFF666666;
            // The count label takes its colour from forwardSortSelect, while the comprehensive
            // label follows defaultSortSelect.
            modelDataModelHomeCountSortDataModelTextColorMModelDataModelHomeComprehensiveSortDataModelTextColor = modelForwardSortSelect ? 0xFFFF4D18 : 0xFF666666;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setImageResourceOnly(this.imageViewShowMode, modelShowModeRes);
            ViewBindingAdapters.setAutoTrackData(this.comprehensiveSortView, modelDataModelHomeComprehensiveSortDataModel);
            this.comprehensiveSortView.setTextColor(viewTextColor);
            ViewBindingAdapters.setAutoTrackData(this.countSortView, modelDataModelHomeCountSortDataModel);
            this.countSortView.setTextColor(modelDataModelHomeCountSortDataModelTextColorMModelDataModelHomeComprehensiveSortDataModelTextColor);
        }
        // Listeners are attached only on a full rebind (0x4), that is after construction or after
        // invalidateAll, because they never change.
        if ((dirtyFlags & 0x4L) != 0) {
            // The icon gets source id 3, the comprehensive label id 1 and the count label id 2,
            // each attached through ViewListenerUtil.
            ViewListenerUtil.setWrappedOnClickListener(this.imageViewShowMode, this.defaultSortListener);
            ViewListenerUtil.setWrappedOnClickListener(this.comprehensiveSortView, this.forwardSortListener);
            ViewListenerUtil.setWrappedOnClickListener(this.countSortView, this.showModeListener);
        }
    }

    /**
     * Runs on each tap with the id given at construction. The handler and the model must both be
     * non-null, otherwise the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickListener
        ExhibitionSortModel.OnClickListener clickListener = mHandler;
        // model
        ExhibitionSortModel model = mModel;

        switch(sourceId) {
            // Id 2 comes from the count label and sends the model's forward sort.
            case 2: {
                if (clickListener != null && model != null) {
                    clickListener.onSortClick(model.getForwardSort());
                }
                break;
            }
            // Id 1 comes from the comprehensive label and sends the model's default sort.
            case 1: {
                if (clickListener != null && model != null) {
                    clickListener.onSortClick(model.getDefaultSort());
                }
                break;
            }
            // Id 3 comes from the show-mode icon.
            case 3: {
                if (clickListener != null && model != null) {
                    clickListener.onShowModeSwitch(model.getShowMode());
                }
                break;
            }
        }
    }
}
