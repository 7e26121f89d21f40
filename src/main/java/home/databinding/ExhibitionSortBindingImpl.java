/*
 * Binds a sort bar of three sort texts and a show-mode icon to a sort model and a click listener.
 * Setters set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under a lock and pushes model values into the views, while click listeners are
 * attached only on a full invalidation. Every click goes through a callback object tagged with a
 * source id, and _internalCallbackOnClick reads the current model and listener to route it. Bit
 * 0x1 marks the model, 0x2 the listener and 0x4 a full rebind.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.home.R;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class ExhibitionSortBindingImpl extends ExhibitionSortItemBinding implements cn.com.taldetia.home.generated.callback.OnClickListener.CallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the divider is found by id, into slot 5 of the bindings array; the other views are
        // found by their binding tags in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ExhibitionSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns six views, indexed by tag or by the id
        // table above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExhibitionSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which matches onFieldChange always
        // returning false. Slot 5 (the divider) and slot 4 (the icon) go to the parent
        // constructor.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Each captured view has its tag cleared, and setRootTag then ties the root view to this
        // binding.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.taldetia.home.generated.callback.OnClickListener(this, 3);
        mCallback2 = new cn.com.taldetia.home.generated.callback.OnClickListener(this, 4);
        mCallback3 = new cn.com.taldetia.home.generated.callback.OnClickListener(this, 1);
        mCallback4 = new cn.com.taldetia.home.generated.callback.OnClickListener(this, 2);
        // Runs the first binding request so the views get values and listeners before they are
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. executeBindings tests 0x5 for model values and 0x4 for
                // listeners, so this one bit rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, telling the caller the value was
        // ignored.
        boolean variableSet = true;
        if (BR.sortModel == variableId) {
            setModel((cn.com.taldetia.home.main.model.ExhibitionSortModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.home.main.model.ExhibitionSortModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.taldetia.home.main.model.ExhibitionSortModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread every model property. The lock pairs
            // with the one there, so a bit set during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sortModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.com.taldetia.home.main.model.ExhibitionSortModel.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 alone passes neither the 0x5 nor the 0x4 test in executeBindings, so a new
            // listener changes no view. It still takes effect because clicks read mListener when
            // they happen.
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
            // Snapshot and clear happen under one lock, so a setter called during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.home.main.model.ExhibitionSortModel model = this.mModel;
        // These defaults are what the views get when the model is null: icon resource 0, null
        // tracking data, all texts grey and hotTab false.
        int modelShowModeRes = 0;
        boolean modelHotTab = false;
        boolean modelSalesSortSelect = false;
        boolean modelDefaultSortSelect = false;
        cn.com.taldetia.home.main.datamodel.HomeSortDataModel modelDataModel = null;
        boolean modelForwardSortSelect = false;
        int mboundView2TextColor = 0;
        cn.com.taldetia.home.main.datamodel.HomeCountSortDataModel modelDataModelHomeCountSortDataModel = null;
        cn.com.taldetia.home.main.datamodel.HomeComprehensiveSortDataModel modelDataModelHomeComprehensiveSortDataModel = null;
        int mboundView3TextColor = 0;
        java.lang.Object modelDataModelHomeSalesSortDataModel = null;
        int mboundView1TextColor = 0;

        // 0x5 covers a model change (0x1) and a full rebind (0x4). For example, invalidateAll
        // leaves 0x4, and 0x4 & 0x5 = 0x4, so the model is read.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.defaultSortSelect
                    modelDefaultSortSelect = model.getDefaultSortSelect();
                    // read model.hotTab
                    modelHotTab = model.getHotTab();
                    // read model.salesSortSelect
                    modelSalesSortSelect = model.getSalesSortSelect();
                    // read model.showModeRes
                    modelShowModeRes = model.getShowModeRes();
                    // read model.dataModel
                    modelDataModel = model.getDataModel();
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
                if(modelSalesSortSelect) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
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


                // A null data model leaves all three tracking objects null, and they are passed on
                // as null to setAutoTrackData.
                if (modelDataModel != null) {
                    // read modelDataModel.homeSalesSortDataModel
                    modelDataModelHomeSalesSortDataModel = modelDataModel.getHomeSalesSortDataModel();
                    // read modelDataModel.homeComprehensiveSortDataModel
                    modelDataModelHomeComprehensiveSortDataModel = modelDataModel.getHomeComprehensiveSortDataModel();
                    // read modelDataModel.homeCountSortDataModel
                    modelDataModelHomeCountSortDataModel = modelDataModel.getHomeCountSortDataModel();
                }


                // selected text is orange, the rest grey
                mboundView1TextColor = ((modelDefaultSortSelect) ? (0xFFFF4D18) : (0xFF666666));
                mboundView2TextColor = ((modelSalesSortSelect) ? (0xFFFF4D18) : (0xFF666666));
                mboundView3TextColor = ((modelForwardSortSelect) ? (0xFFFF4D18) : (0xFF666666));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each text gets the tracking object of its own sort: view 1 the comprehensive sort,
            // view 2 the sales sort, view 3 the count sort.
            ViewBindingAdapters.setImageResourceOnly(this.icon, modelShowModeRes);
            ViewBindingAdapters.setAutoTrackData(this.mboundView1, modelDataModelHomeComprehensiveSortDataModel);
            this.mboundView1.setTextColor(mboundView1TextColor);
            ViewBindingAdapters.setAutoTrackData(this.mboundView2, modelDataModelHomeSalesSortDataModel);
            // Only the sales sort text has its visibility tied to the model, through hotTab.
            ViewBindingAdapters.setVisibleOrGone(this.mboundView2, modelHotTab);
            this.mboundView2.setTextColor(mboundView2TextColor);
            ViewBindingAdapters.setAutoTrackData(this.mboundView3, modelDataModelHomeCountSortDataModel);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        // Listeners are set only on a full rebind and are not changed afterwards, because the
        // callbacks look up the model and listener themselves.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setOnClickListener(this.icon, mCallback2);
            ViewListenerUtil.setOnClickListener(this.mboundView1, mCallback3);
            ViewListenerUtil.setOnClickListener(this.mboundView2, mCallback4);
            ViewListenerUtil.setOnClickListener(this.mboundView3, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so a click uses the most recently set model and
        // listener.
        cn.com.taldetia.home.main.model.ExhibitionSortModel model1 = mModel;
        cn.com.taldetia.home.main.model.ExhibitionSortModel.OnClickListener listener1 = mListener;


        switch(sourceId) {
            case 1: {
                // A click does nothing unless both the listener and the model are set.
                if(listener1 != null && model1 != null) {
                    listener1.onSortClick(model1.getDefaultSort());
                }
                break;
            }
            case 2: {
                if(listener1 != null && model1 != null) {
                    listener1.onSortClick(model1.getSalesSort());
                }
                break;
            }
            case 3: {
                if(listener1 != null && model1 != null) {
                    listener1.onSortClick(model1.getForwardSort());
                }
                break;
            }
            case 4: {
                if(listener1 != null && model1 != null) {
                    // The icon click reports the model's show mode through onShowModeSwitch
                    // instead of a sort.
                    listener1.onShowModeSwitch(model1.getShowMode());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
